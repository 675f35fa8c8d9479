package unnamed;

import com.spotify.cosmos.android.cosmonaut.Cosmonaut;
import com.spotify.cosmos.router.RxRouter;
import com.spotify.music.json.ObjectMapperFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider that resolves both dependencies on every get() and builds a new Cosmonaut over the
 * router, converting JSON bodies with a Jackson mapper made from the builder factory.
 */
public final class CosmonautFactory implements Factory<Cosmonaut> {

    private final Provider<RxRouter> routerProvider;

    private final Provider<ObjectMapperFactory> mapperFactoryProvider;

    public CosmonautFactory(Provider<RxRouter> provider, Provider<ObjectMapperFactory> provider2) {
        this.routerProvider = provider;
        this.mapperFactoryProvider = provider2;
    }

    public static CosmonautFactory create(Provider<RxRouter> provider, Provider<ObjectMapperFactory> provider2) {
        return new CosmonautFactory(provider, provider2);
    }

    /**
     * The result is checked for null before it is returned, so callers never receive null here.
     */
    public static Cosmonaut provideCosmonaut(RxRouter rxRouter, ObjectMapperFactory mapperFactory) {
        Cosmonaut cosmonaut = new Cosmonaut(rxRouter,
                new JacksonConverterFactory(ObjectMappers.createObjectMapper(mapperFactory)));
        Preconditions.checkNotNull(cosmonaut, "Cannot return null from a non-@Nullable @Provides method");
        return cosmonaut;
    }

    @Override
    public Cosmonaut get() {
        return provideCosmonaut(this.routerProvider.get(), this.mapperFactoryProvider.get());
    }
}
