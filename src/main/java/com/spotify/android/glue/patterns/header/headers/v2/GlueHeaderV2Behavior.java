/*
 * Binds the generic HeaderBehavior to GlueHeaderViewV2, with a no-argument constructor and a
 * Context/AttributeSet constructor that forwards to HeaderBehavior.
 */
package com.spotify.android.glue.patterns.header.headers.v2;

import android.content.Context;
import android.util.AttributeSet;

import com.spotify.android.glue.patterns.header.behavior.HeaderBehavior;

/**
 * @see HeaderBehavior
 */
public class GlueHeaderV2Behavior extends HeaderBehavior<GlueHeaderViewV2> {
    public GlueHeaderV2Behavior() {
    }

    public GlueHeaderV2Behavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
