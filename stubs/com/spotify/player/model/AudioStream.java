// Small replacement of an outside library (the maker's player library), written from its callers.
package com.spotify.player.model;

/**
 * Which audio stream playback goes to.
 */
public enum AudioStream {
    DEFAULT,
    ALARM
}
