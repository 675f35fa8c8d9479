/*
 * Builds a Jackson ObjectMapper from a factory's builder with lenient settings: unknown JSON
 * properties don't fail reads, beans with no properties serialize without error, null fields are
 * left out of output, and Guava types are supported.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.guava.GuavaModule;
import com.spotify.music.json.ObjectMapperBuilder;
import com.spotify.music.json.ObjectMapperFactory;

public final class ObjectMappers
{
    public static ObjectMapper createObjectMapper(final ObjectMapperFactory factory) {
        final ObjectMapperBuilder builder = factory.newBuilder();
        builder.configureDeserialization(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        builder.configureSerialization(SerializationFeature.FAIL_ON_EMPTY_BEANS, false);
        builder.serializationInclusion(JsonInclude.Include.NON_NULL);
        final ObjectMapper build = builder.build();
        // The Guava module is registered on the finished mapper, after build.
        build.registerModule(new GuavaModule());
        return build;
    }
}
