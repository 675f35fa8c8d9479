/*
 * Retrofit converter factory for protobuf message classes: request bodies get a
 * ProtobufRequestConverter, and response bodies a ProtobufResponseConverter built around the
 * message class's parser, found by reflection. Other types get null so Retrofit tries its next
 * factory.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ProtobufConverterFactory extends Converter.Factory {
    /**
     * Null when built by create(), which passes no registry.
     */
    private final ExtensionRegistryLite extensionRegistry;

    private ProtobufConverterFactory(ExtensionRegistryLite registry) {
        this.extensionRegistry = registry;
    }

    public static ProtobufConverterFactory create() {
        return new ProtobufConverterFactory(null);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] annotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // Only raw classes are matched; a parameterized type is not a Class and so is declined.
        if (type instanceof Class) {
            return !MessageLite.class.isAssignableFrom((Class) type) ? null : new ProtobufRequestConverter<>();
        } else {
            return null;
        }
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (type instanceof Class) {
            if (!MessageLite.class.isAssignableFrom((Class) type)) {
                return null;
            }
            Parser parser;
            try {
                // Calls the message class's static parser() method reflectively.
                parser = (Parser) ((Class) type).getDeclaredMethod("parser", new Class[0]).invoke(null, new Object[0]);
            } catch (InvocationTargetException e) {
                // An exception thrown by parser() itself is unwrapped and rethrown unchecked.
                throw new RuntimeException(e.getCause());
            } catch (NoSuchMethodException | IllegalAccessException missingMethod) {
                // Fall back to the static PARSER field when there is no parser() method.
                try {
                    parser = (Parser) ((Class) type).getDeclaredField("PARSER").get(null);
                } catch (NoSuchFieldException | IllegalAccessException missingField) {
                    // Reached when the class has neither a usable parser() method nor an
                    // accessible PARSER field, so responses of this type cannot be decoded.
                    throw new IllegalArgumentException("Found a protobuf message but " + ((Class) type).getName() + " had no parser() method or PARSER field.");
                }
            }
            return new ProtobufResponseConverter<>(parser, this.extensionRegistry);
        }
        return null;
    }
}
