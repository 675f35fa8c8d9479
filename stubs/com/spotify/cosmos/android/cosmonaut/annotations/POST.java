// Small replacement of an outside library (the maker's Cosmonaut), written from its callers.
package com.spotify.cosmos.android.cosmonaut.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a service method as a POST request to the given sp:// uri. {name} parts are filled from
 * {@link Path} parameters.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface POST {
    String value();
}
