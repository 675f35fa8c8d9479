/*
 * Supplies a KidsContentService built from a Retrofit instance by ImpressionHelper.createEndpoint;
 * Preconditions2.checkNotNull rejects a null result before the service is returned.
 */
package unnamed;

public final class ApiServiceFactory3 implements Provider<KidsContentService> {
    public static KidsContentService provideService(retrofit2.q retrofit) {
        KidsContentService kidsContentService = ImpressionHelper.createEndpoint(retrofit);
        Preconditions2.checkNotNull(kidsContentService, "Cannot return null from a non-@Nullable @Provides method");
        return kidsContentService;
    }

    @Override
    public KidsContentService get() {
        return null;
    }
}
