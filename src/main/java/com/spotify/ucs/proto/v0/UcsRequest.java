// Small replacement of an outside library of the app's maker (not served by any registry),
// written from its callers in this project: a protobuf-lite message in the form protoc generates:
//   message UcsRequest { com.spotify.rcs.resolver.grpc.v0.ResolveRequest resolve_request = 1; }
package com.spotify.ucs.proto.v0;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.spotify.rcs.resolver.grpc.v0.ResolveRequest;

public final class UcsRequest extends GeneratedMessageLite<UcsRequest, UcsRequest.Builder>
        implements MessageLiteOrBuilder {

    public static final int RESOLVE_REQUEST_FIELD_NUMBER = 1;

    private static final UcsRequest DEFAULT_INSTANCE;
    private static volatile Parser<UcsRequest> PARSER;

    private ResolveRequest resolveRequest_;

    static {
        UcsRequest defaultInstance = new UcsRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(UcsRequest.class, defaultInstance);
    }

    private UcsRequest() {
    }

    public boolean hasResolveRequest() {
        return resolveRequest_ != null;
    }

    public ResolveRequest getResolveRequest() {
        return resolveRequest_ == null ? ResolveRequest.getDefaultInstance() : resolveRequest_;
    }

    private void setResolveRequest(ResolveRequest value) {
        value.getClass();
        resolveRequest_ = value;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static UcsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UcsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<UcsRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UcsRequest, Builder>
            implements MessageLiteOrBuilder {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public ResolveRequest getResolveRequest() {
            return instance.getResolveRequest();
        }

        public Builder setResolveRequest(ResolveRequest value) {
            copyOnWrite();
            instance.setResolveRequest(value);
            return this;
        }

        public Builder setResolveRequest(ResolveRequest.Builder builderForValue) {
            copyOnWrite();
            instance.setResolveRequest((ResolveRequest) builderForValue.build());
            return this;
        }

    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UcsRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009",
                        new Object[] {"resolveRequest_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UcsRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (UcsRequest.class) {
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
