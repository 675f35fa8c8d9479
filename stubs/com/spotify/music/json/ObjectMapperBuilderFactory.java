// Small replacement of an outside library of the app's maker (not served by any registry),
// written from its callers in this project.
package com.spotify.music.json;

/** The plain factory: every call gives a new, unconfigured builder. */
public class ObjectMapperBuilderFactory implements ObjectMapperFactory {

    @Override
    public ObjectMapperBuilder newBuilder() {
        return new ObjectMapperBuilder();
    }
}
