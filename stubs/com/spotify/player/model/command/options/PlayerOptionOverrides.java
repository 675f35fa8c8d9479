// Small replacement of an outside library (the maker's player library), written from its callers.
package com.spotify.player.model.command.options;

import com.google.common.base.Optional;

/**
 * Shuffle and repeat settings to use for one playback; unset ones keep the player's setting.
 */
public final class PlayerOptionOverrides {
    private final Optional<Boolean> shufflingContext;
    private final Optional<Boolean> repeatingContext;
    private final Optional<Boolean> repeatingTrack;

    private PlayerOptionOverrides(Builder builder) {
        this.shufflingContext = builder.shufflingContext;
        this.repeatingContext = builder.repeatingContext;
        this.repeatingTrack = builder.repeatingTrack;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Optional<Boolean> shufflingContext() {
        return shufflingContext;
    }

    public Optional<Boolean> repeatingContext() {
        return repeatingContext;
    }

    public Optional<Boolean> repeatingTrack() {
        return repeatingTrack;
    }

    @Override
    public String toString() {
        return "PlayerOptionOverrides{shufflingContext=" + shufflingContext + ", repeatingContext="
                + repeatingContext + ", repeatingTrack=" + repeatingTrack + "}";
    }

    public static final class Builder {
        private Optional<Boolean> shufflingContext = Optional.absent();
        private Optional<Boolean> repeatingContext = Optional.absent();
        private Optional<Boolean> repeatingTrack = Optional.absent();

        Builder() {
        }

        public Builder shufflingContext(boolean value) {
            this.shufflingContext = Optional.of(value);
            return this;
        }

        public Builder repeatingContext(boolean value) {
            this.repeatingContext = Optional.of(value);
            return this;
        }

        public Builder repeatingTrack(boolean value) {
            this.repeatingTrack = Optional.of(value);
            return this;
        }

        public PlayerOptionOverrides build() {
            return new PlayerOptionOverrides(this);
        }
    }
}
