// Small replacement of an outside library (the maker's player library), written from its callers.
package com.spotify.player.model;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.Map;

/**
 * What to play: a context uri with its pages of tracks.
 */
public final class Context {
    private final String uri;
    private final String url;
    private final ImmutableMap<String, String> metadata;
    private final ImmutableList<ContextPage> pages;

    private Context(Builder builder) {
        this.uri = builder.uri;
        this.url = builder.url;
        this.metadata = ImmutableMap.copyOf(builder.metadata);
        this.pages = ImmutableList.copyOf(builder.pages);
    }

    public static Builder builder(String uri) {
        return new Builder(uri);
    }

    public String uri() {
        return uri;
    }

    public String url() {
        return url;
    }

    public ImmutableMap<String, String> metadata() {
        return metadata;
    }

    public ImmutableList<ContextPage> pages() {
        return pages;
    }

    @Override
    public String toString() {
        return "Context{uri=" + uri + ", pages=" + pages + "}";
    }

    public static final class Builder {
        private final String uri;
        private String url = "";
        private Map<String, String> metadata = ImmutableMap.of();
        private List<ContextPage> pages = ImmutableList.of();

        Builder(String uri) {
            if (uri == null) {
                throw new NullPointerException("Null uri");
            }
            this.uri = uri;
        }

        public Builder url(String url) {
            this.url = url == null ? "" : url;
            return this;
        }

        public Builder metadata(Map<String, String> metadata) {
            this.metadata = metadata == null ? ImmutableMap.<String, String>of() : metadata;
            return this;
        }

        public Builder pages(List<ContextPage> pages) {
            this.pages = pages == null ? ImmutableList.<ContextPage>of() : pages;
            return this;
        }

        public Context build() {
            return new Context(this);
        }
    }
}
