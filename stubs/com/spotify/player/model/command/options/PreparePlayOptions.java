// Small replacement of an outside library (the maker's player library), written from its callers.
package com.spotify.player.model.command.options;

import com.google.common.base.Optional;
import com.spotify.player.model.AudioStream;

/**
 * How to set up a context before playing it: where to start, option overrides, prefetch level,
 * audio stream, and whether to start paused.
 */
public final class PreparePlayOptions {
    private final Optional<SkipToTrack> skipTo;
    private final Optional<PlayerOptionOverrides> playerOptionsOverride;
    private final Optional<PrefetchLevel> prefetchLevel;
    private final Optional<AudioStream> audioStream;
    private final Optional<Long> seekTo;
    private final boolean initiallyPaused;

    private PreparePlayOptions(Builder builder) {
        this.skipTo = builder.skipTo;
        this.playerOptionsOverride = builder.playerOptionsOverride;
        this.prefetchLevel = builder.prefetchLevel;
        this.audioStream = builder.audioStream;
        this.seekTo = builder.seekTo;
        this.initiallyPaused = builder.initiallyPaused;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Optional<SkipToTrack> skipTo() {
        return skipTo;
    }

    public Optional<PlayerOptionOverrides> playerOptionsOverride() {
        return playerOptionsOverride;
    }

    public Optional<PrefetchLevel> prefetchLevel() {
        return prefetchLevel;
    }

    public Optional<AudioStream> audioStream() {
        return audioStream;
    }

    public Optional<Long> seekTo() {
        return seekTo;
    }

    public boolean initiallyPaused() {
        return initiallyPaused;
    }

    @Override
    public String toString() {
        return "PreparePlayOptions{skipTo=" + skipTo + ", playerOptionsOverride=" + playerOptionsOverride + "}";
    }

    public static final class Builder {
        private Optional<SkipToTrack> skipTo = Optional.absent();
        private Optional<PlayerOptionOverrides> playerOptionsOverride = Optional.absent();
        private Optional<PrefetchLevel> prefetchLevel = Optional.absent();
        private Optional<AudioStream> audioStream = Optional.absent();
        private Optional<Long> seekTo = Optional.absent();
        private boolean initiallyPaused;

        Builder() {
        }

        public Builder skipTo(SkipToTrack skipTo) {
            this.skipTo = Optional.fromNullable(skipTo);
            return this;
        }

        public Builder playerOptionsOverride(PlayerOptionOverrides overrides) {
            this.playerOptionsOverride = Optional.fromNullable(overrides);
            return this;
        }

        public Builder prefetchLevel(PrefetchLevel prefetchLevel) {
            this.prefetchLevel = Optional.fromNullable(prefetchLevel);
            return this;
        }

        public Builder audioStream(AudioStream audioStream) {
            this.audioStream = Optional.fromNullable(audioStream);
            return this;
        }

        public Builder seekTo(Long seekTo) {
            this.seekTo = Optional.fromNullable(seekTo);
            return this;
        }

        public Builder initiallyPaused(boolean initiallyPaused) {
            this.initiallyPaused = initiallyPaused;
            return this;
        }

        public PreparePlayOptions build() {
            return new PreparePlayOptions(this);
        }
    }
}
