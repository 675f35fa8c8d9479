package com.spotify.android.glue.patterns.header.headers.v2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import com.spotify.android.glue.patterns.header.headers.GlueHeaderLayout;

/**
 * Collapsing header driven by GlueHeaderV2Behavior. As it collapses, a black scrim over its
 * content grows from transparent to opaque following the scrim alpha it is given.
 */
public class GlueHeaderViewV2 extends GlueHeaderLayout implements HeaderOffsetListener {

    private final ColorDrawable scrim = new ColorDrawable(Color.BLACK);

    public GlueHeaderViewV2(Context context) {
        this(context, null);
    }

    public GlueHeaderViewV2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GlueHeaderViewV2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scrim.setAlpha(0);
        setForeground(scrim);
    }

    @Override
    public void onOffset(int verticalOffset, float scrimAlpha) {
        scrim.setAlpha(Math.round(Math.max(0f, Math.min(1f, scrimAlpha)) * 255));
    }
}
