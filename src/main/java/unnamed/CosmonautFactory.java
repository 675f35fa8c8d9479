package unnamed;

import com.spotify.cosmos.android.cosmonaut.Cosmonaut;
import com.spotify.cosmos.router.RxRouter;
import com.spotify.music.json.ObjectMapperFactory;

/**
 * Provider that resolves both dependencies on every get() and builds the Cosmonaut through
 * SubjectModule.
 */
public final class CosmonautFactory implements Provider<Cosmonaut> {

    private final Provider2<RxRouter> routerProvider;

    private final Provider2<ObjectMapperFactory> mapperFactoryProvider;

    public CosmonautFactory(Provider2<RxRouter> provider, Provider2<ObjectMapperFactory> provider2) {
        this.routerProvider = provider;
        this.mapperFactoryProvider = provider2;
    }

    public static CosmonautFactory create(Provider2<RxRouter> provider, Provider2<ObjectMapperFactory> provider2) {
        return new CosmonautFactory(provider, provider2);
    }

    /**
     * SubjectModule's result is checked for null before it is returned, so callers never receive
     * null here.
     */
    public static Cosmonaut provideCosmonaut(RxRouter rxRouter, ObjectMapperFactory mapperFactory) {
        Cosmonaut cosmonaut = SubjectModule.provideCosmonaut(rxRouter, mapperFactory);
        ProvisionChecks.checkNotNull(cosmonaut, "Cannot return null from a non-@Nullable @Provides method");
        return cosmonaut;
    }

    @Override
    public Cosmonaut get() {
        return provideCosmonaut(this.routerProvider.get(), this.mapperFactoryProvider.get());
    }
}
