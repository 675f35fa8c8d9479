package com.spotify.rcs.resolver.grpc.v0;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.spotify.rcs.admin.grpc.v0.DynamicContext;

public final class Context extends GeneratedMessageLite<Context, Context.ContextBuilder> implements MessageLiteOrBuilder {
    private static final Context DEFAULT_INSTANCE = new Context();
    public static final int CONTEXT_FIELD_NUMBER = 1;
    private static volatile Parser<Context> PARSER;
    private Internal.ProtobufList<ContextEntry> context_ = GeneratedMessageLite.emptyProtobufList();

    public static final class ContextBuilder extends GeneratedMessageLite.Builder<Context, ContextBuilder> implements MessageLiteOrBuilder {
        public ContextBuilder addContext(ContextEntry.ContextEntryBuilder contextEntryBuilder) {
            copyOnWrite();
            ((Context) this.instance).addContext((ContextEntry) contextEntryBuilder.build());
            return this;
        }

        public ContextBuilder addContext(ContextEntry contextEntry) {
            copyOnWrite();
            ((Context) this.instance).addContext(contextEntry);
            return this;
        }

        private ContextBuilder() {
            super(Context.DEFAULT_INSTANCE);
        }
    }

    public static final class ContextEntry extends GeneratedMessageLite<ContextEntry, ContextEntry.ContextEntryBuilder> implements MessageLiteOrBuilder {
        private static final ContextEntry DEFAULT_INSTANCE = new ContextEntry();
        public static final int KNOWN_CONTEXT_FIELD_NUMBER = 1;
        private static volatile Parser<ContextEntry> PARSER = null;
        public static final int VALUE_FIELD_NUMBER = 10;
        private Object context_;
        private int contextCase_ = 0;
        private String value_ = "";

        public static final class ContextEntryBuilder extends GeneratedMessageLite.Builder<ContextEntry, ContextEntryBuilder> implements MessageLiteOrBuilder {
            public ContextEntryBuilder setKnownContext(DynamicContext.KnownContext knownContext) {
                copyOnWrite();
                ((ContextEntry) this.instance).setKnownContext(knownContext);
                return this;
            }

            public DynamicContext.KnownContext getKnownContext() {
                return ((ContextEntry) this.instance).getKnownContext();
            }

            public ContextEntryBuilder setValue(String str) {
                copyOnWrite();
                ((ContextEntry) this.instance).setValue(str);
                return this;
            }

            public String getValue() {
                return ((ContextEntry) this.instance).getValue();
            }

            private ContextEntryBuilder() {
                super(ContextEntry.DEFAULT_INSTANCE);
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(ContextEntry.class, DEFAULT_INSTANCE);
        }

        private ContextEntry() {
        }

        public static ContextEntryBuilder newBuilder() {
            return (ContextEntryBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        private void setKnownContext(DynamicContext.KnownContext knownContext) {
            this.context_ = Integer.valueOf(knownContext.getNumber());
            this.contextCase_ = 1;
        }

        public DynamicContext.KnownContext getKnownContext() {
            if (this.contextCase_ == 1) {
                DynamicContext.KnownContext knownContext = DynamicContext.KnownContext.forNumber((Integer) this.context_);
                return knownContext == null ? DynamicContext.KnownContext.UNRECOGNIZED : knownContext;
            }
            return DynamicContext.KnownContext.KNOWN_CONTEXT_INVALID;
        }

        public String getValue() {
            return this.value_;
        }

        private void setValue(String str) {
            str.getClass();
            this.value_ = str;
        }

        public static Parser<ContextEntry> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new ContextEntry();
                case NEW_BUILDER:
                    return new ContextEntryBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0000\u0001\n\u0002\u0000\u0000\u0000\u0001\u003f\u0000\n\u0208", new Object[]{"context_", "contextCase_", "value_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ContextEntry> parser = PARSER;
                    if (parser == null) {
                        synchronized (ContextEntry.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Context.class, DEFAULT_INSTANCE);
    }

    private Context() {
    }

    private void addContext(ContextEntry contextEntry) {
        contextEntry.getClass();
        ensureContextIsMutable();
        this.context_.add(contextEntry);
    }

    private void ensureContextIsMutable() {
        Internal.ProtobufList<ContextEntry> contextList = this.context_;
        if (!contextList.isModifiable()) {
            this.context_ = GeneratedMessageLite.mutableCopy(contextList);
        }
    }

    public static ContextBuilder newBuilder() {
        return (ContextBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser<Context> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Context();
            case NEW_BUILDER:
                return new ContextBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"context_", ContextEntry.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Context> parser = PARSER;
                if (parser == null) {
                    synchronized (Context.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
