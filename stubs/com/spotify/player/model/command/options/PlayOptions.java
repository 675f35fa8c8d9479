// Small replacement of an outside library (the maker's player library), written from its callers.
package com.spotify.player.model.command.options;

import com.google.common.base.Optional;

/**
 * How a play command acts on what is playing: replace it, queue after it or push in front; and
 * when.
 */
public final class PlayOptions {
    private final Optional<PlayOperation> operation;
    private final Optional<PlayTrigger> trigger;

    private PlayOptions(Builder builder) {
        this.operation = builder.operation;
        this.trigger = builder.trigger;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Optional<PlayOperation> operation() {
        return operation;
    }

    public Optional<PlayTrigger> trigger() {
        return trigger;
    }

    public static final class Builder {
        private Optional<PlayOperation> operation = Optional.absent();
        private Optional<PlayTrigger> trigger = Optional.absent();

        Builder() {
        }

        public Builder operation(PlayOperation operation) {
            this.operation = Optional.fromNullable(operation);
            return this;
        }

        public Builder trigger(PlayTrigger trigger) {
            this.trigger = Optional.fromNullable(trigger);
            return this;
        }

        public PlayOptions build() {
            return new PlayOptions(this);
        }
    }
}
