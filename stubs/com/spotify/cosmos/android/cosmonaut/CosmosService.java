// Small replacement of an outside library (the maker's Cosmonaut), written from its callers.
package com.spotify.cosmos.android.cosmonaut;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an interface that {@link Cosmonaut#createCosmosService} implements.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface CosmosService {
}
