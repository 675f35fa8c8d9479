/*
 * An immutable value of nine search-screen fields, exposed through AccountState getters that each
 * return a differently named field; for example, getName returns appSessionId and getCity returns
 * featureSessionId. equals compares against any AccountState through those getters, and hashCode
 * mixes the same nine fields in the same order. Instances come only from SearchModelBuilder.build,
 * which rejects unset fields, and toBuilder copies a value back into a builder for edits.
 */
package unnamed;

final class SearchModelValue extends AccountState {

    private final SearchResultState resultState;
    private final boolean loading;
    private final String query;
    private final String appSessionId;
    private final String featureSessionId;
    private final String pageId;
    private final String pageUri;
    private final String featureId;

    /**
     * Returned by isAvailable and compared against the other object's isAvailable in equals.
     */
    private final boolean connected;

    @Override
    public String getName() {
        return appSessionId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any AccountState, not only this class, and matches field by field through the
        // getters. Every reference field here is non-null after build, so no null checks are
        // needed on this side.
        if (o instanceof AccountState) {
            AccountState that = (AccountState) o;
            return (this.resultState.equals(that.getSource()))
                    && (this.loading == that.isActive())
                    && (this.query.equals(that.getDescription()))
                    && (this.appSessionId.equals(that.getName()))
                    && (this.featureSessionId.equals(that.getCity()))
                    && (this.pageId.equals(that.getImageUrl()))
                    && (this.pageUri.equals(that.getSubtitle()))
                    && (this.featureId.equals(that.getCountry()))
                    && (this.connected == that.isAvailable());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, and for each field, in the same order as equals, multiplies by 1000003 and
        // then XORs in that field's hash. Booleans contribute 1231 for true and 1237 for false,
        // the values Boolean.hashCode uses. Overflow wraps around.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= resultState.hashCode();
        h$ *= 1000003;
        h$ ^= loading ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= query.hashCode();
        h$ *= 1000003;
        h$ ^= appSessionId.hashCode();
        h$ *= 1000003;
        h$ ^= featureSessionId.hashCode();
        h$ *= 1000003;
        h$ ^= pageId.hashCode();
        h$ *= 1000003;
        h$ ^= pageUri.hashCode();
        h$ *= 1000003;
        h$ ^= featureId.hashCode();
        h$ *= 1000003;
        // Written with a negation, but it gives the same 1231 for true and 1237 for false as the
        // loading term.
        h$ ^= !connected ? 1237 : 1231;
        return h$;
    }

    @Override
    public boolean isAvailable() {
        return connected;
    }

    @Override
    public String getCountry() {
        return featureId;
    }

    @Override
    public String getCity() {
        return featureSessionId;
    }

    @Override
    public boolean isActive() {
        return loading;
    }

    @Override
    public String getImageUrl() {
        return pageId;
    }

    @Override
    public String getSubtitle() {
        return pageUri;
    }

    @Override
    public String getDescription() {
        return query;
    }

    @Override
    public SearchResultState getSource() {
        return resultState;
    }

    @Override
    public Builder toBuilder() {
        // Copies all nine fields, so calling build on the result with no changes gives an equal
        // value.
        return new SearchModelBuilder(this);
    }

    @Override
    public String toString() {
        // Labels fields by their own names, not by the AccountState getter names.
        return "SearchModel{"
                + "resultState=" + resultState + ", "
                + "loading=" + loading + ", "
                + "query=" + query + ", "
                + "appSessionId=" + appSessionId + ", "
                + "featureSessionId=" + featureSessionId + ", "
                + "pageId=" + pageId + ", "
                + "pageUri=" + pageUri + ", "
                + "featureId=" + featureId + ", "
                + "connected=" + connected
                + "}";
    }

    /**
     * Private, so only build can create instances, after its checks. The arguments are stored
     * without any further checking.
     */
    private SearchModelValue(
            SearchResultState resultState,
            boolean loading,
            String query,
            String appSessionId,
            String featureSessionId,
            String pageId,
            String pageUri,
            String featureId,
            boolean connected) {
        this.resultState = resultState;
        this.loading = loading;
        this.query = query;
        this.appSessionId = appSessionId;
        this.featureSessionId = featureSessionId;
        this.pageId = pageId;
        this.pageUri = pageUri;
        this.featureId = featureId;
        this.connected = connected;
    }

    /**
     * Collects fields one at a time. The boxed Boolean fields stay null until their setter runs,
     * so build can tell an unset field from false.
     */
    static final class SearchModelBuilder implements Builder {
        private SearchResultState resultState;
        private Boolean loading;
        private String query;
        private String appSessionId;
        private String featureSessionId;
        private String pageId;
        private String pageUri;
        private String featureId;
        private Boolean connected;

        @Override
        public Builder setPageId(String pageId) {
            // Rejects null immediately with the field's name, so build's missing check only
            // catches fields that were never set.
            if (pageId == null) {
                throw new NullPointerException("Null pageId");
            }
            this.pageId = pageId;
            return this;
        }

        @Override
        public Builder setFeatureSessionId(String featureSessionId) {
            if (featureSessionId == null) {
                throw new NullPointerException("Null featureSessionId");
            }
            this.featureSessionId = featureSessionId;
            return this;
        }

        @Override
        public AccountState build() {
            // Collects every unset field before throwing. For example, with only query and loading
            // set, the message lists resultState, appSessionId, featureSessionId, pageId, pageUri,
            // featureId and connected.
            String missing = "";
            if (resultState == null) {
                missing += " resultState";
            }
            if (loading == null) {
                missing += " loading";
            }
            if (query == null) {
                missing += " query";
            }
            if (appSessionId == null) {
                missing += " appSessionId";
            }
            if (featureSessionId == null) {
                missing += " featureSessionId";
            }
            if (pageId == null) {
                missing += " pageId";
            }
            if (pageUri == null) {
                missing += " pageUri";
            }
            if (featureId == null) {
                missing += " featureId";
            }
            if (connected == null) {
                missing += " connected";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The Boolean fields unbox here, and the check above guarantees they are non-null.
            return new SearchModelValue(
                    resultState,
                    loading,
                    query,
                    appSessionId,
                    featureSessionId,
                    pageId,
                    pageUri,
                    featureId,
                    connected);
        }

        @Override
        public Builder setFeatureId(String featureId) {
            if (featureId == null) {
                throw new NullPointerException("Null featureId");
            }
            this.featureId = featureId;
            return this;
        }

        @Override
        public Builder setAppSessionId(String appSessionId) {
            if (appSessionId == null) {
                throw new NullPointerException("Null appSessionId");
            }
            this.appSessionId = appSessionId;
            return this;
        }

        @Override
        public Builder setPageUri(String pageUri) {
            if (pageUri == null) {
                throw new NullPointerException("Null pageUri");
            }
            this.pageUri = pageUri;
            return this;
        }

        @Override
        public Builder setLoading(boolean loading) {
            // A primitive is boxed into the field, so no null check is needed.
            this.loading = loading;
            return this;
        }

        @Override
        public Builder setResultState(SearchResultState resultState) {
            if (resultState == null) {
                throw new NullPointerException("Null resultState");
            }
            this.resultState = resultState;
            return this;
        }

        @Override
        public Builder setConnected(boolean connected) {
            this.connected = connected;
            return this;
        }

        @Override
        public Builder setQuery(String query) {
            if (query == null) {
                throw new NullPointerException("Null query");
            }
            this.query = query;
            return this;
        }

        /**
         * Empty builder in which every field starts unset.
         */
        SearchModelBuilder() {}

        /**
         * Reads through the AccountState getters, so it can copy any AccountState; a getter that
         * returns null leaves that field unset, and build then reports it.
         */
        private SearchModelBuilder(AccountState source) {
            this.resultState = source.getSource();
            this.loading = source.isActive();
            this.query = source.getDescription();
            this.appSessionId = source.getName();
            this.featureSessionId = source.getCity();
            this.pageId = source.getImageUrl();
            this.pageUri = source.getSubtitle();
            this.featureId = source.getCountry();
            this.connected = source.isAvailable();
        }
    }
}
