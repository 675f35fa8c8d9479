package com.spotify.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Interaction event sent before a login: seven optional strings in fields 1 to 7.
 * The field names follow the labels the app's debug output (KidsDebugData) gives them; the field
 * numbers follow the order of those labels, with the strings first as in KidsInteraction. Unset
 * strings read as "" and the string setters reject null.
 */
public final class KidsInteractionNonAuth extends GeneratedMessageLite<KidsInteractionNonAuth, KidsInteractionNonAuth.Builder> implements MessageLiteOrBuilder {
    public static final int APP_SESSION_ID_FIELD_NUMBER = 1;
    private static final KidsInteractionNonAuth DEFAULT_INSTANCE;
    public static final int FEATURE_ID_FIELD_NUMBER = 3;
    public static final int FEATURE_SESSION_ID_FIELD_NUMBER = 2;
    public static final int INTERACTION_ELEMENT_ID_FIELD_NUMBER = 4;
    public static final int INTERACTION_TYPE_FIELD_NUMBER = 5;
    public static final int PAGE_ID_FIELD_NUMBER = 6;
    private static volatile Parser<KidsInteractionNonAuth> PARSER;
    public static final int USER_INTENT_FIELD_NUMBER = 7;
    private int bitField0_;
    private String appSessionId_ = "";
    private String featureId_ = "";
    private String featureSessionId_ = "";
    private String interactionElementId_ = "";
    private String interactionType_ = "";
    private String pageId_ = "";
    private String userIntent_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<KidsInteractionNonAuth, Builder> implements MessageLiteOrBuilder {
        public Builder setAppSessionId(String value) {
            copyOnWrite();
            ((KidsInteractionNonAuth) this.instance).setAppSessionId(value);
            return this;
        }

        public Builder setFeatureId(String value) {
            copyOnWrite();
            ((KidsInteractionNonAuth) this.instance).setFeatureId(value);
            return this;
        }

        public Builder setFeatureSessionId(String value) {
            copyOnWrite();
            ((KidsInteractionNonAuth) this.instance).setFeatureSessionId(value);
            return this;
        }

        public Builder setInteractionElementId(String value) {
            copyOnWrite();
            ((KidsInteractionNonAuth) this.instance).setInteractionElementId(value);
            return this;
        }

        public Builder setInteractionType(String value) {
            copyOnWrite();
            ((KidsInteractionNonAuth) this.instance).setInteractionType(value);
            return this;
        }

        public Builder setPageId(String value) {
            copyOnWrite();
            ((KidsInteractionNonAuth) this.instance).setPageId(value);
            return this;
        }

        public Builder setUserIntent(String value) {
            copyOnWrite();
            ((KidsInteractionNonAuth) this.instance).setUserIntent(value);
            return this;
        }

        private Builder() {
            super(KidsInteractionNonAuth.DEFAULT_INSTANCE);
        }
    }

    static {
        DEFAULT_INSTANCE = new KidsInteractionNonAuth();
        GeneratedMessageLite.registerDefaultInstance(KidsInteractionNonAuth.class, DEFAULT_INSTANCE);
    }

    private KidsInteractionNonAuth() {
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

    public boolean hasInteractionElementId() {
        return (this.bitField0_ & 8) != 0;
    }

    public String getInteractionElementId() {
        return this.interactionElementId_;
    }

    private void setInteractionElementId(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.interactionElementId_ = value;
    }

    public boolean hasInteractionType() {
        return (this.bitField0_ & 16) != 0;
    }

    public String getInteractionType() {
        return this.interactionType_;
    }

    private void setInteractionType(String value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.interactionType_ = value;
    }

    public boolean hasPageId() {
        return (this.bitField0_ & 32) != 0;
    }

    public String getPageId() {
        return this.pageId_;
    }

    private void setPageId(String value) {
        value.getClass();
        this.bitField0_ |= 32;
        this.pageId_ = value;
    }

    public boolean hasUserIntent() {
        return (this.bitField0_ & 64) != 0;
    }

    public String getUserIntent() {
        return this.userIntent_;
    }

    private void setUserIntent(String value) {
        value.getClass();
        this.bitField0_ |= 64;
        this.userIntent_ = value;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser<KidsInteractionNonAuth> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KidsInteractionNonAuth();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // proto2 syntax; every field optional, its presence bit in bitField0_, in field number
                // order
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1008\u0005\u0007\u1008\u0006", new Object[]{"bitField0_", "appSessionId_", "featureSessionId_", "featureId_", "interactionElementId_", "interactionType_", "pageId_", "userIntent_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<KidsInteractionNonAuth> parser = PARSER;
                if (parser == null) {
                    synchronized (KidsInteractionNonAuth.class) {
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
