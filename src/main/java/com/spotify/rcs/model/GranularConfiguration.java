package com.spotify.rcs.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class GranularConfiguration extends GeneratedMessageLite<GranularConfiguration, GranularConfiguration.GranularConfigurationBuilder> implements MessageLiteOrBuilder {
    public static final int CONFIGURATION_ASSIGNMENT_ID_FIELD_NUMBER = 3;
    private static final GranularConfiguration DEFAULT_INSTANCE;
    private static volatile Parser<GranularConfiguration> PARSER = null;
    public static final int PROPERTIES_FIELD_NUMBER = 1;
    public static final int RCS_FETCH_TIME_FIELD_NUMBER = 2;
    private String configurationAssignmentId_ = "";
    private long rcsFetchTime_;
    private Internal.ProtobufList<AssignedPropertyValue> properties_ = GeneratedMessageLite.emptyProtobufList();

    public static final class AssignedPropertyValue extends GeneratedMessageLite<AssignedPropertyValue, AssignedPropertyValue.AssignedPropertyValueBuilder> implements MessageLiteOrBuilder {
        public static final int BOOL_VALUE_FIELD_NUMBER = 1;
        public static final int CLIENT_ID_FIELD_NUMBER = 4;
        public static final int COMPONENT_ID_FIELD_NUMBER = 5;
        private static final AssignedPropertyValue DEFAULT_INSTANCE;
        public static final int ENUM_VALUE_FIELD_NUMBER = 3;
        public static final int GROUPID_FIELD_NUMBER = 8;
        public static final int INT_VALUE_FIELD_NUMBER = 2;
        public static final int NAME_FIELD_NUMBER = 6;
        private static volatile Parser<AssignedPropertyValue> PARSER = null;
        public static final int PLATFORM_FIELD_NUMBER = 7;
        private long groupId_;
        private int platform_;
        private Object structuredValue_;
        // Field number of the value currently held in structuredValue_, 0 when none is set
        private int structuredValueCase_ = 0;
        private String clientId_ = "";
        private String componentId_ = "";
        private String name_ = "";

        public enum StructuredValueCase {
            BOOL_VALUE(1),
            INT_VALUE(2),
            ENUM_VALUE(3),
            STRUCTUREDVALUE_NOT_SET(0);
            
            private final int value;

            StructuredValueCase(int value) {
                this.value = value;
            }

            public static StructuredValueCase forNumber(int number) {
                if (number == 0) {
                    return STRUCTUREDVALUE_NOT_SET;
                }
                if (number == 1) {
                    return BOOL_VALUE;
                }
                if (number == 2) {
                    return INT_VALUE;
                }
                if (number != 3) {
                    return null;
                }
                return ENUM_VALUE;
            }
        }

        public static final class BoolValue extends GeneratedMessageLite<BoolValue, BoolValue.BoolValueBuilder> implements MessageLiteOrBuilder {
            private static final BoolValue DEFAULT_INSTANCE;
            private static volatile Parser<BoolValue> PARSER = null;
            public static final int VALUE_FIELD_NUMBER = 1;
            private boolean value_;

            public static final class BoolValueBuilder extends GeneratedMessageLite.Builder<BoolValue, BoolValueBuilder> implements MessageLiteOrBuilder {
                public BoolValueBuilder setValue(boolean value) {
                    copyOnWrite();
                    ((BoolValue) this.instance).setValue(value);
                    return this;
                }

                private BoolValueBuilder() {
                    super(BoolValue.DEFAULT_INSTANCE);
                }
            }

            static {
                BoolValue boolValue = new BoolValue();
                DEFAULT_INSTANCE = boolValue;
                GeneratedMessageLite.registerDefaultInstance(BoolValue.class, boolValue);
            }

            private BoolValue() {
            }

            public static BoolValue getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static BoolValueBuilder newBuilder() {
                return (BoolValueBuilder) DEFAULT_INSTANCE.createBuilder();
            }

            private void setValue(boolean value) {
                this.value_ = value;
            }

            public static Parser<BoolValue> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            public boolean getValue() {
                return this.value_;
            }

            @Override // com.google.protobuf.GeneratedMessageLite
            protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
                switch (methodToInvoke) {
                    case NEW_MUTABLE_INSTANCE:
                        return new BoolValue();
                    case NEW_BUILDER:
                        return new BoolValueBuilder();
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", new Object[]{"value_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<BoolValue> parser = PARSER;
                        if (parser == null) {
                            synchronized (BoolValue.class) {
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

        public static final class EnumValue extends GeneratedMessageLite<EnumValue, EnumValue.EnumValueBuilder> implements MessageLiteOrBuilder {
            private static final EnumValue DEFAULT_INSTANCE;
            private static volatile Parser<EnumValue> PARSER = null;
            public static final int VALUE_FIELD_NUMBER = 1;
            private String value_ = "";

            public static final class EnumValueBuilder extends GeneratedMessageLite.Builder<EnumValue, EnumValueBuilder> implements MessageLiteOrBuilder {
                public EnumValueBuilder setValue(String value) {
                    copyOnWrite();
                    ((EnumValue) this.instance).setValue(value);
                    return this;
                }

                private EnumValueBuilder() {
                    super(EnumValue.DEFAULT_INSTANCE);
                }
            }

            static {
                EnumValue enumValue = new EnumValue();
                DEFAULT_INSTANCE = enumValue;
                GeneratedMessageLite.registerDefaultInstance(EnumValue.class, enumValue);
            }

            private EnumValue() {
            }

            public static EnumValue getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static EnumValueBuilder newBuilder() {
                return (EnumValueBuilder) DEFAULT_INSTANCE.createBuilder();
            }

            private void setValue(String value) {
                value.getClass();
                this.value_ = value;
            }

            public static Parser<EnumValue> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            public String getValue() {
                return this.value_;
            }

            @Override // com.google.protobuf.GeneratedMessageLite
            protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
                switch (methodToInvoke) {
                    case NEW_MUTABLE_INSTANCE:
                        return new EnumValue();
                    case NEW_BUILDER:
                        return new EnumValueBuilder();
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"value_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<EnumValue> parser = PARSER;
                        if (parser == null) {
                            synchronized (EnumValue.class) {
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

        public static final class IntValue extends GeneratedMessageLite<IntValue, IntValue.IntValueBuilder> implements MessageLiteOrBuilder {
            private static final IntValue DEFAULT_INSTANCE;
            private static volatile Parser<IntValue> PARSER = null;
            public static final int VALUE_FIELD_NUMBER = 1;
            private int value_;

            public static final class IntValueBuilder extends GeneratedMessageLite.Builder<IntValue, IntValueBuilder> implements MessageLiteOrBuilder {
                public IntValueBuilder setValue(int value) {
                    copyOnWrite();
                    ((IntValue) this.instance).setValue(value);
                    return this;
                }

                private IntValueBuilder() {
                    super(IntValue.DEFAULT_INSTANCE);
                }
            }

            static {
                IntValue intValue = new IntValue();
                DEFAULT_INSTANCE = intValue;
                GeneratedMessageLite.registerDefaultInstance(IntValue.class, intValue);
            }

            private IntValue() {
            }

            public static IntValue getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static IntValueBuilder newBuilder() {
                return (IntValueBuilder) DEFAULT_INSTANCE.createBuilder();
            }

            private void setValue(int value) {
                this.value_ = value;
            }

            public static Parser<IntValue> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            public int getValue() {
                return this.value_;
            }

            @Override // com.google.protobuf.GeneratedMessageLite
            protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
                switch (methodToInvoke) {
                    case NEW_MUTABLE_INSTANCE:
                        return new IntValue();
                    case NEW_BUILDER:
                        return new IntValueBuilder();
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"value_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<IntValue> parser = PARSER;
                        if (parser == null) {
                            synchronized (IntValue.class) {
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

        public static final class AssignedPropertyValueBuilder extends GeneratedMessageLite.Builder<AssignedPropertyValue, AssignedPropertyValueBuilder> implements MessageLiteOrBuilder {
            public AssignedPropertyValueBuilder setBoolValue(BoolValue.BoolValueBuilder boolValueBuilder) {
                copyOnWrite();
                ((AssignedPropertyValue) this.instance).setBoolValue((BoolValue) boolValueBuilder.build());
                return this;
            }

            public AssignedPropertyValueBuilder setComponentId(String componentId) {
                copyOnWrite();
                ((AssignedPropertyValue) this.instance).setComponentId(componentId);
                return this;
            }

            public AssignedPropertyValueBuilder setEnumValue(EnumValue.EnumValueBuilder enumValueBuilder) {
                copyOnWrite();
                ((AssignedPropertyValue) this.instance).setEnumValue((EnumValue) enumValueBuilder.build());
                return this;
            }

            public AssignedPropertyValueBuilder setGroupId(long groupId) {
                copyOnWrite();
                ((AssignedPropertyValue) this.instance).setGroupId(groupId);
                return this;
            }

            public AssignedPropertyValueBuilder setIntValue(IntValue.IntValueBuilder intValueBuilder) {
                copyOnWrite();
                ((AssignedPropertyValue) this.instance).setIntValue((IntValue) intValueBuilder.build());
                return this;
            }

            public AssignedPropertyValueBuilder setName(String name) {
                copyOnWrite();
                ((AssignedPropertyValue) this.instance).setName(name);
                return this;
            }

            private AssignedPropertyValueBuilder() {
                super(AssignedPropertyValue.DEFAULT_INSTANCE);
            }
        }

        static {
            AssignedPropertyValue assignedPropertyValue = new AssignedPropertyValue();
            DEFAULT_INSTANCE = assignedPropertyValue;
            GeneratedMessageLite.registerDefaultInstance(AssignedPropertyValue.class, assignedPropertyValue);
        }

        private AssignedPropertyValue() {
        }

        public static AssignedPropertyValueBuilder newBuilder() {
            return (AssignedPropertyValueBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        private void setBoolValue(BoolValue boolValue) {
            boolValue.getClass();
            this.structuredValue_ = boolValue;
            this.structuredValueCase_ = 1;
        }

        private void setComponentId(String componentId) {
            componentId.getClass();
            this.componentId_ = componentId;
        }

        private void setEnumValue(EnumValue enumValue) {
            enumValue.getClass();
            this.structuredValue_ = enumValue;
            this.structuredValueCase_ = 3;
        }

        private void setGroupId(long groupId) {
            this.groupId_ = groupId;
        }

        private void setIntValue(IntValue intValue) {
            intValue.getClass();
            this.structuredValue_ = intValue;
            this.structuredValueCase_ = 2;
        }

        private void setName(String name) {
            name.getClass();
            this.name_ = name;
        }

        public static Parser<AssignedPropertyValue> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public BoolValue getBoolValue() {
            if (this.structuredValueCase_ == 1) {
                return (BoolValue) this.structuredValue_;
            }
            return BoolValue.getDefaultInstance();
        }

        public String getComponentId() {
            return this.componentId_;
        }

        public EnumValue getEnumValue() {
            if (this.structuredValueCase_ == 3) {
                return (EnumValue) this.structuredValue_;
            }
            return EnumValue.getDefaultInstance();
        }

        public long getGroupId() {
            return this.groupId_;
        }

        public IntValue getIntValue() {
            if (this.structuredValueCase_ == 2) {
                return (IntValue) this.structuredValue_;
            }
            return IntValue.getDefaultInstance();
        }

        public String getName() {
            return this.name_;
        }

        public StructuredValueCase getStructuredValueCase() {
            return StructuredValueCase.forNumber(this.structuredValueCase_);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new AssignedPropertyValue();
                case NEW_BUILDER:
                    return new AssignedPropertyValueBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0008\u0001\u0000\u0001\u0008\u0008\u0000\u0000\u0000\u0001\u003c\u0000\u0002\u003c\u0000\u0003\u003c\u0000\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u000c\u0008\u0002", new Object[]{"structuredValue_", "structuredValueCase_", BoolValue.class, IntValue.class, EnumValue.class, "clientId_", "componentId_", "name_", "platform_", "groupId_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<AssignedPropertyValue> parser = PARSER;
                    if (parser == null) {
                        synchronized (AssignedPropertyValue.class) {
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

    public static final class GranularConfigurationBuilder extends GeneratedMessageLite.Builder<GranularConfiguration, GranularConfigurationBuilder> implements MessageLiteOrBuilder {
        public GranularConfigurationBuilder addAllProperties(Iterable<? extends AssignedPropertyValue> iterable) {
            copyOnWrite();
            ((GranularConfiguration) this.instance).addAllProperties(iterable);
            return this;
        }

        public GranularConfigurationBuilder setConfigurationAssignmentId(String configurationAssignmentId) {
            copyOnWrite();
            ((GranularConfiguration) this.instance).setConfigurationAssignmentId(configurationAssignmentId);
            return this;
        }

        public GranularConfigurationBuilder setRcsFetchTime(long rcsFetchTime) {
            copyOnWrite();
            ((GranularConfiguration) this.instance).setRcsFetchTime(rcsFetchTime);
            return this;
        }

        private GranularConfigurationBuilder() {
            super(GranularConfiguration.DEFAULT_INSTANCE);
        }
    }

    static {
        GranularConfiguration granularConfiguration = new GranularConfiguration();
        DEFAULT_INSTANCE = granularConfiguration;
        GeneratedMessageLite.registerDefaultInstance(GranularConfiguration.class, granularConfiguration);
    }

    private GranularConfiguration() {
    }

    private void addAllProperties(Iterable<? extends AssignedPropertyValue> iterable) {
        ensurePropertiesMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.properties_);
    }

    private void ensurePropertiesMutable() {
        Internal.ProtobufList<AssignedPropertyValue> properties = this.properties_;
        if (!properties.isModifiable()) {
            this.properties_ = GeneratedMessageLite.mutableCopy(properties);
        }
    }

    public static GranularConfigurationBuilder newBuilder() {
        return (GranularConfigurationBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GranularConfiguration parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setConfigurationAssignmentId(String configurationAssignmentId) {
        configurationAssignmentId.getClass();
        this.configurationAssignmentId_ = configurationAssignmentId;
    }

    private void setRcsFetchTime(long rcsFetchTime) {
        this.rcsFetchTime_ = rcsFetchTime;
    }

    public static Parser<GranularConfiguration> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public String getConfigurationAssignmentId() {
        return this.configurationAssignmentId_;
    }

    public List<AssignedPropertyValue> getPropertiesList() {
        return this.properties_;
    }

    public long getRcsFetchTime() {
        return this.rcsFetchTime_;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GranularConfiguration();
            case NEW_BUILDER:
                return new GranularConfigurationBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b\u0002\u0002\u0003\u0208", new Object[]{"properties_", AssignedPropertyValue.class, "rcsFetchTime_", "configurationAssignmentId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GranularConfiguration> parser = PARSER;
                if (parser == null) {
                    synchronized (GranularConfiguration.class) {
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
