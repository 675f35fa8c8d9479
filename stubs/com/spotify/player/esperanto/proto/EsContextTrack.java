// Small replacement of an outside library (the maker's esperanto player protos), written from its
// callers. Plain immutable values with the builder methods the callers use, not wire messages.
package com.spotify.player.esperanto.proto;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Track values built in the manner of a protobuf message; as a plain class there is no value-based
 * equals or hashCode, unlike generated messages.
 */
public final class EsContextTrack {
    private EsContextTrack() {
    }

    public static final class ContextTrack {
        private final String uri;
        private final String uid;
        private final Map<String, String> metadata;

        private ContextTrack(Builder builder) {
            this.uri = builder.uri;
            this.uid = builder.uid;
            this.metadata = Collections.unmodifiableMap(new LinkedHashMap<>(builder.metadata));
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /** Unset strings read as "". */
        public String getUri() {
            return uri;
        }

        public String getUid() {
            return uid;
        }

        public int getMetadataCount() {
            return metadata.size();
        }

        public Map<String, String> getMetadataMap() {
            return metadata;
        }

        public static final class Builder {
            private String uri = "";
            private String uid = "";
            private final Map<String, String> metadata = new LinkedHashMap<>();

            public Builder setUri(String uri) {
                if (uri == null) {
                    throw new NullPointerException();
                }
                this.uri = uri;
                return this;
            }

            public Builder setUid(String uid) {
                if (uid == null) {
                    throw new NullPointerException();
                }
                this.uid = uid;
                return this;
            }

            public Builder putAllMetadata(Map<String, String> values) {
                metadata.putAll(values);
                return this;
            }

            public ContextTrack build() {
                return new ContextTrack(this);
            }
        }
    }
}
