package unnamed;

import com.spotify.music.json.ObjectMapperFactory;

import dagger.internal.Factory;

/**
 * Provides the factory of Jackson mapper builders that the service's Cosmonaut makes its JSON
 * converter from. It has no dependencies, so one shared factory serves every component; each
 * get() gives a new builder factory.
 */
public final class JsonMapperFactory implements Factory<ObjectMapperFactory> {

    private static final class InstanceHolder {
        private static final JsonMapperFactory INSTANCE = new JsonMapperFactory();
    }

    public static JsonMapperFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ObjectMapperFactory provideObjectMapperFactory() {
        return unnamed.ObjectMapperFactory.createBuilder();
    }

    @Override
    public ObjectMapperFactory get() {
        return provideObjectMapperFactory();
    }
}
