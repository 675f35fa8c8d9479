// Small replacement of an outside library (the maker's player library), written from its callers.
package com.spotify.player.model;

import com.google.common.collect.ImmutableMap;

import java.util.Map;
import java.util.Objects;

/**
 * One track of a context: its uri, its uid within the context (may be empty), metadata and the
 * provider that queued it (e.g. "context" or "queue").
 */
public final class ContextTrack {
    private final String uri;
    private final String uid;
    private final ImmutableMap<String, String> metadata;
    private final String provider;

    private ContextTrack(Builder builder) {
        this.uri = builder.uri;
        this.uid = builder.uid;
        this.metadata = ImmutableMap.copyOf(builder.metadata);
        this.provider = builder.provider;
    }

    public static Builder builder(String uri) {
        return new Builder(uri);
    }

    public static ContextTrack create(String uri) {
        return builder(uri).build();
    }

    public String uri() {
        return uri;
    }

    public String uid() {
        return uid;
    }

    public ImmutableMap<String, String> metadata() {
        return metadata;
    }

    public String provider() {
        return provider;
    }

    public Builder toBuilder() {
        return new Builder(uri).uid(uid).metadata(metadata).provider(provider);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ContextTrack)) {
            return false;
        }
        ContextTrack that = (ContextTrack) o;
        return uri.equals(that.uri) && uid.equals(that.uid) && metadata.equals(that.metadata)
                && provider.equals(that.provider);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uri, uid, metadata, provider);
    }

    @Override
    public String toString() {
        return "ContextTrack{uri=" + uri + ", uid=" + uid + ", metadata=" + metadata + ", provider=" + provider + "}";
    }

    public static final class Builder {
        private final String uri;
        private String uid = "";
        private Map<String, String> metadata = ImmutableMap.of();
        private String provider = "";

        Builder(String uri) {
            if (uri == null) {
                throw new NullPointerException("Null uri");
            }
            this.uri = uri;
        }

        public Builder uid(String uid) {
            this.uid = uid == null ? "" : uid;
            return this;
        }

        public Builder metadata(Map<String, String> metadata) {
            this.metadata = metadata == null ? ImmutableMap.<String, String>of() : metadata;
            return this;
        }

        public Builder provider(String provider) {
            this.provider = provider == null ? "" : provider;
            return this;
        }

        public ContextTrack build() {
            return new ContextTrack(this);
        }
    }
}
