// Small replacement of an outside library (the maker's player library), written from its callers.
package com.spotify.player.model.command.options;

/**
 * Where in the context playback starts: a track index within a page index.
 */
public final class SkipToTrack {
    private final long trackIndex;
    private final long pageIndex;

    private SkipToTrack(long trackIndex, long pageIndex) {
        this.trackIndex = trackIndex;
        this.pageIndex = pageIndex;
    }

    /**
     * The track index comes first, then the page it is on.
     */
    public static SkipToTrack fromIndices(long trackIndex, long pageIndex) {
        return new SkipToTrack(trackIndex, pageIndex);
    }

    public long trackIndex() {
        return trackIndex;
    }

    public long pageIndex() {
        return pageIndex;
    }

    @Override
    public String toString() {
        return "SkipToTrack{page=" + pageIndex + ", track=" + trackIndex + "}";
    }
}
