/*
 * Dagger Factory that builds a MediaSessionController from five injected providers. get() reads
 * every provider afresh on each call and passes the values to newInstance, which callers can also
 * use directly when they already hold the values. create only wraps the providers.
 */
package unnamed;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PicassoNodeFactory implements Factory<MediaSessionController> {
    /**
     * Providers are stored rather than resolved, so nothing is fetched until get() runs.
     */
    private final Provider<PlayerMediaSessionCallback> loaderProvider;
    private final Provider<MediaSessionManager> settingsProvider;
    private final Provider<Picasso> picassoProvider;
    private final Provider<TimeSource> dispatcherProvider;
    private final Provider<Boolean> flagProvider;

    public PicassoNodeFactory(Provider<PlayerMediaSessionCallback> loaderProvider, Provider<MediaSessionManager> settingsProvider, Provider<Picasso> picassoProvider, Provider<TimeSource> dispatcherProvider, Provider<Boolean> flagProvider) {
        this.loaderProvider = loaderProvider;
        this.settingsProvider = settingsProvider;
        this.picassoProvider = picassoProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.flagProvider = flagProvider;
    }

    /**
     * Static entry point that only forwards to the constructor; no provider is read here.
     */
    public static PicassoNodeFactory create(Provider<PlayerMediaSessionCallback> loaderProvider, Provider<MediaSessionManager> settingsProvider, Provider<Picasso> picassoProvider, Provider<TimeSource> dispatcherProvider, Provider<Boolean> flagProvider) {
        return new PicassoNodeFactory(loaderProvider, settingsProvider, picassoProvider, dispatcherProvider, flagProvider);
    }

    public static MediaSessionController newInstance(PlayerMediaSessionCallback loader, MediaSessionManager settings, Picasso picasso, TimeSource dispatcher, boolean useSmallImage) {
        return new MediaSessionController(loader, settings, picasso, dispatcher, useSmallImage);
    }

    @Override
    public MediaSessionController get() {
        // The Boolean from flagProvider is unboxed here, so a null value throws
        // NullPointerException.
        return newInstance(loaderProvider.get(), settingsProvider.get(), picassoProvider.get(), dispatcherProvider.get(), flagProvider.get().booleanValue());
    }
}
