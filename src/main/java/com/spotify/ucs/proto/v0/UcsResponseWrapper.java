// Small replacement of an outside library of the app's maker (not served by any registry),
// written from its callers in this project: a protobuf-lite message in the form protoc generates:
//   message UcsResponseWrapper {
//     UcsResponse success = 1;
//     string error_message = 2;
//     message UcsResponse { com.spotify.rcs.resolver.grpc.v0.ResolveResponse resolve_success = 1; }
//   }
package com.spotify.ucs.proto.v0;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.spotify.rcs.resolver.grpc.v0.ResolveResponse;

public final class UcsResponseWrapper extends GeneratedMessageLite<UcsResponseWrapper, UcsResponseWrapper.Builder>
        implements MessageLiteOrBuilder {

    public static final int SUCCESS_FIELD_NUMBER = 1;
    public static final int ERROR_MESSAGE_FIELD_NUMBER = 2;

    private static final UcsResponseWrapper DEFAULT_INSTANCE;
    private static volatile Parser<UcsResponseWrapper> PARSER;

    private UcsResponse success_;
    private String errorMessage_ = "";

    public static final class UcsResponse extends GeneratedMessageLite<UcsResponse, UcsResponse.Builder>
            implements MessageLiteOrBuilder {

        public static final int RESOLVE_SUCCESS_FIELD_NUMBER = 1;

        private static final UcsResponse DEFAULT_INSTANCE;
        private static volatile Parser<UcsResponse> PARSER;

        private ResolveResponse resolveSuccess_;

        static {
            UcsResponse defaultInstance = new UcsResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(UcsResponse.class, defaultInstance);
        }

        private UcsResponse() {
        }

        public boolean hasResolveSuccess() {
            return resolveSuccess_ != null;
        }

        public ResolveResponse getResolveSuccess() {
            return resolveSuccess_ == null ? ResolveResponse.getDefaultInstance() : resolveSuccess_;
        }

        private void setResolveSuccess(ResolveResponse value) {
            value.getClass();
            resolveSuccess_ = value;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static UcsResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static UcsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<UcsResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<UcsResponse, Builder>
                implements MessageLiteOrBuilder {

            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public ResolveResponse getResolveSuccess() {
                return instance.getResolveSuccess();
            }

            public Builder setResolveSuccess(ResolveResponse value) {
                copyOnWrite();
                instance.setResolveSuccess(value);
                return this;
            }

            public Builder setResolveSuccess(ResolveResponse.Builder builderForValue) {
                copyOnWrite();
                instance.setResolveSuccess((ResolveResponse) builderForValue.build());
                return this;
            }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new UcsResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009",
                            new Object[] {"resolveSuccess_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<UcsResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (UcsResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
    static {
        UcsResponseWrapper defaultInstance = new UcsResponseWrapper();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(UcsResponseWrapper.class, defaultInstance);
    }

    private UcsResponseWrapper() {
    }

    public boolean hasSuccess() {
        return success_ != null;
    }

    public UcsResponse getSuccess() {
        return success_ == null ? UcsResponse.getDefaultInstance() : success_;
    }

    private void setSuccess(UcsResponse value) {
        value.getClass();
        success_ = value;
    }

    public String getErrorMessage() {
        return errorMessage_;
    }

    private void setErrorMessage(String value) {
        value.getClass();
        errorMessage_ = value;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static UcsResponseWrapper getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UcsResponseWrapper parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<UcsResponseWrapper> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UcsResponseWrapper, Builder>
            implements MessageLiteOrBuilder {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public UcsResponse getSuccess() {
            return instance.getSuccess();
        }

        public Builder setSuccess(UcsResponse value) {
            copyOnWrite();
            instance.setSuccess(value);
            return this;
        }

        public Builder setSuccess(UcsResponse.Builder builderForValue) {
            copyOnWrite();
            instance.setSuccess((UcsResponse) builderForValue.build());
            return this;
        }

        public String getErrorMessage() {
            return instance.getErrorMessage();
        }

        public Builder setErrorMessage(String value) {
            copyOnWrite();
            instance.setErrorMessage(value);
            return this;
        }

    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UcsResponseWrapper();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0009\u0002\u0208",
                        new Object[] {"success_", "errorMessage_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UcsResponseWrapper> parser = PARSER;
                if (parser == null) {
                    synchronized (UcsResponseWrapper.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
