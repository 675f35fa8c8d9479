// Small replacement of an outside library (the maker's Cosmonaut), written from its callers.
package com.spotify.cosmos.android.cosmonaut.atoms.converter;

import java.lang.reflect.Type;

/**
 * Turns a request argument into body bytes, or body bytes into the declared result type.
 */
public interface Converter<F, T> {
    T convert(Type expectedType, F value) throws Exception;

    boolean canHandle(Type type);

    interface Factory {
        Converter<?, byte[]> createRequestConverter();

        Converter<byte[], ?> createResponseConverter();
    }
}
