// Small replacement of a part of the maker's remote-configuration library that is absent from the
// tree, written from its callers. It lives beside the client (not in stubs/) because it stores the
// client's own RawConfiguration.
package com.spotify.remoteconfig.client.storage

import com.spotify.remoteconfig.client.RawConfiguration

/**
 * Keeps one configuration across app starts.
 */
interface ConfigurationStore {

    /**
     * Replaces the stored configuration.
     */
    fun store(configuration: RawConfiguration)

    /**
     * The stored configuration, or the default (empty) one when nothing usable is stored.
     */
    fun latest(): RawConfiguration

    fun clear()
}
