// Small replacement of an outside library (the maker's esperanto player protos), written from its
// callers. Plain immutable values with the builder methods the callers use, not wire messages.
package com.spotify.player.esperanto.proto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Play origin kept as plain immutable fields; unlike a generated protobuf message it has no
 * value-based equals or hashCode, so two origins with the same fields compare unequal.
 */
public final class EsPlayOrigin {
    private EsPlayOrigin() {
    }

    public static final class PlayOrigin {
        private final String featureIdentifier;
        private final String featureVersion;
        private final String viewUri;
        private final String externalReferrer;
        private final String referrerIdentifier;
        private final String deviceIdentifier;
        private final List<String> featureClasses;

        private PlayOrigin(Builder b) {
            this.featureIdentifier = b.featureIdentifier;
            this.featureVersion = b.featureVersion;
            this.viewUri = b.viewUri;
            this.externalReferrer = b.externalReferrer;
            this.referrerIdentifier = b.referrerIdentifier;
            this.deviceIdentifier = b.deviceIdentifier;
            this.featureClasses = Collections.unmodifiableList(new ArrayList<>(b.featureClasses));
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public String getFeatureIdentifier() {
            return featureIdentifier;
        }

        public String getFeatureVersion() {
            return featureVersion;
        }

        public String getViewUri() {
            return viewUri;
        }

        public String getExternalReferrer() {
            return externalReferrer;
        }

        public String getReferrerIdentifier() {
            return referrerIdentifier;
        }

        public String getDeviceIdentifier() {
            return deviceIdentifier;
        }

        public List<String> getFeatureClassesList() {
            return featureClasses;
        }

        public static final class Builder {
            private String featureIdentifier = "";
            private String featureVersion = "";
            private String viewUri = "";
            private String externalReferrer = "";
            private String referrerIdentifier = "";
            private String deviceIdentifier = "";
            private final List<String> featureClasses = new ArrayList<>();

            private static String checked(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                return value;
            }

            public Builder setFeatureIdentifier(String value) {
                featureIdentifier = checked(value);
                return this;
            }

            public Builder setFeatureVersion(String value) {
                featureVersion = checked(value);
                return this;
            }

            public Builder setViewUri(String value) {
                viewUri = checked(value);
                return this;
            }

            public Builder setExternalReferrer(String value) {
                externalReferrer = checked(value);
                return this;
            }

            public Builder setReferrerIdentifier(String value) {
                referrerIdentifier = checked(value);
                return this;
            }

            public Builder setDeviceIdentifier(String value) {
                deviceIdentifier = checked(value);
                return this;
            }

            public Builder addAllFeatureClasses(Iterable<String> values) {
                for (String value : values) {
                    // A null part way through throws after the earlier values are already added
                    // and kept, whereas protobuf's addAll removes the values it added in that call
                    // before throwing.
                    featureClasses.add(checked(value));
                }
                return this;
            }

            public PlayOrigin build() {
                return new PlayOrigin(this);
            }
        }
    }
}
