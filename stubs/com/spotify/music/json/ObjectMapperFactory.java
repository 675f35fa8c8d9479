// Small replacement of an outside library of the app's maker (not served by any registry),
// written from its callers in this project.
package com.spotify.music.json;

/** Hands out builders for Jackson mappers. */
public interface ObjectMapperFactory {

    ObjectMapperBuilder newBuilder();
}
