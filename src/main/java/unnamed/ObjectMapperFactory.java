/*
 * Builds a Jackson ObjectMapper from a supplied builder factory, with lenient settings and Guava
 * type support.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.guava.GuavaModule;
import com.spotify.music.json.ObjectMapperBuilder;
import com.spotify.music.json.ObjectMapperBuilderFactory;

public final class ObjectMapperFactory {

  /**
   * Creates an {@link ObjectMapper} with custom configuration from a builder.
   */
  public static ObjectMapper createObjectMapper(ObjectMapperBuilderFactory factory) {
    ObjectMapperBuilder builder = factory.newBuilder();

    // Unknown JSON properties are ignored when reading, types with no serializable properties are
    // written as empty objects instead of failing, and null fields are left out of the output.
    builder.configureDeserialization(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    builder.configureSerialization(SerializationFeature.FAIL_ON_EMPTY_BEANS, false);
    builder.serializationInclusion(JsonInclude.Include.NON_NULL);
    ObjectMapper objectMapper = builder.build();

    // GuavaModule is registered on the built mapper, so Guava collection and Optional types are
    // read and written.
    objectMapper.registerModule(new GuavaModule());
    return objectMapper;
  }

  public static ObjectMapperBuilderFactory createBuilder() {
    return new ObjectMapperBuilderFactory();
  }
}
