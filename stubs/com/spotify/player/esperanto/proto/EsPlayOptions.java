// Small replacement of an outside library (the maker's esperanto player protos), written from its
// callers. Plain immutable values with the builder methods the callers use, not wire messages.
package com.spotify.player.esperanto.proto;

/**
 * Unlike generated protobuf setters, which throw IllegalArgumentException for UNRECOGNIZED, these
 * setters store it like any other enum value.
 */
public final class EsPlayOptions {
    private EsPlayOptions() {
    }

    public static final class PlayOptions {
        public enum Operation {
            REPLACE,
            ENQUEUE,
            PUSH,
            UNRECOGNIZED
        }

        public enum Trigger {
            IMMEDIATELY,
            ADVANCED_PAST_TRACK,
            ADVANCED_PAST_CONTEXT,
            UNRECOGNIZED
        }

        private final Operation operation;
        private final Trigger trigger;

        private PlayOptions(Builder builder) {
            this.operation = builder.operation;
            this.trigger = builder.trigger;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public Operation getOperation() {
            return operation;
        }

        public Trigger getTrigger() {
            return trigger;
        }

        public static final class Builder {
            private Operation operation = Operation.REPLACE;
            private Trigger trigger = Trigger.IMMEDIATELY;

            public Builder setOperation(Operation operation) {
                if (operation == null) {
                    throw new NullPointerException();
                }
                this.operation = operation;
                return this;
            }

            public Builder setTrigger(Trigger trigger) {
                if (trigger == null) {
                    throw new NullPointerException();
                }
                this.trigger = trigger;
                return this;
            }

            public PlayOptions build() {
                return new PlayOptions(this);
            }
        }
    }
}
