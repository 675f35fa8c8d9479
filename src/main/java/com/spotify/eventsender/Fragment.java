package com.spotify.eventsender;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Fragment extends GeneratedMessageLite<Fragment, Fragment.Builder> implements MessageLiteOrBuilder {
    private static final Fragment DEFAULT_INSTANCE;
    public static final int DATA_FIELD_NUMBER = 2;
    public static final int NAME_FIELD_NUMBER = 1;
    private static volatile Parser<Fragment> PARSER;
    private int bitField0_;
    private ByteString data_ = ByteString.EMPTY;
    private String name_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<Fragment, Builder> implements MessageLiteOrBuilder {
        public Builder setDataBytes(ByteString byteString) {
            copyOnWrite();
            ((Fragment) this.instance).setData(byteString);
            return this;
        }

        public Builder setNameText(String name) {
            copyOnWrite();
            ((Fragment) this.instance).setName(name);
            return this;
        }

        private Builder() {
            super(Fragment.DEFAULT_INSTANCE);
        }
    }

    static {
        Fragment fragment = new Fragment();
        DEFAULT_INSTANCE = fragment;
        GeneratedMessageLite.registerDefaultInstance(Fragment.class, fragment);
    }

    private Fragment() {
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setData(ByteString byteString) {
        byteString.getClass();
        this.bitField0_ |= 2;
        this.data_ = byteString;
    }

    private void setName(String name) {
        name.getClass();
        this.bitField0_ |= 1;
        this.name_ = name;
    }

    public static Parser<Fragment> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public ByteString getData() {
        return this.data_;
    }

    public String getName() {
        return this.name_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        Object[] objects = new Object[3];
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Fragment();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                objects[0] = "bitField0_";
                objects[1] = "name_";
                objects[2] = "data_";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u100a\u0001", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Fragment> parser = PARSER;
                if (parser == null) {
                    synchronized (Fragment.class) {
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
