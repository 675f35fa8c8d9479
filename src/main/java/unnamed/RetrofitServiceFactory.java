/*
 * Creates the ContentService through ConfigStore from a Retrofit instance and fails instead of
 * returning null.
 */
package unnamed;

import retrofit2.Retrofit;

public final class RetrofitServiceFactory implements Provider<ContentService> {
    public static ContentService provideService(Retrofit retrofit) {
        ContentService service = ConfigStore.provideContentService(retrofit);
        NullChecks.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
