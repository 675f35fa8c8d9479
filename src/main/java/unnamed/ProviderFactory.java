/*
 * Provider of a CacheConfig built by ServiceModule.provideCacheConfig on every get(), with a null
 * result rejected by Preconditions2.checkNotNull.
 */
package unnamed;

public final class ProviderFactory implements Provider<CacheConfig> {
    @Override
    public CacheConfig get() {
        return provideInstance();
    }

    public static CacheConfig provideInstance() {
        CacheConfig cacheConfig = ServiceModule.provideCacheConfig();
        Preconditions2.checkNotNull(cacheConfig, "Cannot return null from a non-@Nullable @Provides method");
        return cacheConfig;
    }

    /**
     * The factory holds no state, so create() always returns this one shared instance.
     */
    private static final ProviderFactory INSTANCE = new ProviderFactory();
    public static ProviderFactory create() {
        return INSTANCE;
    }
}
