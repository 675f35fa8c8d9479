// Small replacement of an outside library (the maker's player library), written from its callers.
package com.spotify.player.model;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.Map;

/**
 * One page of a context: either its tracks, or the url to load them from; plus the next page url.
 */
public final class ContextPage {
    private final Optional<ImmutableList<ContextTrack>> tracks;
    private final ImmutableMap<String, String> metadata;
    private final String pageUrl;
    private final String nextPageUrl;

    private ContextPage(Builder builder) {
        this.tracks = builder.tracks;
        this.metadata = ImmutableMap.copyOf(builder.metadata);
        this.pageUrl = builder.pageUrl;
        this.nextPageUrl = builder.nextPageUrl;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Optional<ImmutableList<ContextTrack>> tracks() {
        return tracks;
    }

    public ImmutableMap<String, String> metadata() {
        return metadata;
    }

    public String pageUrl() {
        return pageUrl;
    }

    public String nextPageUrl() {
        return nextPageUrl;
    }

    @Override
    public String toString() {
        return "ContextPage{tracks=" + tracks + ", pageUrl=" + pageUrl + ", nextPageUrl=" + nextPageUrl + "}";
    }

    public static final class Builder {
        private Optional<ImmutableList<ContextTrack>> tracks = Optional.absent();
        private Map<String, String> metadata = ImmutableMap.of();
        private String pageUrl = "";
        private String nextPageUrl = "";

        Builder() {
        }

        public Builder tracks(List<ContextTrack> tracks) {
            this.tracks = Optional.fromNullable(tracks == null ? null : ImmutableList.copyOf(tracks));
            return this;
        }

        public Builder metadata(Map<String, String> metadata) {
            this.metadata = metadata == null ? ImmutableMap.<String, String>of() : metadata;
            return this;
        }

        public Builder pageUrl(String pageUrl) {
            this.pageUrl = pageUrl == null ? "" : pageUrl;
            return this;
        }

        public Builder nextPageUrl(String nextPageUrl) {
            this.nextPageUrl = nextPageUrl == null ? "" : nextPageUrl;
            return this;
        }

        public ContextPage build() {
            return new ContextPage(this);
        }
    }
}
