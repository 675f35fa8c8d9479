package com.spotify.android.glue.patterns.prettylist;

/**
 * Used to listen to scroll events.
 */
public interface ScrollOffsetListener {
    /**
     * Called when some scrolling was performed.
     */
    public void onScroll(int offsetY, float y);
}
