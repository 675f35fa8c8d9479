package com.spotify.contexts;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class InstallationId extends GeneratedMessageLite<InstallationId, InstallationId.Builder> implements MessageLiteOrBuilder {
    private static final InstallationId DEFAULT_INSTANCE;
    private static volatile Parser<InstallationId> PARSER;
    public static final int VALUE_FIELD_NUMBER = 1;
    private int bitField0_;
    private ByteString value_ = ByteString.EMPTY;

    public static final class Builder extends GeneratedMessageLite.Builder<InstallationId, Builder> implements MessageLiteOrBuilder {
        public Builder setValue(ByteString value) {
            copyOnWrite();
            ((InstallationId) this.instance).setValue(value);
            return this;
        }

        private Builder() {
            super(InstallationId.DEFAULT_INSTANCE);
        }
    }

    static {
        InstallationId installationId = new InstallationId();
        DEFAULT_INSTANCE = installationId;
        GeneratedMessageLite.registerDefaultInstance(InstallationId.class, installationId);
    }

    private InstallationId() {
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setValue(ByteString value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.value_ = value;
    }

    public static Parser<InstallationId> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new InstallationId();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100a\u0000", new Object[]{"bitField0_", "value_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily created, double-checked parser singleton
                Parser<InstallationId> parser = PARSER;
                if (parser == null) {
                    synchronized (InstallationId.class) {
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
