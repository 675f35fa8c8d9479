// Small replacement of an outside library (the maker's esperanto player protos), written from its
// callers. Plain immutable values with the builder methods the callers use, not wire messages.
package com.spotify.player.esperanto.proto;

/**
 * Track with provider as a plain immutable value; unlike a generated protobuf message it has no
 * value-based equals or hashCode.
 */
public final class EsProvidedTrack {
    private EsProvidedTrack() {
    }

    public static final class ProvidedTrack {
        private final EsContextTrack.ContextTrack contextTrack;
        private final String provider;

        private ProvidedTrack(Builder builder) {
            this.contextTrack = builder.contextTrack;
            this.provider = builder.provider;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public EsContextTrack.ContextTrack getContextTrack() {
            return contextTrack;
        }

        public String getProvider() {
            return provider;
        }

        public static final class Builder {
            private EsContextTrack.ContextTrack contextTrack = EsContextTrack.ContextTrack.newBuilder().build();
            private String provider = "";

            public Builder setContextTrack(EsContextTrack.ContextTrack contextTrack) {
                if (contextTrack == null) {
                    throw new NullPointerException();
                }
                this.contextTrack = contextTrack;
                return this;
            }

            public Builder setProvider(String provider) {
                if (provider == null) {
                    throw new NullPointerException();
                }
                this.provider = provider;
                return this;
            }

            public ProvidedTrack build() {
                return new ProvidedTrack(this);
            }
        }
    }
}
