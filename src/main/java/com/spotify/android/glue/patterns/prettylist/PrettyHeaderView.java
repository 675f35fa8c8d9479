package com.spotify.android.glue.patterns.prettylist;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.spotify.android.glue.patterns.header.headers.GlueHeaderLayout;
import com.spotify.android.glue.patterns.header.headers.v2.HeaderOffsetListener;

/**
 * Collapsing header of the pretty list, moved by LegacyHeaderBehavior. Scroll offsets and the
 * coordinator's accessory offset are handed on to the children that listen for them.
 */
public class PrettyHeaderView extends GlueHeaderLayout implements HeaderOffsetListener, CoordinatorOffsetListener {

    public PrettyHeaderView(Context context) {
        super(context);
    }

    public PrettyHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PrettyHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The height the header never collapses below.
     */
    public void setMinHeight(int minHeight) {
        if (getMinimumHeight() != minHeight) {
            setMinimumHeight(minHeight);
            requestLayout();
        }
    }

    @Override
    public void onOffset(int verticalOffset, float scrimAlpha) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof ScrollOffsetListener) {
                ((ScrollOffsetListener) child).onScroll(verticalOffset, scrimAlpha);
            }
        }
    }

    @Override
    public void setCoordinatorAccessoryOffset(int offset) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof CoordinatorOffsetListener) {
                ((CoordinatorOffsetListener) child).setCoordinatorAccessoryOffset(offset);
            }
        }
    }

    /**
     * The header's background image. Without an image of its own it shows a color background,
     * which the gradient header layout recolors.
     */
    public static class HeaderInternalImageView extends AppCompatImageView {

        public HeaderInternalImageView(Context context) {
            super(context);
        }

        public HeaderInternalImageView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        /**
         * True while no image is set, so the view only shows its background.
         */
        public boolean hasColorBackground() {
            return getDrawable() == null;
        }

        public void setColorBackground(Drawable background) {
            setBackground(background);
        }
    }
}
