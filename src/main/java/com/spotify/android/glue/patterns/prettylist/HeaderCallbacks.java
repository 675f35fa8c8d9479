/*
 * Receives header text and progress updates. NO_OP is a shared instance whose two methods ignore
 * every call.
 */
package com.spotify.android.glue.patterns.prettylist;

public interface HeaderCallbacks {
    public void onTextChanged(String s);
    public void onProgressChanged(float f);

    HeaderCallbacks NO_OP = new HeaderCallbacks() {
        @Override
        public void onTextChanged(String s) {}

        @Override
        public void onProgressChanged(float f) {}
    };
}
