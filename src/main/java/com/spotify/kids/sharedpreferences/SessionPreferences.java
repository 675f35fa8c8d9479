package com.spotify.kids.sharedpreferences;

/**
 * The contract for clearing a session and querying or marking login and education flags.
 */
public interface SessionPreferences {
    void clear();

    boolean hasLoginSuccessful();

    boolean hasDismissedPlaylistSharingTooltip();

    void markPlaylistSharingTooltipDismissed();
}
