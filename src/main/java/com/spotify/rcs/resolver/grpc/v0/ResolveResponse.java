// Protobuf-lite message in the form protoc generates. The message is not in the tree; it is
// written from its callers here, with the fields they use:
//   message ResolveResponse { Configuration configuration = 1; }
package com.spotify.rcs.resolver.grpc.v0;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ResolveResponse extends GeneratedMessageLite<ResolveResponse, ResolveResponse.Builder>
        implements MessageLiteOrBuilder {

    public static final int CONFIGURATION_FIELD_NUMBER = 1;

    private static final ResolveResponse DEFAULT_INSTANCE;
    private static volatile Parser<ResolveResponse> PARSER;

    private Configuration configuration_;

    static {
        ResolveResponse defaultInstance = new ResolveResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ResolveResponse.class, defaultInstance);
    }

    private ResolveResponse() {
    }

    public boolean hasConfiguration() {
        return configuration_ != null;
    }

    public Configuration getConfiguration() {
        return configuration_ == null ? Configuration.getDefaultInstance() : configuration_;
    }

    private void setConfiguration(Configuration value) {
        value.getClass();
        configuration_ = value;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ResolveResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ResolveResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ResolveResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ResolveResponse, Builder>
            implements MessageLiteOrBuilder {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Configuration getConfiguration() {
            return instance.getConfiguration();
        }

        public Builder setConfiguration(Configuration value) {
            copyOnWrite();
            instance.setConfiguration(value);
            return this;
        }

        public Builder setConfiguration(Configuration.Builder builderForValue) {
            copyOnWrite();
            instance.setConfiguration((Configuration) builderForValue.build());
            return this;
        }

    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ResolveResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009",
                        new Object[] {"configuration_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ResolveResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ResolveResponse.class) {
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
