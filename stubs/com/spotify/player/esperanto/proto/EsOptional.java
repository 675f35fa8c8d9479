// Small replacement of an outside library (the maker's esperanto player protos), written from its
// callers. Plain immutable values with the builder methods the callers use, not wire messages.
package com.spotify.player.esperanto.proto;

public final class EsOptional {
    private EsOptional() {
    }

    public static final class OptionalBoolean {
        private final boolean value;

        private OptionalBoolean(boolean value) {
            this.value = value;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public boolean getValue() {
            return value;
        }

        public static final class Builder {
            private boolean value;

            public Builder setValue(boolean value) {
                this.value = value;
                return this;
            }

            public OptionalBoolean build() {
                return new OptionalBoolean(value);
            }
        }
    }
}
