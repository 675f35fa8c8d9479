package com.spotify.contentaccesstoken.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class IsEnabledResponse extends GeneratedMessageLite<IsEnabledResponse, IsEnabledResponse.Builder> implements MessageLiteOrBuilder {
    private static final IsEnabledResponse DEFAULT_INSTANCE;
    public static final int IS_ENABLED_FIELD_NUMBER = 1;
    private static volatile Parser<IsEnabledResponse> PARSER;
    private boolean isEnabled_;

    public static final class Builder extends GeneratedMessageLite.Builder<IsEnabledResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(IsEnabledResponse.DEFAULT_INSTANCE);
        }
    }

    static {
        IsEnabledResponse isEnabledResponse = new IsEnabledResponse();
        DEFAULT_INSTANCE = isEnabledResponse;
        GeneratedMessageLite.registerDefaultInstance(IsEnabledResponse.class, isEnabledResponse);
    }

    private IsEnabledResponse() {
    }

    public static Parser<IsEnabledResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean isEnabled() {
        return this.isEnabled_;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new IsEnabledResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", new Object[]{"isEnabled_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily created, double-checked parser singleton
                Parser<IsEnabledResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (IsEnabledResponse.class) {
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
