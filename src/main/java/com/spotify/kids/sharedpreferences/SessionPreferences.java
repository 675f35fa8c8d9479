package com.spotify.kids.sharedpreferences;

/**
 * The contract for querying or marking, for the current parent, the new-feature indicator and the
 * playlist-sharing tooltip.
 */
public interface SessionPreferences {
    void markNewFeatureIndicatorSeen();

    boolean hasSeenNewFeatureIndicator();

    boolean hasDismissedPlaylistSharingTooltip();

    void markPlaylistSharingTooltipDismissed();
}
