/*
 * Factory for RxRouter: get pulls a RemoteNativeRouter and a Boolean Subject from its providers
 * and passes them through provideRxRouter to CoreRunnerModule.createRxRouter.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

import com.spotify.cosmos.android.RemoteNativeRouter;
import com.spotify.cosmos.router.RxRouter;

public final class RxRouterFactory implements Factory<RxRouter> {
   private final Provider<RemoteNativeRouter> remoteRouterProvider;
   private final Provider<Subject<Boolean>> connectivityProvider;

   public RxRouterFactory(Provider<RemoteNativeRouter> remoteRouterProvider, Provider<Subject<Boolean>> connectivityProvider) {
      this.remoteRouterProvider = remoteRouterProvider;
      this.connectivityProvider = connectivityProvider;
   }

   public static RxRouterFactory create(Provider<RemoteNativeRouter> remoteRouterProvider, Provider<Subject<Boolean>> connectivityProvider) {
      return new RxRouterFactory(remoteRouterProvider, connectivityProvider);
   }

   /**
    * Usable without an instance, given ready arguments; a null from createRxRouter fails here with
    * a NullPointerException rather than being injected.
    */
   public static RxRouter provideRxRouter(RemoteNativeRouter remoteRouter, Subject<Boolean> connectivity) {
      RxRouter router = CoreRunnerModule.createRxRouter(remoteRouter, connectivity);
      Preconditions.checkNotNull(router, "Cannot return null from a non-@Nullable @Provides method");
      return router;
   }

   @Override
   public RxRouter get() {
      // Both providers are queried on every call, and the factory keeps no result between calls.
      return provideRxRouter(this.remoteRouterProvider.get(), this.connectivityProvider.get());
   }
}
