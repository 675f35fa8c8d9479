package com.spotify.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Impression event of a logged-in kid session: eight optional strings in fields 1 to 8 and
 * the isParent bool in field 9.
 * The field names follow the labels the app's debug output (KidsDebugData) gives them; the field
 * numbers follow the order of those labels, with the strings first as in KidsInteraction. Unset
 * strings read as "" and the string setters reject null.
 */
public final class KidsImpression extends GeneratedMessageLite<KidsImpression, KidsImpression.Builder> implements MessageLiteOrBuilder {
    public static final int APP_SESSION_ID_FIELD_NUMBER = 1;
    private static final KidsImpression DEFAULT_INSTANCE;
    public static final int FEATURE_ID_FIELD_NUMBER = 3;
    public static final int FEATURE_SESSION_ID_FIELD_NUMBER = 2;
    public static final int INTENT_FIELD_NUMBER = 4;
    public static final int IS_PARENT_FIELD_NUMBER = 9;
    public static final int KIDS_CATEGORY_FIELD_NUMBER = 8;
    public static final int PAGE_ID_FIELD_NUMBER = 5;
    public static final int PAGE_URI_FIELD_NUMBER = 6;
    private static volatile Parser<KidsImpression> PARSER;
    public static final int VIEW_ID_FIELD_NUMBER = 7;
    private int bitField0_;
    private String appSessionId_ = "";
    private String featureId_ = "";
    private String featureSessionId_ = "";
    private String intent_ = "";
    private boolean isParent_;
    private String kidsCategory_ = "";
    private String pageId_ = "";
    private String pageUri_ = "";
    private String viewId_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<KidsImpression, Builder> implements MessageLiteOrBuilder {
        public Builder setAppSessionId(String value) {
            copyOnWrite();
            ((KidsImpression) this.instance).setAppSessionId(value);
            return this;
        }

        public Builder setFeatureId(String value) {
            copyOnWrite();
            ((KidsImpression) this.instance).setFeatureId(value);
            return this;
        }

        public Builder setFeatureSessionId(String value) {
            copyOnWrite();
            ((KidsImpression) this.instance).setFeatureSessionId(value);
            return this;
        }

        public Builder setIntent(String value) {
            copyOnWrite();
            ((KidsImpression) this.instance).setIntent(value);
            return this;
        }

        public Builder setIsParent(boolean value) {
            copyOnWrite();
            ((KidsImpression) this.instance).setIsParent(value);
            return this;
        }

        public Builder setKidsCategory(String value) {
            copyOnWrite();
            ((KidsImpression) this.instance).setKidsCategory(value);
            return this;
        }

        public Builder setPageId(String value) {
            copyOnWrite();
            ((KidsImpression) this.instance).setPageId(value);
            return this;
        }

        public Builder setPageUri(String value) {
            copyOnWrite();
            ((KidsImpression) this.instance).setPageUri(value);
            return this;
        }

        public Builder setViewId(String value) {
            copyOnWrite();
            ((KidsImpression) this.instance).setViewId(value);
            return this;
        }

        private Builder() {
            super(KidsImpression.DEFAULT_INSTANCE);
        }
    }

    static {
        DEFAULT_INSTANCE = new KidsImpression();
        GeneratedMessageLite.registerDefaultInstance(KidsImpression.class, DEFAULT_INSTANCE);
    }

    private KidsImpression() {
    }

    public boolean hasAppSessionId() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getAppSessionId() {
        return this.appSessionId_;
    }

    private void setAppSessionId(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.appSessionId_ = value;
    }

    public boolean hasFeatureSessionId() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getFeatureSessionId() {
        return this.featureSessionId_;
    }

    private void setFeatureSessionId(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.featureSessionId_ = value;
    }

    public boolean hasFeatureId() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getFeatureId() {
        return this.featureId_;
    }

    private void setFeatureId(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.featureId_ = value;
    }

    public boolean hasIntent() {
        return (this.bitField0_ & 8) != 0;
    }

    public String getIntent() {
        return this.intent_;
    }

    private void setIntent(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.intent_ = value;
    }

    public boolean hasPageId() {
        return (this.bitField0_ & 16) != 0;
    }

    public String getPageId() {
        return this.pageId_;
    }

    private void setPageId(String value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.pageId_ = value;
    }

    public boolean hasPageUri() {
        return (this.bitField0_ & 32) != 0;
    }

    public String getPageUri() {
        return this.pageUri_;
    }

    private void setPageUri(String value) {
        value.getClass();
        this.bitField0_ |= 32;
        this.pageUri_ = value;
    }

    public boolean hasViewId() {
        return (this.bitField0_ & 64) != 0;
    }

    public String getViewId() {
        return this.viewId_;
    }

    private void setViewId(String value) {
        value.getClass();
        this.bitField0_ |= 64;
        this.viewId_ = value;
    }

    public boolean hasKidsCategory() {
        return (this.bitField0_ & 128) != 0;
    }

    public String getKidsCategory() {
        return this.kidsCategory_;
    }

    private void setKidsCategory(String value) {
        value.getClass();
        this.bitField0_ |= 128;
        this.kidsCategory_ = value;
    }

    public boolean hasIsParent() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean getIsParent() {
        return this.isParent_;
    }

    private void setIsParent(boolean value) {
        this.bitField0_ |= 256;
        this.isParent_ = value;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser<KidsImpression> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KidsImpression();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // proto2 syntax; every field optional, its presence bit in bitField0_, in field number
                // order
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0009\u0000\u0001\u0001\u0009\u0009\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1008\u0005\u0007\u1008\u0006\u0008\u1008\u0007\u0009\u1007\u0008", new Object[]{"bitField0_", "appSessionId_", "featureSessionId_", "featureId_", "intent_", "pageId_", "pageUri_", "viewId_", "kidsCategory_", "isParent_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<KidsImpression> parser = PARSER;
                if (parser == null) {
                    synchronized (KidsImpression.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
