// Small replacement of an outside library of the app's maker (not served by any registry),
// written from its callers in this project: a protobuf-lite message in the form protoc generates,
// with the fields its callers set.
//   message EventEnvelope {
//     string event_name = 1;
//     int64 sequence_number = 2;
//     bytes payload = 3;
//     repeated EventFragment event_fragment = 4;
//     message EventFragment { string name = 1; bytes data = 2; }
//   }
package com.spotify.eventsender.gabo;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class EventEnvelope extends GeneratedMessageLite<EventEnvelope, EventEnvelope.Builder>
        implements MessageLiteOrBuilder {

    public static final int EVENT_NAME_FIELD_NUMBER = 1;
    public static final int SEQUENCE_NUMBER_FIELD_NUMBER = 2;
    public static final int PAYLOAD_FIELD_NUMBER = 3;
    public static final int EVENT_FRAGMENT_FIELD_NUMBER = 4;

    private static final EventEnvelope DEFAULT_INSTANCE;
    private static volatile Parser<EventEnvelope> PARSER;

    private String eventName_ = "";
    private long sequenceNumber_;
    private ByteString payload_ = ByteString.EMPTY;
    private Internal.ProtobufList<EventFragment> eventFragment_ = emptyProtobufList();

    public static final class EventFragment
            extends GeneratedMessageLite<EventFragment, EventFragment.Builder>
            implements MessageLiteOrBuilder {

        public static final int NAME_FIELD_NUMBER = 1;
        public static final int DATA_FIELD_NUMBER = 2;

        private static final EventFragment DEFAULT_INSTANCE;
        private static volatile Parser<EventFragment> PARSER;

        private String name_ = "";
        private ByteString data_ = ByteString.EMPTY;

        static {
            EventFragment fragment = new EventFragment();
            DEFAULT_INSTANCE = fragment;
            GeneratedMessageLite.registerDefaultInstance(EventFragment.class, fragment);
        }

        private EventFragment() {
        }

        public String getName() {
            return name_;
        }

        public ByteString getData() {
            return data_;
        }

        private void setName(String value) {
            value.getClass();
            name_ = value;
        }

        private void setData(ByteString value) {
            value.getClass();
            data_ = value;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static EventFragment getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<EventFragment> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<EventFragment, Builder>
                implements MessageLiteOrBuilder {

            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setName(String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }

            public Builder setData(ByteString value) {
                copyOnWrite();
                instance.setData(value);
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new EventFragment();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000"
                                    + "\u0001\u0208\u0002\n",
                            new Object[] {"name_", "data_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<EventFragment> parser = PARSER;
                    if (parser == null) {
                        synchronized (EventFragment.class) {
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

    static {
        EventEnvelope envelope = new EventEnvelope();
        DEFAULT_INSTANCE = envelope;
        GeneratedMessageLite.registerDefaultInstance(EventEnvelope.class, envelope);
    }

    private EventEnvelope() {
    }

    public String getEventName() {
        return eventName_;
    }

    public long getSequenceNumber() {
        return sequenceNumber_;
    }

    public ByteString getPayload() {
        return payload_;
    }

    public List<EventFragment> getEventFragmentList() {
        return eventFragment_;
    }

    public int getEventFragmentCount() {
        return eventFragment_.size();
    }

    public EventFragment getEventFragment(int index) {
        return eventFragment_.get(index);
    }

    private void setEventName(String value) {
        value.getClass();
        eventName_ = value;
    }

    private void setSequenceNumber(long value) {
        sequenceNumber_ = value;
    }

    private void setPayload(ByteString value) {
        value.getClass();
        payload_ = value;
    }

    private void ensureEventFragmentIsMutable() {
        if (!eventFragment_.isModifiable()) {
            eventFragment_ = mutableCopy(eventFragment_);
        }
    }

    private void addAllEventFragment(Iterable<? extends EventFragment> values) {
        ensureEventFragmentIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, eventFragment_);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static EventEnvelope getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventEnvelope parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<EventEnvelope> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventEnvelope, Builder>
            implements MessageLiteOrBuilder {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setEventName(String value) {
            copyOnWrite();
            instance.setEventName(value);
            return this;
        }

        public Builder setSequenceNumber(long value) {
            copyOnWrite();
            instance.setSequenceNumber(value);
            return this;
        }

        public Builder setPayload(ByteString value) {
            copyOnWrite();
            instance.setPayload(value);
            return this;
        }

        public Builder addAllEventFragment(Iterable<? extends EventFragment> values) {
            copyOnWrite();
            instance.addAllEventFragment(values);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventEnvelope();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000"
                                + "\u0001\u0208\u0002\u0002\u0003\n\u0004\u001b",
                        new Object[] {
                            "eventName_", "sequenceNumber_", "payload_", "eventFragment_",
                            EventFragment.class
                        });
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventEnvelope> parser = PARSER;
                if (parser == null) {
                    synchronized (EventEnvelope.class) {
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
