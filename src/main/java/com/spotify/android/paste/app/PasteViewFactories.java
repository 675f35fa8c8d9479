package com.spotify.android.paste.app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.spotify.paste.widgets.internal.StateListAnimatorButton;
import com.spotify.paste.widgets.internal.StateListAnimatorImageButton;
import com.spotify.paste.widgets.internal.StateListAnimatorImageView;
import com.spotify.paste.widgets.internal.StateListAnimatorTextView;

/**
 * The Paste widgets that replace plain widgets during inflation, looked up by the plain widget
 * name used in layouts ("Button", "TextView" ...).
 */
public final class PasteViewFactories {

    private PasteViewFactories() {
    }

    /**
     * Builds one kind of Paste widget.
     */
    public interface ViewFactory {
        /**
         * The theme attribute holding the widget's default style, used when the caller gives none.
         */
        int getDefaultStyleAttr();

        View create(Context context, AttributeSet attrs, int defStyleAttr);
    }

    private static final ViewFactory BUTTON = new ViewFactory() {
        @Override
        public int getDefaultStyleAttr() {
            return android.R.attr.buttonStyle;
        }

        @Override
        public View create(Context context, AttributeSet attrs, int defStyleAttr) {
            return new StateListAnimatorButton(context, attrs, defStyleAttr);
        }
    };

    private static final ViewFactory IMAGE_BUTTON = new ViewFactory() {
        @Override
        public int getDefaultStyleAttr() {
            return android.R.attr.imageButtonStyle;
        }

        @Override
        public View create(Context context, AttributeSet attrs, int defStyleAttr) {
            return new StateListAnimatorImageButton(context, attrs, defStyleAttr);
        }
    };

    private static final ViewFactory IMAGE_VIEW = new ViewFactory() {
        @Override
        public int getDefaultStyleAttr() {
            return 0;
        }

        @Override
        public View create(Context context, AttributeSet attrs, int defStyleAttr) {
            return new StateListAnimatorImageView(context, attrs, defStyleAttr);
        }
    };

    private static final ViewFactory TEXT_VIEW = new ViewFactory() {
        @Override
        public int getDefaultStyleAttr() {
            return android.R.attr.textViewStyle;
        }

        @Override
        public View create(Context context, AttributeSet attrs, int defStyleAttr) {
            return new StateListAnimatorTextView(context, attrs, defStyleAttr);
        }
    };

    /**
     * Returns the factory for a plain widget name, or null when Paste has no widget for it.
     */
    public static ViewFactory forName(String name) {
        if (name == null) {
            return null;
        }
        switch (name) {
            case "Button":
                return BUTTON;
            case "ImageButton":
                return IMAGE_BUTTON;
            case "ImageView":
                return IMAGE_VIEW;
            case "TextView":
                return TEXT_VIEW;
            default:
                return null;
        }
    }
}
