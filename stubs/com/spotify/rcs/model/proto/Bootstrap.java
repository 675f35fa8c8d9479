// Small replacement of an outside library of the app's maker (not served by any registry),
// written from its callers in this project: protobuf-lite messages in the form protoc generates:
//   message BootstrapRequest { com.spotify.ucs.proto.v0.UcsRequest ucs_request = 1; }
//   message BootstrapResponse { com.spotify.ucs.proto.v0.UcsResponseWrapper ucs_response = 1; }
// Fields the app does not read are kept as unknown fields, so toByteArray() gives back every byte
// the backend sent.
package com.spotify.rcs.model.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.spotify.ucs.proto.v0.UcsRequest;
import com.spotify.ucs.proto.v0.UcsResponseWrapper;

/** The messages of the bootstrap call (POST bootstrap/v1/bootstrap). */
public final class Bootstrap {
    private Bootstrap() {
    }

    /**
     * Asks for the client's remote configuration along with the bootstrap.
     */
    public static final class BootstrapRequest extends GeneratedMessageLite<BootstrapRequest, BootstrapRequest.Builder>
            implements MessageLiteOrBuilder {

        public static final int UCS_REQUEST_FIELD_NUMBER = 1;

        private static final BootstrapRequest DEFAULT_INSTANCE;
        private static volatile Parser<BootstrapRequest> PARSER;

        private UcsRequest ucsRequest_;

        static {
            BootstrapRequest defaultInstance = new BootstrapRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(BootstrapRequest.class, defaultInstance);
        }

        private BootstrapRequest() {
        }

        public boolean hasUcsRequest() {
            return ucsRequest_ != null;
        }

        public UcsRequest getUcsRequest() {
            return ucsRequest_ == null ? UcsRequest.getDefaultInstance() : ucsRequest_;
        }

        private void setUcsRequest(UcsRequest value) {
            value.getClass();
            ucsRequest_ = value;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static BootstrapRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static BootstrapRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<BootstrapRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<BootstrapRequest, Builder>
                implements MessageLiteOrBuilder {

            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public UcsRequest getUcsRequest() {
                return instance.getUcsRequest();
            }

            public Builder setUcsRequest(UcsRequest value) {
                copyOnWrite();
                instance.setUcsRequest(value);
                return this;
            }

            public Builder setUcsRequest(UcsRequest.Builder builderForValue) {
                copyOnWrite();
                instance.setUcsRequest((UcsRequest) builderForValue.build());
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new BootstrapRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009",
                            new Object[] {"ucsRequest_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<BootstrapRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (BootstrapRequest.class) {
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

    /**
     * What the core needs to finish a login that waits for bootstrap; carries the resolved remote configuration.
     */
    public static final class BootstrapResponse extends GeneratedMessageLite<BootstrapResponse, BootstrapResponse.Builder>
            implements MessageLiteOrBuilder {

        public static final int UCS_RESPONSE_FIELD_NUMBER = 1;

        private static final BootstrapResponse DEFAULT_INSTANCE;
        private static volatile Parser<BootstrapResponse> PARSER;

        private UcsResponseWrapper ucsResponse_;

        static {
            BootstrapResponse defaultInstance = new BootstrapResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(BootstrapResponse.class, defaultInstance);
        }

        private BootstrapResponse() {
        }

        public boolean hasUcsResponse() {
            return ucsResponse_ != null;
        }

        public UcsResponseWrapper getUcsResponse() {
            return ucsResponse_ == null ? UcsResponseWrapper.getDefaultInstance() : ucsResponse_;
        }

        private void setUcsResponse(UcsResponseWrapper value) {
            value.getClass();
            ucsResponse_ = value;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static BootstrapResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static BootstrapResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<BootstrapResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<BootstrapResponse, Builder>
                implements MessageLiteOrBuilder {

            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public UcsResponseWrapper getUcsResponse() {
                return instance.getUcsResponse();
            }

            public Builder setUcsResponse(UcsResponseWrapper value) {
                copyOnWrite();
                instance.setUcsResponse(value);
                return this;
            }

            public Builder setUcsResponse(UcsResponseWrapper.Builder builderForValue) {
                copyOnWrite();
                instance.setUcsResponse((UcsResponseWrapper) builderForValue.build());
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new BootstrapResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009",
                            new Object[] {"ucsResponse_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<BootstrapResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (BootstrapResponse.class) {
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
}
