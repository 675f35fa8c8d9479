/*
 * Reports whether a view is a direct child of a group, using indexOfChild, which returns a
 * negative index for views that are not direct children, so nested descendants count as false.
 */
package com.spotify.kids.features.settings.parent.view;

import android.view.View;
import android.view.ViewGroup;

public final class ViewGroupUtils {

    public static final boolean isChildOf(ViewGroup parent, View view) {
        return hasChildView(parent, view);
    }

    private static final boolean hasChildView(ViewGroup parent, View view) {
        return parent.indexOfChild(view) >= 0;
    }
}
