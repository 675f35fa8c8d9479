// Small replacement of an outside library of the app's maker (not served by any registry),
// written from its callers in this project.
package com.spotify.remoteconfig.runtime;

/** Gives the active configuration in the typed form a factory builds from it. */
public interface ConfigurationProvider {

    <T extends Properties> T get(PropertyFactory<T> propertyFactory);
}
