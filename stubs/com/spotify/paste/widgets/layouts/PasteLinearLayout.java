// Small replacement of an outside library (Spotify Paste widgets), written from its callers in this app.
package com.spotify.paste.widgets.layouts;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A LinearLayout base class for the app's card views.
 */
public class PasteLinearLayout extends LinearLayout {

    public PasteLinearLayout(Context context) {
        super(context);
    }

    public PasteLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PasteLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
