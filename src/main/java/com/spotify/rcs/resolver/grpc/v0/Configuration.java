// Protobuf-lite message in the form protoc generates. The message is not in the tree; it is
// written from its callers here, with the fields they use:
//   message Configuration {
//     string configuration_assignment_id = 1;
//     int64 fetch_time_millis = 2;
//     repeated com.spotify.rcs.model.GranularConfiguration.AssignedPropertyValue assigned_values = 3;
//   }
package com.spotify.rcs.resolver.grpc.v0;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Configuration extends GeneratedMessageLite<Configuration, Configuration.Builder>
        implements MessageLiteOrBuilder {

    public static final int CONFIGURATION_ASSIGNMENT_ID_FIELD_NUMBER = 1;
    public static final int FETCH_TIME_MILLIS_FIELD_NUMBER = 2;
    public static final int ASSIGNED_VALUES_FIELD_NUMBER = 3;

    private static final Configuration DEFAULT_INSTANCE;
    private static volatile Parser<Configuration> PARSER;

    private String configurationAssignmentId_ = "";
    private long fetchTimeMillis_;
    private Internal.ProtobufList<com.spotify.rcs.model.GranularConfiguration.AssignedPropertyValue> assignedValues_ = emptyProtobufList();

    static {
        Configuration defaultInstance = new Configuration();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Configuration.class, defaultInstance);
    }

    private Configuration() {
    }

    public String getConfigurationAssignmentId() {
        return configurationAssignmentId_;
    }

    private void setConfigurationAssignmentId(String value) {
        value.getClass();
        configurationAssignmentId_ = value;
    }

    public long getFetchTimeMillis() {
        return fetchTimeMillis_;
    }

    private void setFetchTimeMillis(long value) {
        fetchTimeMillis_ = value;
    }

    public java.util.List<com.spotify.rcs.model.GranularConfiguration.AssignedPropertyValue> getAssignedValuesList() {
        return assignedValues_;
    }

    public int getAssignedValuesCount() {
        return assignedValues_.size();
    }

    public com.spotify.rcs.model.GranularConfiguration.AssignedPropertyValue getAssignedValues(int index) {
        return assignedValues_.get(index);
    }

    private void addAllAssignedValues(Iterable<? extends com.spotify.rcs.model.GranularConfiguration.AssignedPropertyValue> values) {
        if (!assignedValues_.isModifiable()) {
            assignedValues_ = mutableCopy(assignedValues_);
        }
        com.google.protobuf.AbstractMessageLite.addAll(values, assignedValues_);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Configuration getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Configuration parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Configuration> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Configuration, Builder>
            implements MessageLiteOrBuilder {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getConfigurationAssignmentId() {
            return instance.getConfigurationAssignmentId();
        }

        public Builder setConfigurationAssignmentId(String value) {
            copyOnWrite();
            instance.setConfigurationAssignmentId(value);
            return this;
        }

        public long getFetchTimeMillis() {
            return instance.getFetchTimeMillis();
        }

        public Builder setFetchTimeMillis(long value) {
            copyOnWrite();
            instance.setFetchTimeMillis(value);
            return this;
        }

        public java.util.List<com.spotify.rcs.model.GranularConfiguration.AssignedPropertyValue> getAssignedValuesList() {
            return java.util.Collections.unmodifiableList(instance.getAssignedValuesList());
        }

        public Builder addAllAssignedValues(Iterable<? extends com.spotify.rcs.model.GranularConfiguration.AssignedPropertyValue> values) {
            copyOnWrite();
            instance.addAllAssignedValues(values);
            return this;
        }

    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Configuration();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0208\u0002\u0002\u0003\u001b",
                        new Object[] {"configurationAssignmentId_", "fetchTimeMillis_", "assignedValues_", com.spotify.rcs.model.GranularConfiguration.AssignedPropertyValue.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Configuration> parser = PARSER;
                if (parser == null) {
                    synchronized (Configuration.class) {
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
