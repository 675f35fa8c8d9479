/*
 * Immutable value form of BrowseModel holding nine browse-screen properties, with a nested Builder
 * that is the only way to create one because the constructor is private. The Builder's setters
 * reject null for the five String properties, and build() refuses to finish until every property
 * except hubsViewModel has been set, so in a built value only hubsViewModel can be null.
 * toBuilder() copies all nine properties into a fresh Builder, so callers can change a few fields
 * and build a new value without touching this one. equals, hashCode and toString all cover the
 * same nine fields.
 */
package unnamed;

final class BrowseModelValue extends BrowseModel {
    private final boolean loading;
    /**
     * The one property that may be null: the Builder neither requires it nor checks it, which is
     * why equals, hashCode and toString handle null here and nowhere else.
     */
    private final SharedEntityState hubsViewModel;
    private final boolean error;
    private final String appSessionId;
    private final String featureSessionId;
    private final String pageId;
    private final String pageUri;
    private final String featureId;
    private final boolean connected;

    @Override
    public String getAppSessionId() {
        return appSessionId;
    }

    /**
     * Compares against any BrowseModel through its getters, not only this class, so another
     * implementation with the same properties counts as equal; the String fields are dereferenced
     * directly because the Builder guarantees they are non-null.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BrowseModel) {
            BrowseModel that = (BrowseModel) o;
            return loading == that.isLoading()
                    && (hubsViewModel == null ? that.getHubsViewModel() == null : hubsViewModel.equals(that.getHubsViewModel()))
                    && error == that.isError()
                    && appSessionId.equals(that.getAppSessionId())
                    && featureSessionId.equals(that.getFeatureSessionId())
                    && pageId.equals(that.getPageId())
                    && pageUri.equals(that.getPageUri())
                    && featureId.equals(that.getFeatureId())
                    && connected == that.isConnected();
        }
        return false;
    }

    @Override
    public boolean isConnected() {
        return connected;
    }

    @Override
    public boolean isError() {
        return error;
    }

    @Override
    public int hashCode() {
        // Multiplies by 1000003 and XORs in each field in declaration order; booleans contribute
        // 1231 for true and 1237 for false, and a null hubsViewModel contributes 0. Overflow
        // simply wraps, and every field that equals compares appears here, so equal values hash
        // alike.
        int h = ((loading ? 1231 : 1237) ^ 1000003) * 1000003;
        h ^= hubsViewModel == null ? 0 : hubsViewModel.hashCode();
        h *= 1000003;
        h ^= error ? 1231 : 1237;
        h *= 1000003;
        h ^= appSessionId.hashCode();
        h *= 1000003;
        h ^= featureSessionId.hashCode();
        h *= 1000003;
        h ^= pageId.hashCode();
        h *= 1000003;
        h ^= pageUri.hashCode();
        h *= 1000003;
        h ^= featureId.hashCode();
        h *= 1000003;
        h ^= connected ? 1231 : 1237;
        return h;
    }

    @Override
    public String getFeatureId() {
        return featureId;
    }

    @Override
    public String getFeatureSessionId() {
        return featureSessionId;
    }

    @Override
    public SharedEntityState getHubsViewModel() {
        return hubsViewModel;
    }

    @Override
    public boolean isLoading() {
        return loading;
    }

    @Override
    public String getPageId() {
        return pageId;
    }

    @Override
    public String getPageUri() {
        return pageUri;
    }

    /**
     * Calling build() on the returned Builder without changes yields a value equal to this one,
     * because every required property is already filled in.
     */
    @Override
    BrowseModel.Builder toBuilder() {
        return new Builder(this);
    }

    @Override
    public String toString() {
        return "BrowseModel{loading=" + loading + ", hubsViewModel=" + hubsViewModel + ", error=" + error
                + ", appSessionId=" + appSessionId + ", featureSessionId=" + featureSessionId + ", pageId=" + pageId
                + ", pageUri=" + pageUri + ", featureId=" + featureId + ", connected=" + connected + "}";
    }

    private BrowseModelValue(boolean loading, SharedEntityState hubsViewModel, boolean error, String appSessionId,
            String featureSessionId, String pageId, String pageUri, String featureId, boolean connected) {
        this.loading = loading;
        this.hubsViewModel = hubsViewModel;
        this.error = error;
        this.appSessionId = appSessionId;
        this.featureSessionId = featureSessionId;
        this.pageId = pageId;
        this.pageUri = pageUri;
        this.featureId = featureId;
        this.connected = connected;
    }

    /**
     * Collects properties one at a time and checks them only in build(), so setters may be called
     * in any order and repeated, with the last call winning.
     */
    static final class Builder implements BrowseModel.Builder {
        /**
         * Boxed Booleans so that null can mean never set; a primitive would default to false, and
         * build() could not tell a missing flag from an explicit false.
         */
        private Boolean loading;
        private SharedEntityState hubsViewModel;
        private Boolean error;
        private String appSessionId;
        private String featureSessionId;
        private String pageId;
        private String pageUri;
        private String featureId;
        private Boolean connected;

        @Override
        public BrowseModel.Builder setPageId(String pageId) {
            // Null is rejected at the moment it is passed, with the property name in the message,
            // instead of being left for build() to report as missing.
            if (pageId == null) {
                throw new NullPointerException("Null pageId");
            }
            this.pageId = pageId;
            return this;
        }

        @Override
        public BrowseModel.Builder setFeatureSessionId(String featureSessionId) {
            if (featureSessionId == null) {
                throw new NullPointerException("Null featureSessionId");
            }
            this.featureSessionId = featureSessionId;
            return this;
        }

        @Override
        public BrowseModel build() {
            // Appends the name of every unset required property before failing, so one exception
            // lists all gaps: with only pageId and featureId set, the message is "Missing required
            // properties: loading error appSessionId featureSessionId pageUri connected".
            String missing = "";
            if (loading == null) {
                missing = missing + " loading";
            }
            if (error == null) {
                missing = missing + " error";
            }
            if (appSessionId == null) {
                missing = missing + " appSessionId";
            }
            if (featureSessionId == null) {
                missing = missing + " featureSessionId";
            }
            if (pageId == null) {
                missing = missing + " pageId";
            }
            if (pageUri == null) {
                missing = missing + " pageUri";
            }
            if (featureId == null) {
                missing = missing + " featureId";
            }
            if (connected == null) {
                missing = missing + " connected";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new BrowseModelValue(loading, hubsViewModel, error, appSessionId, featureSessionId, pageId,
                    pageUri, featureId, connected);
        }

        @Override
        public BrowseModel.Builder setFeatureId(String featureId) {
            if (featureId == null) {
                throw new NullPointerException("Null featureId");
            }
            this.featureId = featureId;
            return this;
        }

        @Override
        public BrowseModel.Builder setAppSessionId(String appSessionId) {
            if (appSessionId == null) {
                throw new NullPointerException("Null appSessionId");
            }
            this.appSessionId = appSessionId;
            return this;
        }

        @Override
        public BrowseModel.Builder setPageUri(String pageUri) {
            if (pageUri == null) {
                throw new NullPointerException("Null pageUri");
            }
            this.pageUri = pageUri;
            return this;
        }

        @Override
        public BrowseModel.Builder setLoading(boolean loading) {
            this.loading = loading;
            return this;
        }

        @Override
        public BrowseModel.Builder setError(boolean error) {
            this.error = error;
            return this;
        }

        @Override
        public BrowseModel.Builder setConnected(boolean connected) {
            this.connected = connected;
            return this;
        }

        /**
         * Accepts null, and build() does not require this property, so a value built without
         * calling this setter has a null hubsViewModel.
         */
        @Override
        public BrowseModel.Builder setHubsViewModel(SharedEntityState hubsViewModel) {
            this.hubsViewModel = hubsViewModel;
            return this;
        }

        Builder() {}

        /**
         * Copies all nine properties through the source's getters, so the source may be any
         * BrowseModel implementation.
         */
        private Builder(BrowseModel source) {
            loading = source.isLoading();
            hubsViewModel = source.getHubsViewModel();
            error = source.isError();
            appSessionId = source.getAppSessionId();
            featureSessionId = source.getFeatureSessionId();
            pageId = source.getPageId();
            pageUri = source.getPageUri();
            featureId = source.getFeatureId();
            connected = source.isConnected();
        }
    }
}
