/*
 * Inflates a fixed spacer layout and inherits all binding from ViewFactory, adding no behaviour of
 * its own.
 */
package com.spotify.kids.hubs.components;

import android.view.View;

import com.spotify.kids.design.DesignLayouts;

import unnamed.ViewFactory;

public class SpacerComponent extends ViewFactory<View> {
    public SpacerComponent() {
        super(DesignLayouts.spacer);
    }
}
