/*
 * Dagger factory that builds a KidsPlayerSubscriptionsDelegate from a context, a media session
 * controller, player controls and a player controller. get pulls one value from each provider and
 * passes them to the static provide method. That method asks KidsSubscriptionsFactory.INSTANCE for
 * the delegate and rejects a null result before returning it.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import android.content.Context;

import com.spotify.kids.app.core.KidsPlayerSubscriptionsDelegate;
import com.spotify.player.controls.PlayerControls;
import com.spotify.player.sub.PlayerController;

public final class KidsPlayerSubscriptionsDelegateFactory implements Factory<KidsPlayerSubscriptionsDelegate> {

    /**
     * Providers are read only inside get, so the values used are whatever each provider returns at
     * that moment, not at construction.
     */
    private final Provider<Context> contextProvider;
    private final Provider<MediaSessionController> sessionProvider;
    private final Provider<PlayerControls> playerControlsProvider;
    private final Provider<PlayerController> subscriptionProvider;

    public KidsPlayerSubscriptionsDelegateFactory(Provider<Context> contextProvider,
            Provider<MediaSessionController> sessionProvider,
            Provider<PlayerControls> playerControlsProvider,
            Provider<PlayerController> subscriptionProvider) {
        this.contextProvider = contextProvider;
        this.sessionProvider = sessionProvider;
        this.playerControlsProvider = playerControlsProvider;
        this.subscriptionProvider = subscriptionProvider;
    }

    /**
     * Static entry point with the same argument order as the constructor.
     */
    public static KidsPlayerSubscriptionsDelegateFactory create(
            Provider<Context> contextProvider,
            Provider<MediaSessionController> sessionProvider,
            Provider<PlayerControls> playerControlsProvider,
            Provider<PlayerController> subscriptionProvider) {
        return new KidsPlayerSubscriptionsDelegateFactory(
                contextProvider,
                sessionProvider,
                playerControlsProvider,
                subscriptionProvider);
    }

    /**
     * Callers that already hold the four objects can use this directly, skipping the providers.
     */
    public static KidsPlayerSubscriptionsDelegate provideSubscriptionsDelegate(Context context,
            MediaSessionController mediaSessionController,
            PlayerControls playerControls,
            PlayerController playerController) {
        KidsPlayerSubscriptionsDelegate delegate = KidsSubscriptionsFactory.INSTANCE
                        .createPlayerSubscriptionsDelegate(context,
                                mediaSessionController,
                                playerControls,
                                playerController);
        // A null delegate fails here with the given message rather than reaching the caller.
        Preconditions.checkNotNull(delegate,
                "Cannot return null from a non-@Nullable @Provides method");
        return delegate;
    }

    @Override
    public KidsPlayerSubscriptionsDelegate get() {
        // Each call goes through the factory method again, with the providers read in constructor
        // order.
        return provideSubscriptionsDelegate(
                contextProvider.get(),
                sessionProvider.get(),
                playerControlsProvider.get(),
                subscriptionProvider.get());
    }
}
