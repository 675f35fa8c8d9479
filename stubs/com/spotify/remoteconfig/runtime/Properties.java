// Small replacement of an outside library of the app's maker (not served by any registry),
// written from its callers in this project.
package com.spotify.remoteconfig.runtime;

/** A typed set of remote-configuration properties that all belong to one component. */
public interface Properties {

    String componentId();
}
