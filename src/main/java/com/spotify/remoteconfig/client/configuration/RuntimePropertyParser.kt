/*
 * Answers typed property lookups from a fixed set of assigned values, indexed by the key
 * componentId.name. forValues builds the index once. Each getter finds the entry and treats it as
 * absent unless its type matches the requested one, falling back to the caller's default. Enum
 * values are matched against the default's own enum constants. Integers must also lie within the
 * inclusive min..max range.
 */
package com.spotify.remoteconfig.client.configuration

import com.spotify.remoteconfig.client.model.resolve.AssignedPropertyValue
import com.spotify.remoteconfig.client.model.resolve.AssignedPropertyValue.ValueType
import com.spotify.remoteconfig.runtime.EnumProperty
import com.spotify.remoteconfig.runtime.PropertyParser

class RuntimePropertyParser private constructor(
    private val properties: Map<String, AssignedPropertyValue>
) : PropertyParser {

    override fun getBool(componentId: String, name: String, defaultValue: Boolean): Boolean {
        return getType(componentId, name, ValueType.BOOL_VALUE)
            ?.boolValue
            ?: defaultValue
    }

    override fun <T> getEnum(
        componentId: String,
        name: String,
        defaultValue: T
    ): T

            where T : Enum<T>, T : EnumProperty {
            // If no constant of the default's enum class has a value() equal to the stored enum
            // value, the default is returned.
            return getType(componentId, name, ValueType.ENUM_VALUE)
                ?.enumValue
                ?.let { enumValue ->
                    defaultValue
                        .declaringJavaClass
                        .enumConstants
                        ?.firstOrNull { it.value() == enumValue } ?: defaultValue
                }
                ?: defaultValue
    }

    override fun getInt(componentId: String, name: String, min: Int, max: Int, defaultValue: Int): Int {
        return getType(componentId, name, ValueType.INT_VALUE)
            ?.intValue
            ?.let {
                // The bounds are inclusive. With min 0 and max 10, a stored 10 is returned from
                // getInt, while 11 gives defaultValue.
                if (min <= it && max >= it)
                    return it
                defaultValue
            }
            ?: defaultValue
    }

    /**
     * An entry stored under the key with a different ValueType counts as absent. For example, an
     * INT_VALUE requested through getBool yields the default.
     */
    private fun getType(componentId: String, name: String, type: ValueType): AssignedPropertyValue? =
        properties[createKey(componentId, name)]
            ?.takeIf { it.type == type }

    companion object {

        /**
         * Example: component "a" and name "b" give the key "a.b".
         */
        private fun createKey(componentId: String, name: String) = "$componentId.$name"

        @JvmStatic
        fun forValues(properties: Set<AssignedPropertyValue>): RuntimePropertyParser {
            val mappedProperties = mutableMapOf<String, AssignedPropertyValue>().apply {
                properties.forEach { property ->
                    val key = createKey(property.componentId, property.name)
                    // If two properties produce the same key, the one later in the set's iteration
                    // order replaces the earlier one.
                    this[key] = property
                }
            }

            return RuntimePropertyParser(mappedProperties)
        }
    }
}
