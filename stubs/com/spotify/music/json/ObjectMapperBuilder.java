// Small replacement of an outside library of the app's maker (not served by any registry),
// written from its callers in this project. It sits on the real Jackson ObjectMapper.
package com.spotify.music.json;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects Jackson settings and applies them to a new {@link ObjectMapper} on {@link #build()}.
 * Later settings of the same feature replace earlier ones. Each build gives a fresh mapper.
 */
public class ObjectMapperBuilder {

    private final Map<DeserializationFeature, Boolean> deserializationFeatures = new LinkedHashMap<>();
    private final Map<SerializationFeature, Boolean> serializationFeatures = new LinkedHashMap<>();
    private JsonInclude.Include inclusion;

    public ObjectMapperBuilder configureDeserialization(DeserializationFeature feature, boolean enabled) {
        deserializationFeatures.put(feature, enabled);
        return this;
    }

    public ObjectMapperBuilder configureSerialization(SerializationFeature feature, boolean enabled) {
        serializationFeatures.put(feature, enabled);
        return this;
    }

    public ObjectMapperBuilder serializationInclusion(JsonInclude.Include include) {
        this.inclusion = include;
        return this;
    }

    public ObjectMapper build() {
        ObjectMapper mapper = new ObjectMapper();
        for (Map.Entry<DeserializationFeature, Boolean> e : deserializationFeatures.entrySet()) {
            mapper.configure(e.getKey(), e.getValue());
        }
        for (Map.Entry<SerializationFeature, Boolean> e : serializationFeatures.entrySet()) {
            mapper.configure(e.getKey(), e.getValue());
        }
        if (inclusion != null) {
            mapper.setSerializationInclusion(inclusion);
        }
        return mapper;
    }
}
