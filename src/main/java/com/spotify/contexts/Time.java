package com.spotify.contexts;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Time extends GeneratedMessageLite<Time, Time.Builder> implements MessageLiteOrBuilder {
    private static final Time DEFAULT_INSTANCE;
    private static volatile Parser<Time> PARSER;
    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    private int bitField0_;
    private long timestamp_;

    public static final class Builder extends GeneratedMessageLite.Builder<Time, Builder> implements MessageLiteOrBuilder {
        public Builder setTimestamp(long timestamp) {
            copyOnWrite();
            ((Time) this.instance).setTimestamp(timestamp);
            return this;
        }

        private Builder() {
            super(Time.DEFAULT_INSTANCE);
        }
    }

    static {
        Time time = new Time();
        DEFAULT_INSTANCE = time;
        GeneratedMessageLite.registerDefaultInstance(Time.class, time);
    }

    private Time() {
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setTimestamp(long value) {
        this.bitField0_ |= 1;
        this.timestamp_ = value;
    }

    public static Parser<Time> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Time();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1002\u0000", new Object[]{"bitField0_", "timestamp_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily created, double-checked parser singleton
                Parser<Time> parser = PARSER;
                if (parser == null) {
                    synchronized (Time.class) {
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
