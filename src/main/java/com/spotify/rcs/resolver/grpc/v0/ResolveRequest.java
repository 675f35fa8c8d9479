// Protobuf-lite message in the form protoc generates. The message is not in the tree; it is
// written from its callers here, with the fields they use:
//   message ResolveRequest {
//     string property_set_id = 1;
//     Fetch fetch_type = 2;
//     Context context = 3;
//   }
package com.spotify.rcs.resolver.grpc.v0;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ResolveRequest extends GeneratedMessageLite<ResolveRequest, ResolveRequest.Builder>
        implements MessageLiteOrBuilder {

    public static final int PROPERTY_SET_ID_FIELD_NUMBER = 1;
    public static final int FETCH_TYPE_FIELD_NUMBER = 2;
    public static final int CONTEXT_FIELD_NUMBER = 3;

    private static final ResolveRequest DEFAULT_INSTANCE;
    private static volatile Parser<ResolveRequest> PARSER;

    private String propertySetId_ = "";
    private Fetch fetchType_;
    private Context context_;

    static {
        ResolveRequest defaultInstance = new ResolveRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ResolveRequest.class, defaultInstance);
    }

    private ResolveRequest() {
    }

    public String getPropertySetId() {
        return propertySetId_;
    }

    private void setPropertySetId(String value) {
        value.getClass();
        propertySetId_ = value;
    }

    public boolean hasFetchType() {
        return fetchType_ != null;
    }

    public Fetch getFetchType() {
        return fetchType_ == null ? Fetch.newBuilder().build() : fetchType_;
    }

    private void setFetchType(Fetch value) {
        value.getClass();
        fetchType_ = value;
    }

    public boolean hasContext() {
        return context_ != null;
    }

    public Context getContext() {
        return context_ == null ? Context.newBuilder().build() : context_;
    }

    private void setContext(Context value) {
        value.getClass();
        context_ = value;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ResolveRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ResolveRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ResolveRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ResolveRequest, Builder>
            implements MessageLiteOrBuilder {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getPropertySetId() {
            return instance.getPropertySetId();
        }

        public Builder setPropertySetId(String value) {
            copyOnWrite();
            instance.setPropertySetId(value);
            return this;
        }

        public Fetch getFetchType() {
            return instance.getFetchType();
        }

        public Builder setFetchType(Fetch value) {
            copyOnWrite();
            instance.setFetchType(value);
            return this;
        }

        public Builder setFetchType(Fetch.Builder builderForValue) {
            copyOnWrite();
            instance.setFetchType((Fetch) builderForValue.build());
            return this;
        }

        public Context getContext() {
            return instance.getContext();
        }

        public Builder setContext(Context value) {
            copyOnWrite();
            instance.setContext(value);
            return this;
        }

        public Builder setContext(Context.ContextBuilder builderForValue) {
            copyOnWrite();
            instance.setContext((Context) builderForValue.build());
            return this;
        }

    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ResolveRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0009\u0003\u0009",
                        new Object[] {"propertySetId_", "fetchType_", "context_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ResolveRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ResolveRequest.class) {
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
