package com.spotify.eventsender;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class FragmentsContainer extends GeneratedMessageLite<FragmentsContainer, FragmentsContainer.Builder> implements MessageLiteOrBuilder {
    private static final FragmentsContainer DEFAULT_INSTANCE;
    public static final int FRAGMENT_FIELD_NUMBER = 1;
    private static volatile Parser<FragmentsContainer> PARSER;
    private Internal.ProtobufList<Fragment> fragment_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<FragmentsContainer, Builder> implements MessageLiteOrBuilder {
        public Builder addAllFragment(Iterable<? extends Fragment> iterable) {
            copyOnWrite();
            ((FragmentsContainer) this.instance).addAll(iterable);
            return this;
        }

        public Builder addFragment(Fragment.Builder builder) {
            copyOnWrite();
            ((FragmentsContainer) this.instance).addFragment((Fragment) builder.build());
            return this;
        }

        private Builder() {
            super(FragmentsContainer.DEFAULT_INSTANCE);
        }
    }

    static {
        FragmentsContainer fragmentsContainer = new FragmentsContainer();
        DEFAULT_INSTANCE = fragmentsContainer;
        GeneratedMessageLite.registerDefaultInstance(FragmentsContainer.class, fragmentsContainer);
    }

    private FragmentsContainer() {
    }

    private void addAll(Iterable<? extends Fragment> iterable) {
        ensureFragmentIsMutable();
        AbstractMessageLite.addAll(iterable, this.fragment_);
    }

    private void addFragment(Fragment fragment) {
        fragment.getClass();
        ensureFragmentIsMutable();
        this.fragment_.add(fragment);
    }

    private void ensureFragmentIsMutable() {
        Internal.ProtobufList<Fragment> fragmentList = this.fragment_;
        if (!fragmentList.isModifiable()) {
            this.fragment_ = GeneratedMessageLite.mutableCopy(fragmentList);
        }
    }

    public static FragmentsContainer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static FragmentsContainer parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Parser<FragmentsContainer> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public List<Fragment> getFragmentList() {
        return this.fragment_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        Object[] objects = new Object[2];
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new FragmentsContainer();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                objects[0] = "fragment_";
                objects[1] = Fragment.class;
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FragmentsContainer> parser = PARSER;
                if (parser == null) {
                    synchronized (FragmentsContainer.class) {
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
