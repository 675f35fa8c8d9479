// Small replacement of an outside library (the maker's esperanto player protos), written from its
// callers. Plain immutable values with the builder methods the callers use, not wire messages.
package com.spotify.player.esperanto.proto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Immutable page values built in the manner of protobuf messages, but as plain classes they have
 * no value-based equals or hashCode, so two pages with the same fields compare unequal, unlike
 * generated messages.
 */
public final class EsContextPage {
    private EsContextPage() {
    }

    public static final class ContextPage {
        private final String pageUrl;
        private final String nextPageUrl;
        private final Map<String, String> metadata;
        private final List<EsContextTrack.ContextTrack> tracks;
        private final boolean hasTracks;

        private ContextPage(Builder builder) {
            this.pageUrl = builder.pageUrl;
            this.nextPageUrl = builder.nextPageUrl;
            this.metadata = Collections.unmodifiableMap(new LinkedHashMap<>(builder.metadata));
            this.tracks = Collections.unmodifiableList(new ArrayList<>(builder.tracks));
            this.hasTracks = builder.hasTracks;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public String getPageUrl() {
            return pageUrl;
        }

        public String getNextPageUrl() {
            return nextPageUrl;
        }

        public Map<String, String> getMetadataMap() {
            return metadata;
        }

        public List<EsContextTrack.ContextTrack> getTracksList() {
            return tracks;
        }

        public boolean getHasTracks() {
            return hasTracks;
        }

        public static final class Builder {
            private String pageUrl = "";
            private String nextPageUrl = "";
            private final Map<String, String> metadata = new LinkedHashMap<>();
            private final List<EsContextTrack.ContextTrack> tracks = new ArrayList<>();
            private boolean hasTracks;

            public Builder setPageUrl(String pageUrl) {
                if (pageUrl == null) {
                    throw new NullPointerException();
                }
                this.pageUrl = pageUrl;
                return this;
            }

            public Builder setNextPageUrl(String nextPageUrl) {
                if (nextPageUrl == null) {
                    throw new NullPointerException();
                }
                this.nextPageUrl = nextPageUrl;
                return this;
            }

            public Builder putAllMetadata(Map<String, String> values) {
                metadata.putAll(values);
                return this;
            }

            /**
             * A null track is stored here without complaint, whereas protobuf's addAll throws
             * NullPointerException and removes the tracks it had already added in that call.
             */
            public Builder addAllTracks(Iterable<? extends EsContextTrack.ContextTrack> values) {
                for (EsContextTrack.ContextTrack track : values) {
                    tracks.add(track);
                }
                return this;
            }

            public Builder setHasTracks(boolean hasTracks) {
                this.hasTracks = hasTracks;
                return this;
            }

            public ContextPage build() {
                return new ContextPage(this);
            }
        }
    }
}
