// Small replacement of an outside library of the app's maker (not served by any registry),
// written from its callers in this project.
package com.spotify.remoteconfig.runtime;

/** Builds a typed {@link Properties} object from the values a parser reads. */
public interface PropertyFactory<T extends Properties> {

    T create(PropertyParser parser);
}
