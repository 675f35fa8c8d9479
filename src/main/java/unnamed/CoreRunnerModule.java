/*
 * Sets up the native core and the routers built on it. createRemoteNativeRouter loads the native
 * library and initialises CoreRunner before it constructs the router. The other two methods wrap
 * an existing router. createRxRouter holds back each request until the supplied subject emits
 * true, so requests made before the core is ready are delayed rather than sent.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.spotify.corerunner.CoreRunner;
import com.spotify.corerunner.DeviceInfo;
import com.spotify.corerunner.DeviceType;
import com.spotify.corerunner.android.DeviceInfoDefaults;
import com.spotify.corerunner.android.LibraryLoader;
import com.spotify.cosmos.android.RemoteNativeRouter;
import com.spotify.cosmos.router.RxRouter;
import com.spotify.cosmos.router.internal.RemoteNativeRxRouter;

public final class CoreRunnerModule {

  public static RemoteNativeRouter createRemoteNativeRouter(Context context, DeviceType deviceType) {
    final DeviceInfo deviceInfo = DeviceInfoDefaults.defaults().setDeviceType(deviceType).build();
    LibraryLoader.loadFullLibrary(context.getApplicationContext());
    CoreRunner.init(Build.VERSION.RELEASE, Build.VERSION.SDK_INT, deviceInfo);
    return new RemoteNativeRouter();
  }

  public static RemoteNativeRxRouterFactory createRouterAdapter(RemoteNativeRouter router) {
    return new RemoteNativeRxRouterFactory(router);
  }

  public static RxRouter createRxRouter(
      final RemoteNativeRouter router, final io.reactivex.subjects.Subject<Boolean> coreReadySubject) {
    final RemoteNativeRxRouter rxRouter = new RemoteNativeRxRouter(router);
    // Only the first true value is used because of take(1). A later false does not cancel a
    // request already being resolved. If the subject never emits true, the returned stream never
    // emits.
    return request ->
        coreReadySubject
            .filter(coreReady -> coreReady)
            .take(1L)
            .switchMap(ignore -> rxRouter.resolve(request));
  }
}
