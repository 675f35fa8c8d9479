/*
 * One-off view commands, implemented by EntityView, outside the state-rendering path.
 */
package com.spotify.kids.features.entity.view;

public interface EntityViewCommands {
    void showTrackNotAvailableError();
    
    void scrollToTrack(String str);
    
    void resetSeekBar();
    
    void scrollToPosition(long index);
    
    void showFavoritesAdded();

    void showOverlay();

    void hideOverlay();
    
    void showFavoritesRemoved();
}
