package unnamed;

public final class ApiServiceFactory2 implements Provider<PlaylistPreviewApiEndpoint> {
   public static PlaylistPreviewApiEndpoint provideApiService(okhttp3.x okHttpClient, retrofit2.q retrofit) {
      PlaylistPreviewApiEndpoint result = NetworkModule.companion.createEndpoint(okHttpClient, retrofit);
      // A null endpoint fails here with this message rather than at first use.
      Preconditions2.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
      return result;
   }
}
