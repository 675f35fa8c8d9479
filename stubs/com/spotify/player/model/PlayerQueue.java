// Small replacement of an outside library (the maker's player library), written from its callers.
package com.spotify.player.model;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * The current track with the tracks before and after it.
 */
public final class PlayerQueue {
    private final Optional<ContextTrack> track;
    private final ImmutableList<ContextTrack> prevTracks;
    private final ImmutableList<ContextTrack> nextTracks;

    private PlayerQueue(Optional<ContextTrack> track, List<ContextTrack> prevTracks, List<ContextTrack> nextTracks) {
        this.track = track;
        this.prevTracks = ImmutableList.copyOf(prevTracks);
        this.nextTracks = ImmutableList.copyOf(nextTracks);
    }

    public static PlayerQueue create(ContextTrack track, List<ContextTrack> prevTracks, List<ContextTrack> nextTracks) {
        return new PlayerQueue(Optional.fromNullable(track), prevTracks, nextTracks);
    }

    public Optional<ContextTrack> track() {
        return track;
    }

    public ImmutableList<ContextTrack> prevTracks() {
        return prevTracks;
    }

    public ImmutableList<ContextTrack> nextTracks() {
        return nextTracks;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PlayerQueue)) {
            return false;
        }
        PlayerQueue that = (PlayerQueue) o;
        return track.equals(that.track) && prevTracks.equals(that.prevTracks) && nextTracks.equals(that.nextTracks);
    }

    @Override
    public int hashCode() {
        return (track.hashCode() * 31 + prevTracks.hashCode()) * 31 + nextTracks.hashCode();
    }

    @Override
    public String toString() {
        return "PlayerQueue{track=" + track + ", next=" + nextTracks.size() + "}";
    }
}
