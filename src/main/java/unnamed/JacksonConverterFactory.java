/*
 * Builds a request converter that serializes arguments to bytes and a response converter that
 * reads bytes back into the expected type, both sharing one ObjectMapper.
 */
package unnamed;

import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.spotify.cosmos.android.cosmonaut.atoms.converter.Converter;
import com.spotify.mobile.android.cosmos.JacksonModel;

import java.io.IOException;
import java.lang.reflect.Type;

/**
 * Converts requests and responses for the Cosmonaut library. Attempts to use Jackson for everything that is a {@link JacksonModel}.
 */
public class JacksonConverterFactory implements Converter.Factory {

    static boolean isJacksonModel(Type type) {
        // Only plain Class types pass; a parameterized type such as List<Foo> fails here and
        // relies on the mapper checks instead.
        return type instanceof Class && JacksonModel.class.isAssignableFrom((Class<?>) type);
    }

    private final ObjectMapper mapper;

    public JacksonConverterFactory(ObjectMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Converter<?, byte[]> createRequestConverter() {
        return new Converter<Object, byte[]>() {
            @Override
            public byte[] convert(Type expectedType, Object argument) throws IOException {
                // Serializes from the argument's runtime value; expectedType is not consulted.
                return mapper.writeValueAsBytes(argument);
            }

            @Override
            public boolean canHandle(Type type) {
                // The serialization check uses only the raw class, while the response side checks
                // the full JavaType.
                return isJacksonModel(type) || mapper.canSerialize(mapper.constructType(type).getRawClass());
            }
        };
    }

    @Override
    public Converter<byte[], ?> createResponseConverter() {
        return new Converter<byte[], Object>() {
            @Override
            public Object convert(Type expectedType, byte[] response) throws IOException {
                // A null or empty body becomes null instead of a Jackson parse error.
                if (response == null || response.length == 0) {
                    return null;
                } else {
                    // Builds the JavaType from the full Type, so generic element types are kept
                    // when reading.
                    JavaType jacksonType = mapper.constructType(expectedType);
                    return mapper.readValue(response, jacksonType);
                }
            }

            @Override
            public boolean canHandle(Type type) {
                return isJacksonModel(type) || mapper.canDeserialize(mapper.constructType(type));
            }
        };
    }
}
