/*
 * Dependency-injection provider for the remote native router: get reads a context and a device
 * type from its providers and passes them to the static provide method.
 */
package unnamed;

import android.content.Context;

import com.spotify.corerunner.DeviceType;
import com.spotify.cosmos.android.RemoteNativeRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the remote native router through CoreRunnerModule, which loads the native library and
 * initialises the core first. Each get() does this again, so the component scopes it.
 */
public final class RemoteNativeRouterFactory implements Factory<RemoteNativeRouter> {
    private final Provider<Context> contextProvider;
    private final Provider<DeviceType> deviceTypeProvider;

    public RemoteNativeRouterFactory(Provider<Context> contextProvider,
                                     Provider<DeviceType> deviceTypeProvider) {
        this.contextProvider = contextProvider;
        this.deviceTypeProvider = deviceTypeProvider;
    }

    /**
     * Does the same as the constructor; the providers are stored, not called.
     */
    public static RemoteNativeRouterFactory create(Provider<Context> contextProvider,
                                                   Provider<DeviceType> deviceTypeProvider) {
        return new RemoteNativeRouterFactory(contextProvider, deviceTypeProvider);
    }

    /**
     * Usable without an instance; a null router from CoreRunnerModule fails here with the message
     * below instead of reaching dependents.
     */
    public static RemoteNativeRouter provideRemoteNativeRouter(Context context, DeviceType deviceType) {
        RemoteNativeRouter router = CoreRunnerModule.createRemoteNativeRouter(context, deviceType);
        Preconditions.checkNotNull(router, "Cannot return null from a non-@Nullable @Provides method");
        return router;
    }

    @Override
    public RemoteNativeRouter get() {
        // The providers are read on every call, so each get uses their current values.
        return provideRemoteNativeRouter(contextProvider.get(), deviceTypeProvider.get());
    }
}
