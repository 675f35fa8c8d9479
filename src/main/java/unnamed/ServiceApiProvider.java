/*
 * Creates the API service from a Retrofit instance through ConfigStore and refuses a null result.
 */
package unnamed;

import retrofit2.Retrofit;

public final class ServiceApiProvider implements Factory<ApiService> {
  public static ApiService provideService(Retrofit retrofit) {
    ApiService s = ConfigStore.createService(retrofit);
    Preconditions2.checkNotNull(s, "Cannot return null from a non-@Nullable @Provides method");
    return s;
  }

}
