// Small replacement of an outside library (the maker's esperanto player protos), written from its
// callers. Plain immutable values with the builder methods the callers use, not wire messages.
package com.spotify.player.esperanto.proto;

/**
 * Immutable error-and-reasons value made through a builder that starts at OK and empty reasons;
 * unlike a generated protobuf message it does not override equals or hashCode, so two instances
 * with the same fields compare unequal.
 */
public final class EsResponseWithReasons {
    private EsResponseWithReasons() {
    }

    public static final class ResponseWithReasons {
        public enum Error {
            OK,
            ERROR,
            UNRECOGNIZED
        }

        private final Error error;
        private final String reasons;

        private ResponseWithReasons(Builder builder) {
            this.error = builder.error;
            this.reasons = builder.reasons;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public Error getError() {
            return error;
        }

        public String getReasons() {
            return reasons;
        }

        public static final class Builder {
            private Error error = Error.OK;
            private String reasons = "";

            public Builder setError(Error error) {
                if (error == null) {
                    throw new NullPointerException();
                }
                this.error = error;
                return this;
            }

            public Builder setReasons(String reasons) {
                if (reasons == null) {
                    throw new NullPointerException();
                }
                this.reasons = reasons;
                return this;
            }

            public ResponseWithReasons build() {
                return new ResponseWithReasons(this);
            }
        }
    }
}
