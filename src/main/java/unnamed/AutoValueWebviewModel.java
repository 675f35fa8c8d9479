package unnamed;

/**
 * Immutable value object of seven strings describing a web view and its session, page and feature
 * identifiers, built through a nested builder because the constructor is private. The builder's
 * setters refuse null, and build names every field still unset in one IllegalStateException, so a
 * built model holds no null field. toBuilder copies a model into a new builder, so a caller can
 * change some fields and build a new model while the original stays unchanged. equals and hashCode
 * cover all seven fields.
 */
final class AutoValueWebviewModel extends WebviewModel
{
    /**
     * Fields are non-null in any model made by the builder; equals and hashCode call methods on
     * each field without null checks and depend on that.
     */
    private final String webviewUri;
    private final String webviewType;
    private final String appSessionId;
    private final String featureSessionId;
    private final String pageId;
    private final String pageUri;
    private final String featureId;
    
    @Override
    public String getAppSessionId() {
        return this.appSessionId;
    }
    
    @Override
    public String getFeatureId() {
        return this.featureId;
    }
    
    @Override
    public String getFeatureSessionId() {
        return this.featureSessionId;
    }
    
    @Override
    public String getPageId() {
        return this.pageId;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof WebviewModel) {
            final WebviewModel that = (WebviewModel)o;
            // Compares all seven strings through WebviewModel getters, so another subclass with
            // equal values also matches; it stops at the first mismatch.
            return this.webviewUri.equals(that.getWebviewUri()) && this.webviewType.equals(that.getWebviewType()) && this.appSessionId.equals(that.getAppSessionId()) && this.featureSessionId.equals(that.getFeatureSessionId()) && this.pageId.equals(that.getPageId()) && this.pageUri.equals(that.getPageUri()) && this.featureId.equals(that.getFeatureId());
        }
        return false;
    }
    
    @Override
    public String getPageUri() {
        return this.pageUri;
    }
    
    @Override
    Builder toBuilder() {
        // The copying constructor fills every field, so the returned builder can build straight
        // away without any setter call.
        return new AutoValueWebviewModelBuilder(this);
    }
    
    @Override
    public String getWebviewType() {
        return this.webviewType;
    }
    
    @Override
    public int hashCode() {
        // All seven fields in the same order as equals, so equal models always hash alike.
        int h = 1;
        h *= 1000003;
        h ^= this.webviewUri.hashCode();
        h *= 1000003;
        h ^= this.webviewType.hashCode();
        h *= 1000003;
        h ^= this.appSessionId.hashCode();
        h *= 1000003;
        h ^= this.featureSessionId.hashCode();
        h *= 1000003;
        h ^= this.pageId.hashCode();
        h *= 1000003;
        h ^= this.pageUri.hashCode();
        h *= 1000003;
        h ^= this.featureId.hashCode();
        return h;
    }
    
    @Override
    public String getWebviewUri() {
        return this.webviewUri;
    }
    
    @Override
    public String toString() {
        return "WebviewModel{webviewUri=" + this.webviewUri + ", webviewType=" + this.webviewType + ", appSessionId=" + this.appSessionId + ", featureSessionId=" + this.featureSessionId + ", pageId=" + this.pageId + ", pageUri=" + this.pageUri + ", featureId=" + this.featureId + "}";
    }
    
    /**
     * Private so models come only from the builder, whose build has already checked that no
     * argument is null.
     */
    private AutoValueWebviewModel(final String webviewUri, final String webviewType, final String appSessionId, final String featureSessionId, final String pageId, final String pageUri, final String featureId) {
        this.webviewUri = webviewUri;
        this.webviewType = webviewType;
        this.appSessionId = appSessionId;
        this.featureSessionId = featureSessionId;
        this.pageId = pageId;
        this.pageUri = pageUri;
        this.featureId = featureId;
    }
    
    /**
     * Fields stay null until their setter runs, and build checks them all; each setter returns
     * this for chaining.
     */
    static final class AutoValueWebviewModelBuilder implements Builder
    {
        private String webviewUri;
        private String webviewType;
        private String appSessionId;
        private String featureSessionId;
        private String pageId;
        private String pageUri;
        private String featureId;
        
        @Override
        public Builder setPageId(final String pageId) {
            // Null is rejected when set, so a wrong call fails where it is made rather than later
            // in build.
            if (pageId == null) {
                throw new NullPointerException("Null pageId");
            }
            this.pageId = pageId;
            return this;
        }
        
        @Override
        public Builder setFeatureSessionId(final String featureSessionId) {
            if (featureSessionId == null) {
                throw new NullPointerException("Null featureSessionId");
            }
            this.featureSessionId = featureSessionId;
            return this;
        }
        
        @Override
        public WebviewModel build() {
            // Collects every missing name, each with a leading space, before failing, so one error
            // reports all gaps: with only webviewUri and webviewType set the message reads
            // "Missing required properties: appSessionId featureSessionId pageId pageUri
            // featureId".
            String missing = "";
            if (this.webviewUri == null) {
                missing = missing + " webviewUri";
            }
            if (this.webviewType == null) {
                missing = missing + " webviewType";
            }
            if (this.appSessionId == null) {
                missing = missing + " appSessionId";
            }
            if (this.featureSessionId == null) {
                missing = missing + " featureSessionId";
            }
            if (this.pageId == null) {
                missing = missing + " pageId";
            }
            if (this.pageUri == null) {
                missing = missing + " pageUri";
            }
            if (this.featureId == null) {
                missing = missing + " featureId";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValueWebviewModel(this.webviewUri, this.webviewType, this.appSessionId, this.featureSessionId, this.pageId, this.pageUri, this.featureId);
        }
        
        @Override
        public Builder setFeatureId(final String featureId) {
            if (featureId == null) {
                throw new NullPointerException("Null featureId");
            }
            this.featureId = featureId;
            return this;
        }
        
        @Override
        public Builder setAppSessionId(final String appSessionId) {
            if (appSessionId == null) {
                throw new NullPointerException("Null appSessionId");
            }
            this.appSessionId = appSessionId;
            return this;
        }
        
        @Override
        public Builder setPageUri(final String pageUri) {
            if (pageUri == null) {
                throw new NullPointerException("Null pageUri");
            }
            this.pageUri = pageUri;
            return this;
        }
        
        @Override
        public Builder setWebviewType(final String webviewType) {
            if (webviewType == null) {
                throw new NullPointerException("Null webviewType");
            }
            this.webviewType = webviewType;
            return this;
        }
        
        @Override
        public Builder setWebviewUri(final String webviewUri) {
            if (webviewUri == null) {
                throw new NullPointerException("Null webviewUri");
            }
            this.webviewUri = webviewUri;
            return this;
        }
        
        /**
         * Starts with every field unset, so all seven setters must be called before build
         * succeeds.
         */
        AutoValueWebviewModelBuilder() {
        }
        
        /**
         * Copies each getter of the source without null checks, so a source returning null would
         * only fail later in build.
         */
        private AutoValueWebviewModelBuilder(final WebviewModel source) {
            this.webviewUri = source.getWebviewUri();
            this.webviewType = source.getWebviewType();
            this.appSessionId = source.getAppSessionId();
            this.featureSessionId = source.getFeatureSessionId();
            this.pageId = source.getPageId();
            this.pageUri = source.getPageUri();
            this.featureId = source.getFeatureId();
        }
    }
}
