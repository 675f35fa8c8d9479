/*
 * Bridges header callbacks to a toolbar: scroll progress is passed straight to the toolbar, and
 * each text change both resets the background drawable's alpha and sets the title. When registered
 * as a lifecycle observer, it also releases an optional Releasable on destroy.
 */
package com.spotify.android.glue.patterns.toolbarmenu;

import android.graphics.drawable.Drawable;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.spotify.android.glue.components.toolbar.GlueToolbar;
import com.spotify.android.glue.patterns.prettylist.HeaderCallbacks;

public class ToolbarManager implements HeaderCallbacks, LifecycleObserver {

    private GlueToolbar toolbar;
    private Drawable toolbarBackground;
    private boolean dimmed;

    private Releasable releasable;

    public ToolbarManager(GlueToolbar toolbar, Drawable toolbarBackground) {
        this.toolbar = toolbar;
        this.toolbarBackground = toolbarBackground;
    }

    @Override public void onProgressChanged(float progress) {
        toolbar.setProgress(progress);
    }

    /**
     * Runs only if this object is registered as a lifecycle observer. releasable, if set, is
     * released on ON_DESTROY.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY) void cleanup() {
        if (releasable != null) {
            releasable.release();
        }
    }

    @Override public void onTextChanged(String text) {
        // Alpha 0 makes the background fully transparent while dimmed, and 255 makes it fully
        // opaque. It is reapplied on every text change, not when dimmed changes.
        int bgAlpha = dimmed ? 0 : 255;
        toolbarBackground.setAlpha(bgAlpha);
        // A null text becomes an empty title.
        toolbar.setTitle(text == null ? "" : text);
    }
}
