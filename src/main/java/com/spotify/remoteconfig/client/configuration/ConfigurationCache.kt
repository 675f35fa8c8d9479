package com.spotify.remoteconfig.client.configuration

import com.spotify.remoteconfig.client.RawConfiguration

/**
 * The fetched and the locally overridden (debug) configurations, and the merge of both that reads
 * see once activated.
 */
interface ConfigurationCache {

    /**
     * Merges the latest fetched and debug configurations and makes the result the one get returns;
     * the metadata describes the fetched configuration.
     */
    fun activate(): Pair<RawConfiguration, RawConfigurationMetadata>

    fun clearDebugConfiguration()

    fun clearFetchedConfiguration()

    fun get(): RawConfiguration

    /**
     * Drops the activated result, so the next get merges the stores again.
     */
    fun invalidate()

    fun latestDebugConfiguration(): RawConfiguration

    fun latestFetchedConfiguration(): RawConfiguration

    fun reloadDebugProperties()

    fun storeDebugConfiguration(configuration: RawConfiguration)

    fun storeFetchedConfiguration(configuration: RawConfiguration)
}
