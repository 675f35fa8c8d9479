// Small replacement of an outside library (the maker's esperanto player protos), written from its
// callers. Plain immutable values with the builder methods the callers use, not wire messages.
package com.spotify.player.esperanto.proto;

/**
 * Shuffle and repeat settings as plain immutable values; the overrides class keeps an unset field
 * as null, unlike protobuf, where the getter of an unset message field gives the default instance
 * and the setter throws NullPointerException on null.
 */
public final class EsContextPlayerOptions {
    private EsContextPlayerOptions() {
    }

    public static final class ContextPlayerOptions {
        private final boolean shufflingContext;
        private final boolean repeatingContext;
        private final boolean repeatingTrack;

        private ContextPlayerOptions(Builder builder) {
            this.shufflingContext = builder.shufflingContext;
            this.repeatingContext = builder.repeatingContext;
            this.repeatingTrack = builder.repeatingTrack;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public boolean getShufflingContext() {
            return shufflingContext;
        }

        public boolean getRepeatingContext() {
            return repeatingContext;
        }

        public boolean getRepeatingTrack() {
            return repeatingTrack;
        }

        public static final class Builder {
            private boolean shufflingContext;
            private boolean repeatingContext;
            private boolean repeatingTrack;

            public Builder setShufflingContext(boolean value) {
                shufflingContext = value;
                return this;
            }

            public Builder setRepeatingContext(boolean value) {
                repeatingContext = value;
                return this;
            }

            public Builder setRepeatingTrack(boolean value) {
                repeatingTrack = value;
                return this;
            }

            public ContextPlayerOptions build() {
                return new ContextPlayerOptions(this);
            }
        }
    }

    /** Each override is set only when it overrides; unset ones read as null here. */
    public static final class ContextPlayerOptionOverrides {
        private final EsOptional.OptionalBoolean shufflingContext;
        private final EsOptional.OptionalBoolean repeatingContext;
        private final EsOptional.OptionalBoolean repeatingTrack;

        private ContextPlayerOptionOverrides(Builder builder) {
            this.shufflingContext = builder.shufflingContext;
            this.repeatingContext = builder.repeatingContext;
            this.repeatingTrack = builder.repeatingTrack;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public boolean hasShufflingContext() {
            return shufflingContext != null;
        }

        public EsOptional.OptionalBoolean getShufflingContext() {
            return shufflingContext;
        }

        public boolean hasRepeatingContext() {
            return repeatingContext != null;
        }

        public EsOptional.OptionalBoolean getRepeatingContext() {
            return repeatingContext;
        }

        public boolean hasRepeatingTrack() {
            return repeatingTrack != null;
        }

        public EsOptional.OptionalBoolean getRepeatingTrack() {
            return repeatingTrack;
        }

        public static final class Builder {
            private EsOptional.OptionalBoolean shufflingContext;
            private EsOptional.OptionalBoolean repeatingContext;
            private EsOptional.OptionalBoolean repeatingTrack;

            /**
             * Passing null here clears the override, so hasShufflingContext turns false again; a
             * generated protobuf setter throws instead.
             */
            public Builder setShufflingContext(EsOptional.OptionalBoolean value) {
                shufflingContext = value;
                return this;
            }

            public Builder setRepeatingContext(EsOptional.OptionalBoolean value) {
                repeatingContext = value;
                return this;
            }

            public Builder setRepeatingTrack(EsOptional.OptionalBoolean value) {
                repeatingTrack = value;
                return this;
            }

            public ContextPlayerOptionOverrides build() {
                return new ContextPlayerOptionOverrides(this);
            }
        }
    }
}
