/*
 * Dagger factory that builds a MediaNotificationBuilder from a provided Context.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewContextHolderFactory implements Factory<MediaNotificationBuilder> {
    private final Provider<Context> provider;

    public ViewContextHolderFactory(final Provider<Context> provider) {
        this.provider = provider;
    }

    public static ViewContextHolderFactory create(final Provider<Context> provider) {
        return new ViewContextHolderFactory(provider);
    }

    public static MediaNotificationBuilder provide(final Context context) {
        return new MediaNotificationBuilder(context);
    }

    @Override
    public MediaNotificationBuilder get() {
        // Nothing is cached: each get() asks the provider for a Context and builds a fresh
        // MediaNotificationBuilder.
        return provide(provider.get());
    }
}
