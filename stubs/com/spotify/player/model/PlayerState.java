// Small replacement of an outside library (the maker's player library), written from its callers.
package com.spotify.player.model;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Objects;

/**
 * A snapshot of the player. The position is given as of timestamp; position(now) works out the
 * position at another time while playing.
 */
public final class PlayerState {
    private final long timestamp;
    private final String contextUri;
    private final PlayOrigin playOrigin;
    private final Optional<ContextTrack> track;
    private final Optional<ContextIndex> index;
    private final Optional<Long> positionAsOfTimestamp;
    private final Optional<Long> duration;
    private final double playbackSpeed;
    private final boolean isPlaying;
    private final boolean isPaused;
    private final PlayerOptions options;
    private final ImmutableList<ContextTrack> prevTracks;
    private final ImmutableList<ContextTrack> nextTracks;

    private PlayerState(Builder b) {
        this.timestamp = b.timestamp;
        this.contextUri = b.contextUri;
        this.playOrigin = b.playOrigin;
        this.track = b.track;
        this.index = b.index;
        this.positionAsOfTimestamp = b.positionAsOfTimestamp;
        this.duration = b.duration;
        this.playbackSpeed = b.playbackSpeed;
        this.isPlaying = b.isPlaying;
        this.isPaused = b.isPaused;
        this.options = b.options;
        this.prevTracks = ImmutableList.copyOf(b.prevTracks);
        this.nextTracks = ImmutableList.copyOf(b.nextTracks);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The stopped player: nothing loaded.
     */
    public static PlayerState empty(long timestamp) {
        return builder().timestamp(timestamp).build();
    }

    public long timestamp() {
        return timestamp;
    }

    public String contextUri() {
        return contextUri;
    }

    public PlayOrigin playOrigin() {
        return playOrigin;
    }

    public Optional<ContextTrack> track() {
        return track;
    }

    public Optional<ContextIndex> index() {
        return index;
    }

    public Optional<Long> positionAsOfTimestamp() {
        return positionAsOfTimestamp;
    }

    public Optional<Long> duration() {
        return duration;
    }

    public double playbackSpeed() {
        return playbackSpeed;
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    public boolean isPaused() {
        return isPaused;
    }

    public PlayerOptions options() {
        return options;
    }

    public ImmutableList<ContextTrack> prevTracks() {
        return prevTracks;
    }

    public ImmutableList<ContextTrack> nextTracks() {
        return nextTracks;
    }

    /**
     * The position at time now (same clock as timestamp): advanced by the elapsed time while
     * playing and not paused, capped at the duration when one is known.
     */
    public Optional<Long> position(long now) {
        if (!positionAsOfTimestamp.isPresent()) {
            return Optional.absent();
        }
        long position = positionAsOfTimestamp.get();
        if (isPlaying && !isPaused && now > timestamp) {
            position += (long) ((now - timestamp) * playbackSpeed);
        }
        if (duration.isPresent() && position > duration.get()) {
            position = duration.get();
        }
        return Optional.of(position);
    }

    public Builder toBuilder() {
        Builder b = new Builder();
        b.timestamp = timestamp;
        b.contextUri = contextUri;
        b.playOrigin = playOrigin;
        b.track = track;
        b.index = index;
        b.positionAsOfTimestamp = positionAsOfTimestamp;
        b.duration = duration;
        b.playbackSpeed = playbackSpeed;
        b.isPlaying = isPlaying;
        b.isPaused = isPaused;
        b.options = options;
        b.prevTracks = prevTracks;
        b.nextTracks = nextTracks;
        return b;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PlayerState)) {
            return false;
        }
        PlayerState that = (PlayerState) o;
        return timestamp == that.timestamp && contextUri.equals(that.contextUri)
                && playOrigin.featureIdentifier().equals(that.playOrigin.featureIdentifier())
                && track.equals(that.track) && index.equals(that.index)
                && positionAsOfTimestamp.equals(that.positionAsOfTimestamp) && duration.equals(that.duration)
                && playbackSpeed == that.playbackSpeed && isPlaying == that.isPlaying && isPaused == that.isPaused
                && options.equals(that.options) && prevTracks.equals(that.prevTracks)
                && nextTracks.equals(that.nextTracks);
    }

    @Override
    public int hashCode() {
        return Objects.hash(timestamp, contextUri, track, index, positionAsOfTimestamp, duration, isPlaying, isPaused);
    }

    @Override
    public String toString() {
        return "PlayerState{contextUri=" + contextUri + ", track=" + track + ", index=" + index
                + ", isPlaying=" + isPlaying + ", isPaused=" + isPaused + ", position="
                + positionAsOfTimestamp + "@" + timestamp + ", duration=" + duration + "}";
    }

    public static final class Builder {
        private long timestamp;
        private String contextUri = "";
        private PlayOrigin playOrigin = PlayOrigin.builder("").build();
        private Optional<ContextTrack> track = Optional.absent();
        private Optional<ContextIndex> index = Optional.absent();
        private Optional<Long> positionAsOfTimestamp = Optional.absent();
        private Optional<Long> duration = Optional.absent();
        private double playbackSpeed = 1.0;
        private boolean isPlaying;
        private boolean isPaused;
        private PlayerOptions options = PlayerOptions.builder().build();
        private List<ContextTrack> prevTracks = ImmutableList.of();
        private List<ContextTrack> nextTracks = ImmutableList.of();

        Builder() {
        }

        public Builder timestamp(long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public Builder contextUri(String contextUri) {
            this.contextUri = contextUri == null ? "" : contextUri;
            return this;
        }

        public Builder playOrigin(PlayOrigin playOrigin) {
            this.playOrigin = playOrigin;
            return this;
        }

        public Builder track(ContextTrack track) {
            this.track = Optional.fromNullable(track);
            return this;
        }

        public Builder index(ContextIndex index) {
            this.index = Optional.fromNullable(index);
            return this;
        }

        public Builder positionAsOfTimestamp(Long position) {
            this.positionAsOfTimestamp = Optional.fromNullable(position);
            return this;
        }

        public Builder duration(Long duration) {
            this.duration = Optional.fromNullable(duration);
            return this;
        }

        public Builder playbackSpeed(double playbackSpeed) {
            this.playbackSpeed = playbackSpeed;
            return this;
        }

        public Builder isPlaying(boolean isPlaying) {
            this.isPlaying = isPlaying;
            return this;
        }

        public Builder isPaused(boolean isPaused) {
            this.isPaused = isPaused;
            return this;
        }

        public Builder options(PlayerOptions options) {
            this.options = options;
            return this;
        }

        public Builder prevTracks(List<ContextTrack> prevTracks) {
            this.prevTracks = prevTracks;
            return this;
        }

        public Builder nextTracks(List<ContextTrack> nextTracks) {
            this.nextTracks = nextTracks;
            return this;
        }

        public PlayerState build() {
            return new PlayerState(this);
        }
    }
}
