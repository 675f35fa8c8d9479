// Small replacement of an outside library (the maker's player library), written from its callers.
package com.spotify.player.model;

/**
 * Position of the current track in its context: page number and track number in that page.
 */
public final class ContextIndex {
    private final long page;
    private final long track;

    private ContextIndex(long page, long track) {
        this.page = page;
        this.track = track;
    }

    public static ContextIndex create(long page, long track) {
        return new ContextIndex(page, track);
    }

    public long page() {
        return page;
    }

    public long track() {
        return track;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ContextIndex && ((ContextIndex) o).page == page && ((ContextIndex) o).track == track;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(page) * 31 + Long.hashCode(track);
    }

    @Override
    public String toString() {
        return "ContextIndex{page=" + page + ", track=" + track + "}";
    }
}
