// Small replacement of an outside library (the maker's player library), written from its callers.
package com.spotify.player.model;

/**
 * Shuffle and repeat settings of the player.
 */
public final class PlayerOptions {
    private final boolean shufflingContext;
    private final boolean repeatingContext;
    private final boolean repeatingTrack;

    private PlayerOptions(boolean shufflingContext, boolean repeatingContext, boolean repeatingTrack) {
        this.shufflingContext = shufflingContext;
        this.repeatingContext = repeatingContext;
        this.repeatingTrack = repeatingTrack;
    }

    public static Builder builder() {
        return new Builder();
    }

    public boolean shufflingContext() {
        return shufflingContext;
    }

    public boolean repeatingContext() {
        return repeatingContext;
    }

    public boolean repeatingTrack() {
        return repeatingTrack;
    }

    public Builder toBuilder() {
        return builder().shufflingContext(shufflingContext).repeatingContext(repeatingContext)
                .repeatingTrack(repeatingTrack);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PlayerOptions)) {
            return false;
        }
        PlayerOptions that = (PlayerOptions) o;
        return shufflingContext == that.shufflingContext && repeatingContext == that.repeatingContext
                && repeatingTrack == that.repeatingTrack;
    }

    @Override
    public int hashCode() {
        return (shufflingContext ? 4 : 0) + (repeatingContext ? 2 : 0) + (repeatingTrack ? 1 : 0);
    }

    @Override
    public String toString() {
        return "PlayerOptions{shufflingContext=" + shufflingContext + ", repeatingContext=" + repeatingContext
                + ", repeatingTrack=" + repeatingTrack + "}";
    }

    public static final class Builder {
        private boolean shufflingContext;
        private boolean repeatingContext;
        private boolean repeatingTrack;

        Builder() {
        }

        public Builder shufflingContext(boolean shufflingContext) {
            this.shufflingContext = shufflingContext;
            return this;
        }

        public Builder repeatingContext(boolean repeatingContext) {
            this.repeatingContext = repeatingContext;
            return this;
        }

        public Builder repeatingTrack(boolean repeatingTrack) {
            this.repeatingTrack = repeatingTrack;
            return this;
        }

        public PlayerOptions build() {
            return new PlayerOptions(shufflingContext, repeatingContext, repeatingTrack);
        }
    }
}
