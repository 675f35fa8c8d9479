package com.spotify.remoteconfig.client.cosmos

import com.spotify.remoteconfig.client.model.resolve.AssignedPropertyValue

/**
 * A property as the core reads it over cosmos: exactly one of the three values is set, the one of
 * the property's type.
 */
data class CosmosPropertyValue(
    val name: String,
    val componentId: String,
    val boolValue: Boolean?,
    val intValue: Int?,
    val enumValue: String?
) {
    companion object {
        @JvmStatic
        fun create(value: AssignedPropertyValue): CosmosPropertyValue =
            when (value.type) {
                AssignedPropertyValue.ValueType.BOOL_VALUE ->
                    CosmosPropertyValue(value.name, value.componentId, value.boolValue, null, null)
                AssignedPropertyValue.ValueType.INT_VALUE ->
                    CosmosPropertyValue(value.name, value.componentId, null, value.intValue, null)
                AssignedPropertyValue.ValueType.ENUM_VALUE ->
                    CosmosPropertyValue(value.name, value.componentId, null, null, value.enumValue)
            }
    }
}
