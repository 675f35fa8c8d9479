package com.spotify.contexts;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Sdk extends GeneratedMessageLite<Sdk, Sdk.Builder> implements MessageLiteOrBuilder {
    private static final Sdk DEFAULT_INSTANCE;
    private static volatile Parser<Sdk> PARSER;
    public static final int VERSION_NAME_FIELD_NUMBER = 1;
    private int bitField0_;
    private String versionName_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<Sdk, Builder> implements MessageLiteOrBuilder {
        public Builder setVersionName(String versionName) {
            copyOnWrite();
            ((Sdk) this.instance).setVersionName(versionName);
            return this;
        }

        private Builder() {
            super(Sdk.DEFAULT_INSTANCE);
        }
    }

    static {
        Sdk sdk = new Sdk();
        DEFAULT_INSTANCE = sdk;
        GeneratedMessageLite.registerDefaultInstance(Sdk.class, sdk);
    }

    private Sdk() {
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setVersionName(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.versionName_ = value;
    }

    public static Parser<Sdk> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Sdk();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[]{"bitField0_", "versionName_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily created, double-checked parser singleton
                Parser<Sdk> parser = PARSER;
                if (parser == null) {
                    synchronized (Sdk.class) {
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
