// Small replacement of an outside library of the app's maker (not served by any registry),
// written from its callers in this project.
package com.spotify.remoteconfig.runtime

/**
 * Reads single property values of a configuration, keyed by component id and property name. Each
 * getter returns defaultValue when the property is missing or not of the asked type.
 */
interface PropertyParser {

    fun getBool(componentId: String, name: String, defaultValue: Boolean): Boolean

    fun <T> getEnum(componentId: String, name: String, defaultValue: T): T
            where T : Enum<T>, T : EnumProperty

    /** Values outside min..max (both inclusive) also give defaultValue. */
    fun getInt(componentId: String, name: String, min: Int, max: Int, defaultValue: Int): Int
}
