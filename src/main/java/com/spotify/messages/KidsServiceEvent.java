package com.spotify.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Outcome of a service call: app session id (1), feature id (2), whether it succeeded (3)
 * and the reason (4), all optional.
 * The field names follow the labels the app's debug output (KidsDebugData) gives them, numbered
 * in the order of those labels. Unset strings read as "" and the string setters reject null.
 */
public final class KidsServiceEvent extends GeneratedMessageLite<KidsServiceEvent, KidsServiceEvent.Builder> implements MessageLiteOrBuilder {
    public static final int APP_SESSION_ID_FIELD_NUMBER = 1;
    private static final KidsServiceEvent DEFAULT_INSTANCE;
    public static final int FEATURE_ID_FIELD_NUMBER = 2;
    public static final int IS_SUCCESSFUL_FIELD_NUMBER = 3;
    private static volatile Parser<KidsServiceEvent> PARSER;
    public static final int REASON_FIELD_NUMBER = 4;
    private int bitField0_;
    private String appSessionId_ = "";
    private String featureId_ = "";
    private boolean isSuccessful_;
    private String reason_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<KidsServiceEvent, Builder> implements MessageLiteOrBuilder {
        public Builder setAppSessionId(String value) {
            copyOnWrite();
            ((KidsServiceEvent) this.instance).setAppSessionId(value);
            return this;
        }

        public Builder setFeatureId(String value) {
            copyOnWrite();
            ((KidsServiceEvent) this.instance).setFeatureId(value);
            return this;
        }

        public Builder setIsSuccessful(boolean value) {
            copyOnWrite();
            ((KidsServiceEvent) this.instance).setIsSuccessful(value);
            return this;
        }

        public Builder setReason(String value) {
            copyOnWrite();
            ((KidsServiceEvent) this.instance).setReason(value);
            return this;
        }

        private Builder() {
            super(KidsServiceEvent.DEFAULT_INSTANCE);
        }
    }

    static {
        DEFAULT_INSTANCE = new KidsServiceEvent();
        GeneratedMessageLite.registerDefaultInstance(KidsServiceEvent.class, DEFAULT_INSTANCE);
    }

    private KidsServiceEvent() {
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

    public boolean hasFeatureId() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getFeatureId() {
        return this.featureId_;
    }

    private void setFeatureId(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.featureId_ = value;
    }

    public boolean hasIsSuccessful() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean getIsSuccessful() {
        return this.isSuccessful_;
    }

    private void setIsSuccessful(boolean value) {
        this.bitField0_ |= 4;
        this.isSuccessful_ = value;
    }

    public boolean hasReason() {
        return (this.bitField0_ & 8) != 0;
    }

    public String getReason() {
        return this.reason_;
    }

    private void setReason(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.reason_ = value;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser<KidsServiceEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KidsServiceEvent();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // proto2 syntax; every field optional, its presence bit in bitField0_, in field number
                // order
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1007\u0002\u0004\u1008\u0003", new Object[]{"bitField0_", "appSessionId_", "featureId_", "isSuccessful_", "reason_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<KidsServiceEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (KidsServiceEvent.class) {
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
