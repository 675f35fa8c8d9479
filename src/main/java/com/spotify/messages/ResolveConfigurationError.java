package com.spotify.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ResolveConfigurationError extends GeneratedMessageLite<ResolveConfigurationError, ResolveConfigurationError.Builder> implements MessageLiteOrBuilder {
    public static final int CLIENT_ID_FIELD_NUMBER = 3;
    public static final int CLIENT_VERSION_FIELD_NUMBER = 4;
    private static final ResolveConfigurationError DEFAULT_INSTANCE;
    public static final int ERROR_MESSAGE_FIELD_NUMBER = 1;
    private static volatile Parser<ResolveConfigurationError> PARSER;
    public static final int STATUS_CODE_FIELD_NUMBER = 2;
    private int bitField0_;
    private String clientId_ = "";
    private String clientVersion_ = "";
    private String errorMessage_ = "";
    private long statusCode_;

    public static final class Builder extends GeneratedMessageLite.Builder<ResolveConfigurationError, Builder> implements MessageLiteOrBuilder {
        public Builder setClientId(String value) {
            copyOnWrite();
            ((ResolveConfigurationError) this.instance).setClientId(value);
            return this;
        }

        public Builder setClientVersion(String value) {
            copyOnWrite();
            ((ResolveConfigurationError) this.instance).setClientVersion(value);
            return this;
        }

        public Builder setErrorMessage(String value) {
            copyOnWrite();
            ((ResolveConfigurationError) this.instance).setErrorMessage(value);
            return this;
        }

        public Builder setStatusCode(long value) {
            copyOnWrite();
            ((ResolveConfigurationError) this.instance).setStatusCode(value);
            return this;
        }

        private Builder() {
            super(ResolveConfigurationError.DEFAULT_INSTANCE);
        }
    }

    static {
        DEFAULT_INSTANCE = new ResolveConfigurationError();
        GeneratedMessageLite.registerDefaultInstance(ResolveConfigurationError.class, DEFAULT_INSTANCE);
    }

    private ResolveConfigurationError() {
    }

    private void setErrorMessage(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.errorMessage_ = value;
    }

    private void setStatusCode(long value) {
        this.bitField0_ |= 2;
        this.statusCode_ = value;
    }

    private void setClientId(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.clientId_ = value;
    }

    private void setClientVersion(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.clientVersion_ = value;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser<ResolveConfigurationError> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ResolveConfigurationError();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1002\u0001\u0003\u1008\u0002\u0004\u1008\u0003", new Object[]{"bitField0_", "errorMessage_", "statusCode_", "clientId_", "clientVersion_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ResolveConfigurationError> parser = PARSER;
                if (parser == null) {
                    synchronized (ResolveConfigurationError.class) {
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
