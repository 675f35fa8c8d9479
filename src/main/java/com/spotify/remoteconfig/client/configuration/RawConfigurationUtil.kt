/*
 * Merges two configurations by property key, with the override side winning on collisions, and
 * rebuilds a RawConfiguration from the merged values.
 */
package com.spotify.remoteconfig.client.configuration

import com.spotify.remoteconfig.client.RawConfiguration
import com.spotify.remoteconfig.client.model.resolve.GranularConfiguration

object RawConfigurationUtil {

    @JvmStatic
    fun merge(
        fetchedConfig: RawConfiguration,
        overriddenConfig: RawConfiguration
    ): RawConfiguration {
        // Example: fetched {a: 1, b: 2} merged with override {b: 5} gives {a: 1, b: 5}.
        val merged = HashMap(fetchedConfig.propertiesMap).apply {
            putAll(overriddenConfig.propertiesMap)
        }

        return GranularConfiguration.fromProperties(merged.values.toList())
            .let { configuration -> RawConfiguration.from(configuration) }
    }
}
