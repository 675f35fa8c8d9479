/*
 * Callback that receives a header's vertical offset together with a scrim alpha value.
 */
package com.spotify.android.glue.patterns.header.headers.v2;

public interface HeaderOffsetListener {
    void onOffset(int verticalOffset, float scrimAlpha);
}
