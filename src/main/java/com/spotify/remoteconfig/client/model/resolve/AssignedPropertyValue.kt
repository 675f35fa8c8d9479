package com.spotify.remoteconfig.client.model.resolve

import com.spotify.rcs.model.GranularConfiguration.AssignedPropertyValue as ProtoAssignedPropertyValue

/**
 * One resolved property: where it belongs (componentId, name), the policy group that assigned it,
 * and a value of exactly one type. The getter of the other two types gives null.
 */
data class AssignedPropertyValue(
    val name: String,
    val componentId: String,
    val groupId: Long,
    val type: ValueType,
    val boolValue: Boolean?,
    val intValue: Int?,
    val enumValue: String?
) {

    enum class ValueType {
        BOOL_VALUE,
        INT_VALUE,
        ENUM_VALUE
    }

    /**
     * The proto form, as stored on disk and sent to the core.
     */
    fun toProto(): ProtoAssignedPropertyValue {
        val builder = ProtoAssignedPropertyValue.newBuilder()
            .setName(name)
            .setComponentId(componentId)
            .setGroupId(groupId)
        when (type) {
            ValueType.BOOL_VALUE -> builder.setBoolValue(
                ProtoAssignedPropertyValue.BoolValue.newBuilder().setValue(boolValue ?: false))
            ValueType.INT_VALUE -> builder.setIntValue(
                ProtoAssignedPropertyValue.IntValue.newBuilder().setValue(intValue ?: 0))
            ValueType.ENUM_VALUE -> builder.setEnumValue(
                ProtoAssignedPropertyValue.EnumValue.newBuilder().setValue(enumValue ?: ""))
        }
        return builder.build()
    }

    companion object {

        /**
         * Locally made values (overrides) belong to no policy group.
         */
        private const val NO_GROUP = 0L

        @JvmStatic
        fun fromBoolean(name: String, componentId: String, value: Boolean): AssignedPropertyValue =
            AssignedPropertyValue(name, componentId, NO_GROUP, ValueType.BOOL_VALUE, value, null, null)

        @JvmStatic
        fun fromInteger(name: String, componentId: String, value: Int): AssignedPropertyValue =
            AssignedPropertyValue(name, componentId, NO_GROUP, ValueType.INT_VALUE, null, value, null)

        @JvmStatic
        fun fromEnum(name: String, componentId: String, value: String): AssignedPropertyValue =
            AssignedPropertyValue(name, componentId, NO_GROUP, ValueType.ENUM_VALUE, null, null, value)

        /**
         * A proto value with no value set at all has no type to read it as and gives null.
         */
        @JvmStatic
        fun fromProto(proto: ProtoAssignedPropertyValue): AssignedPropertyValue? =
            when (proto.structuredValueCase) {
                ProtoAssignedPropertyValue.StructuredValueCase.BOOL_VALUE -> AssignedPropertyValue(
                    proto.name, proto.componentId, proto.groupId, ValueType.BOOL_VALUE,
                    proto.boolValue.value, null, null)
                ProtoAssignedPropertyValue.StructuredValueCase.INT_VALUE -> AssignedPropertyValue(
                    proto.name, proto.componentId, proto.groupId, ValueType.INT_VALUE,
                    null, proto.intValue.value, null)
                ProtoAssignedPropertyValue.StructuredValueCase.ENUM_VALUE -> AssignedPropertyValue(
                    proto.name, proto.componentId, proto.groupId, ValueType.ENUM_VALUE,
                    null, null, proto.enumValue.value)
                else -> null
            }
    }
}
