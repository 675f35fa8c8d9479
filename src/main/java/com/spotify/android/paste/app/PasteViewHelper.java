/*
 * Maps a widget tag name to a registered factory, builds the view with it, and applies font tweaks
 * when the result is a TextView. Unknown names yield null so that callers can fall back to other
 * view creation.
 */
package com.spotify.android.paste.app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.google.common.base.Preconditions;

import unnamed.TextViewFontHelper;

public class PasteViewHelper {
    private static View inflateWithFactory(Context c, PasteViewFactories.ViewFactory factory, AttributeSet attrs, int defStyleAttr) {
        Preconditions.checkNotNull(factory);
        // A defStyleAttr of 0 means none was given, so the factory's default style is used.
        // inflateView always passes 0, so factory defaults always apply on that path.
        int defStyleRes = defStyleAttr != 0 ? defStyleAttr : factory.getDefaultStyleAttr();
        View view = factory.create(c, attrs, defStyleRes);
        if (view instanceof TextView) {
            TextViewFontHelper.applyFontTweaks((TextView) view, c, attrs, defStyleRes);
        }
        return view;
    }

    public static View inflateView(Context c, String name, AttributeSet attrs) {
        PasteViewFactories.ViewFactory factory = PasteViewFactories.forName(name);
        return factory != null ? inflateWithFactory(c, factory, attrs, 0) : null;
    }
}
