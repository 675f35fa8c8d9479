// Small replacement of an outside library (the maker's player library), written from its callers.
package com.spotify.player.model;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

/**
 * Where a playback was started from in the app (for logging).
 */
public final class PlayOrigin {
    private final String featureIdentifier;
    private final String featureVersion;
    private final String viewUri;
    private final String externalReferrer;
    private final String referrerIdentifier;
    private final String deviceIdentifier;
    private final ImmutableSet<String> featureClasses;

    private PlayOrigin(Builder builder) {
        this.featureIdentifier = builder.featureIdentifier;
        this.featureVersion = builder.featureVersion;
        this.viewUri = builder.viewUri;
        this.externalReferrer = builder.externalReferrer;
        this.referrerIdentifier = builder.referrerIdentifier;
        this.deviceIdentifier = builder.deviceIdentifier;
        this.featureClasses = ImmutableSet.copyOf(builder.featureClasses);
    }

    public static Builder builder(String featureIdentifier) {
        return new Builder(featureIdentifier);
    }

    public String featureIdentifier() {
        return featureIdentifier;
    }

    public String featureVersion() {
        return featureVersion;
    }

    public String viewUri() {
        return viewUri;
    }

    public String externalReferrer() {
        return externalReferrer;
    }

    public String referrerIdentifier() {
        return referrerIdentifier;
    }

    public String deviceIdentifier() {
        return deviceIdentifier;
    }

    public ImmutableSet<String> featureClasses() {
        return featureClasses;
    }

    @Override
    public String toString() {
        return "PlayOrigin{featureIdentifier=" + featureIdentifier + ", featureVersion=" + featureVersion
                + ", referrerIdentifier=" + referrerIdentifier + "}";
    }

    public static final class Builder {
        private final String featureIdentifier;
        private String featureVersion = "";
        private String viewUri = "";
        private String externalReferrer = "";
        private String referrerIdentifier = "";
        private String deviceIdentifier = "";
        private Set<String> featureClasses = ImmutableSet.of();

        Builder(String featureIdentifier) {
            if (featureIdentifier == null) {
                throw new NullPointerException("Null featureIdentifier");
            }
            this.featureIdentifier = featureIdentifier;
        }

        public Builder featureVersion(String featureVersion) {
            this.featureVersion = featureVersion == null ? "" : featureVersion;
            return this;
        }

        public Builder viewUri(String viewUri) {
            this.viewUri = viewUri == null ? "" : viewUri;
            return this;
        }

        public Builder externalReferrer(String externalReferrer) {
            this.externalReferrer = externalReferrer == null ? "" : externalReferrer;
            return this;
        }

        public Builder referrerIdentifier(String referrerIdentifier) {
            this.referrerIdentifier = referrerIdentifier == null ? "" : referrerIdentifier;
            return this;
        }

        public Builder deviceIdentifier(String deviceIdentifier) {
            this.deviceIdentifier = deviceIdentifier == null ? "" : deviceIdentifier;
            return this;
        }

        public Builder featureClasses(Set<String> featureClasses) {
            this.featureClasses = featureClasses == null ? ImmutableSet.<String>of() : featureClasses;
            return this;
        }

        public PlayOrigin build() {
            return new PlayOrigin(this);
        }
    }
}
