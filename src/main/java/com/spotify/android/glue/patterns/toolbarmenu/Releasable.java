/*
 * Single-method contract; ToolbarManager calls release on lifecycle ON_DESTROY when one is set.
 */
package com.spotify.android.glue.patterns.toolbarmenu;

public interface Releasable {
    void release();
}
