// Small replacement of an outside library (the maker's player library), written from its callers.
package com.spotify.player.model.command.options;

public enum PlayOperation {
    REPLACE,
    ENQUEUE,
    PUSH
}
