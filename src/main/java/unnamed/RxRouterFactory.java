package unnamed;

import com.spotify.cosmos.android.RemoteNativeRouter;
import com.spotify.cosmos.router.RxRouter;

public final class RxRouterFactory implements Provider<RxRouter> {
   private final Provider2<RemoteNativeRouter> remoteRouterProvider;
   private final Provider2<io.reactivex.subjects.c<Boolean>> connectivityProvider;

   public RxRouterFactory(Provider2<RemoteNativeRouter> remoteRouterProvider, Provider2<io.reactivex.subjects.c<Boolean>> connectivityProvider) {
      this.remoteRouterProvider = remoteRouterProvider;
      this.connectivityProvider = connectivityProvider;
   }

   public static RxRouterFactory create(Provider2<RemoteNativeRouter> remoteRouterProvider, Provider2<io.reactivex.subjects.c<Boolean>> connectivityProvider) {
      return new RxRouterFactory(remoteRouterProvider, connectivityProvider);
   }

   /**
    * Static so the router can be built without going through the provider fields.
    */
   public static RxRouter provideRxRouter(RemoteNativeRouter remoteRouter, io.reactivex.subjects.c<Boolean> connectivity) {
      RxRouter router = CoreRunnerModule.createRxRouter(remoteRouter, connectivity);
      // A null router fails here with this message rather than in code that later uses it.
      Preconditions2.checkNotNull(router, "Cannot return null from a non-@Nullable @Provides method");
      return router;
   }

   @Override
   public RxRouter get() {
      // Both dependencies are fetched anew on each get, router first, then connectivity.
      return provideRxRouter(this.remoteRouterProvider.get(), this.connectivityProvider.get());
   }
}
