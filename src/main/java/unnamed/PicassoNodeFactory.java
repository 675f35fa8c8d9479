package unnamed;

import com.squareup.picasso.Picasso;

/**
 * Builds a new MediaSessionController on every get(), because get() reads each provider again and
 * nothing is cached.
 */
public final class PicassoNodeFactory implements Provider<MediaSessionController> {
    private final Provider2<PlayerMediaSessionCallback> loaderProvider;
    private final Provider2<MediaSessionManager> settingsProvider;
    private final Provider2<Picasso> picassoProvider;
    private final Provider2<TimeSource> dispatcherProvider;
    private final Provider2<Boolean> flagProvider;

    public PicassoNodeFactory(Provider2<PlayerMediaSessionCallback> loaderProvider, Provider2<MediaSessionManager> settingsProvider, Provider2<Picasso> picassoProvider, Provider2<TimeSource> dispatcherProvider, Provider2<Boolean> flagProvider) {
        this.loaderProvider = loaderProvider;
        this.settingsProvider = settingsProvider;
        this.picassoProvider = picassoProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.flagProvider = flagProvider;
    }

    public static PicassoNodeFactory create(Provider2<PlayerMediaSessionCallback> loaderProvider, Provider2<MediaSessionManager> settingsProvider, Provider2<Picasso> picassoProvider, Provider2<TimeSource> dispatcherProvider, Provider2<Boolean> flagProvider) {
        return new PicassoNodeFactory(loaderProvider, settingsProvider, picassoProvider, dispatcherProvider, flagProvider);
    }

    /**
     * Arguments are passed straight to the constructor, so their order must match the
     * MediaSessionController constructor.
     */
    public static MediaSessionController newInstance(PlayerMediaSessionCallback loader, MediaSessionManager settings, Picasso picasso, TimeSource dispatcher, boolean useSmallImage) {
        return new MediaSessionController(loader, settings, picasso, dispatcher, useSmallImage);
    }

    @Override
    public MediaSessionController get() {
        // The flag is unboxed here, so a provider that yields null makes get() throw
        // NullPointerException.
        return newInstance(loaderProvider.get(), settingsProvider.get(), picassoProvider.get(), dispatcherProvider.get(), flagProvider.get().booleanValue());
    }
}
