package com.spotify.contexts;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MonotonicClock extends GeneratedMessageLite<MonotonicClock, MonotonicClock.Builder> implements MessageLiteOrBuilder {
    private static final MonotonicClock DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser<MonotonicClock> PARSER;
    public static final int VALUE_FIELD_NUMBER = 2;
    private int bitField0_;
    private long id_;
    private long value_;

    public static final class Builder extends GeneratedMessageLite.Builder<MonotonicClock, Builder> implements MessageLiteOrBuilder {
        public Builder setId(long id) {
            copyOnWrite();
            ((MonotonicClock) this.instance).setId(id);
            return this;
        }

        public Builder setValue(long value) {
            copyOnWrite();
            ((MonotonicClock) this.instance).setValue(value);
            return this;
        }

        private Builder() {
            super(MonotonicClock.DEFAULT_INSTANCE);
        }
    }

    static {
        MonotonicClock monotonicClock = new MonotonicClock();
        DEFAULT_INSTANCE = monotonicClock;
        GeneratedMessageLite.registerDefaultInstance(MonotonicClock.class, monotonicClock);
    }

    private MonotonicClock() {
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setId(long value) {
        this.bitField0_ |= 1;
        this.id_ = value;
    }

    private void setValue(long value) {
        this.bitField0_ |= 2;
        this.value_ = value;
    }

    public static Parser<MonotonicClock> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new MonotonicClock();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1002\u0001", new Object[]{"bitField0_", "id_", "value_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily created, double-checked parser singleton
                Parser<MonotonicClock> parser = PARSER;
                if (parser == null) {
                    synchronized (MonotonicClock.class) {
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
