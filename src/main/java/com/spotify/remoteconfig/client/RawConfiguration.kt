/*
 * Wraps a resolved GranularConfiguration and indexes its properties by a "componentId:name" key.
 * From that index it derives the policy group ids, a default flag and a timestamp. Instances come
 * only from the companion's from(), which builds the index. toConcreteType passes the indexed
 * values to a parser for a caller-supplied factory.
 */
package com.spotify.remoteconfig.client

import com.spotify.remoteconfig.client.configuration.RuntimePropertyParser
import com.spotify.remoteconfig.client.model.resolve.AssignedPropertyValue
import com.spotify.remoteconfig.client.model.resolve.GranularConfiguration
import com.spotify.remoteconfig.runtime.Properties
import com.spotify.remoteconfig.runtime.PropertyFactory

class RawConfiguration private constructor(
    val configuration: GranularConfiguration,
    val propertiesMap: Map<String, AssignedPropertyValue>
) {

    fun getConfigurationAssignmentId(): String =
        configuration.configurationAssignmentId

    fun getPolicyGroupIds(): Set<Int> =
        propertiesMap.values.map { it.groupId.toInt() }.toSet()

    fun getTimestamp(): Long =
        if (isDefaultConfiguration) -1 else configuration.rcsFetchTime

    val isDefaultConfiguration: Boolean
        get() = getPolicyGroupIds().isEmpty()

    fun <T : Properties> toConcreteType(typeFactory: PropertyFactory<T>): T =
        typeFactory.create(RuntimePropertyParser.forValues(propertiesMap.values.toSet()))

    companion object {

        private val DEFAULT: RawConfiguration = from(GranularConfiguration.emptyConfiguration())

        @JvmStatic
        fun defaultConfiguration(): RawConfiguration = DEFAULT

        @JvmStatic
        fun from(configuration: GranularConfiguration): RawConfiguration =
            configuration
                .propertiesList
                .associateBy { generateKey(it) }
                .let { RawConfiguration(configuration, it) }

        @JvmStatic
        fun generateKey(property: AssignedPropertyValue): String =
            "${property.componentId}:${property.name}"
    }
}
