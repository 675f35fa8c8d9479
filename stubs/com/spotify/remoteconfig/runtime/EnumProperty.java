// Small replacement of an outside library of the app's maker (not served by any registry),
// written from its callers in this project.
package com.spotify.remoteconfig.runtime;

/** An enum constant usable as a property value; value() is the string the backend sends. */
public interface EnumProperty {

    String value();
}
