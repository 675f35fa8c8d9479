/*
 * Immutable record of a position in an intro flow: app and feature session ids, a page id, a
 * feature id and the current page index. New instances come only from IntroModelBuilder.build,
 * which refuses to build while any field is unset. toBuilder copies every field into a fresh
 * builder, so a caller can change one field and build a new model while the original stays
 * unchanged. Equality and hashing cover all five fields.
 */
package unnamed;

final class IntroModel extends AbstractIntroModel {
    private final String appSessionId;
    private final String featureId;
    private final String featureSessionId;
    private final int currentPageIndex;
    private final String pageId;

    @Override
    public String getAppSessionId() { return appSessionId; }
    @Override
    public int getCurrentPageIndex() { return currentPageIndex; }
    @Override
    public String getFeatureId() { return featureId; }
    @Override
    public String getFeatureSessionId() { return featureSessionId; }
    @Override
    public String getPageId() {
        return pageId;
    }

    /**
     * The returned builder starts fully populated, so build succeeds at once unless a setter is
     * later given null, which throws instead.
     */
    @Override
    AbstractIntroModel.AbstractIntroModelBuilder toBuilder() {
        return new IntroModelBuilder(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any AbstractIntroModel and compares it through its getters, not only other
        // IntroModel instances.
        if (o instanceof AbstractIntroModel) {
            AbstractIntroModel ironIntroModel = (AbstractIntroModel) o;
            if (this.appSessionId.equals(ironIntroModel.getAppSessionId()) && this.featureSessionId.equals(ironIntroModel.getFeatureSessionId()) && this.pageId.equals(ironIntroModel.getPageId()) && this.featureId.equals(ironIntroModel.getFeatureId()) && this.currentPageIndex == ironIntroModel.getCurrentPageIndex()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The four strings are mixed by XOR and multiplication by 1000003, and currentPageIndex is
        // XORed in last without a further multiplication.
        return this.currentPageIndex ^ ((((((((1000003 ^ this.appSessionId.hashCode()) * 1000003) ^ this.featureSessionId.hashCode()) * 1000003) ^ this.pageId.hashCode()) * 1000003) ^ this.featureId.hashCode()) * 1000003);
    }

    @Override
    public String toString() {
        return "IntroModel{appSessionId=" + this.appSessionId + ", featureSessionId=" + this.featureSessionId + ", pageId=" + this.pageId + ", featureId=" + this.featureId + ", currentPageIndex=" + this.currentPageIndex + "}";
    }

    /**
     * Private, so the builder is the only way to create an instance; it passes no nulls because
     * build checks every field first.
     */
    private IntroModel(String appSessionId, String featureSessionId, String pageId, String featureId, int currentPageIndex) {
        this.appSessionId = appSessionId;
        this.featureSessionId = featureSessionId;
        this.pageId = pageId;
        this.featureId = featureId;
        this.currentPageIndex = currentPageIndex;
    }

    static final class IntroModelBuilder implements AbstractIntroModel.AbstractIntroModelBuilder {
        private String appSessionId;
        private String featureId;
        private String featureSessionId;
        /**
         * Held as an Integer so that null can mean never set; an int field would default to 0 and
         * hide the missing value.
         */
        private Integer currentPageIndex;
        private String pageId;

        @Override
        public AbstractIntroModel.AbstractIntroModelBuilder setAppSessionId(String str) {
            // Each string setter throws on null right away, so a null cannot reach build or the
            // model.
            if (str != null) {
                this.appSessionId = str;
                return this;
            }
            throw new NullPointerException("Null appSessionId");
        }

        @Override
        public AbstractIntroModel.AbstractIntroModelBuilder setFeatureSessionId(String str) {
            if (str != null) {
                this.featureSessionId = str;
                return this;
            }
            throw new NullPointerException("Null featureSessionId");
        }

        @Override
        public AbstractIntroModel.AbstractIntroModelBuilder setPageId(String str) {
            if (str != null) {
                this.pageId = str;
                return this;
            }
            throw new NullPointerException("Null pageId");
        }

        @Override
        public AbstractIntroModel.AbstractIntroModelBuilder setFeatureId(String str) {
            if (str != null) {
                this.featureId = str;
                return this;
            }
            throw new NullPointerException("Null featureId");
        }

        @Override
        public AbstractIntroModel.AbstractIntroModelBuilder setCurrentPageIndex(int i) {
            // No range check: any int, negative ones included, is accepted as the page index.
            this.currentPageIndex = Integer.valueOf(i);
            return this;
        }

        @Override
        public AbstractIntroModel build() {
            // Collects the name of every unset field before failing, so one exception lists them
            // all. For example, with pageId and currentPageIndex never set the message reads
            // "Missing required properties: pageId currentPageIndex".
            String missing = "";
            if (this.appSessionId == null) {
                missing = missing + " appSessionId";
            }
            if (this.featureSessionId == null) {
                missing = missing + " featureSessionId";
            }
            if (this.pageId == null) {
                missing = missing + " pageId";
            }
            if (this.featureId == null) {
                missing = missing + " featureId";
            }
            if (this.currentPageIndex == null) {
                missing = missing + " currentPageIndex";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new IntroModel(this.appSessionId, this.featureSessionId, this.pageId, this.featureId, this.currentPageIndex.intValue());
        }

        IntroModelBuilder() {
        }

        /**
         * Used by toBuilder; the page index is boxed here, so the copied builder counts it as
         * already set.
         */
        private IntroModelBuilder(AbstractIntroModel ironIntroModel) {
            this.appSessionId = ironIntroModel.getAppSessionId();
            this.featureSessionId = ironIntroModel.getFeatureSessionId();
            this.pageId = ironIntroModel.getPageId();
            this.featureId = ironIntroModel.getFeatureId();
            this.currentPageIndex = Integer.valueOf(ironIntroModel.getCurrentPageIndex());
        }
    }
}
