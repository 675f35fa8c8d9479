/*
 * Reads this component's two boolean flags from a PropertyParser under one component id, each
 * defaulting to false. isRcrEnabled is derived as the inverse of the UCS migration flag.
 */
package com.spotify.remoteconfig.client

import com.spotify.remoteconfig.runtime.Properties
import com.spotify.remoteconfig.runtime.PropertyParser

class SdkProperties(
    val fetchInjectPs: Boolean = false,
    val migrateConfigurationToUcs: Boolean = false
) : Properties {

    /**
     * True exactly when migrateConfigurationToUcs is false, so it is true for defaults().
     */
    val isRcrEnabled: Boolean
        get() = !migrateConfigurationToUcs

    companion object {

        const val COMPONENT_ID = "remote-configuration-client-android"

        @JvmStatic
        fun parse(parser: PropertyParser): SdkProperties {
            return SdkProperties(
                fetchInjectPs = parser.getBool(
                    componentId = COMPONENT_ID,
                    name = "fetch_inject_ps",
                    defaultValue = false
                ),
                migrateConfigurationToUcs = parser.getBool(
                    componentId = COMPONENT_ID,
                    name = "migrate_configuration_to_ucs",
                    defaultValue = false
                )
            )
        }

        fun defaults() = SdkProperties()
    }

    override fun componentId(): String = COMPONENT_ID
}
