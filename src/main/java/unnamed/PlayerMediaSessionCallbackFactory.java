/*
 * A Dagger factory that builds a PlayerMediaSessionCallback from PlayerControls. Each request
 * creates a new callback.
 */
package unnamed;

import com.spotify.player.controls.PlayerControls;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new PlayerMediaSessionCallback over freshly fetched player controls on every get().
 */
public final class PlayerMediaSessionCallbackFactory implements Factory<PlayerMediaSessionCallback> {
    private final Provider<PlayerControls> playerControlsProvider;

    public PlayerMediaSessionCallbackFactory(Provider<PlayerControls> playerControlsProvider) {
        this.playerControlsProvider = playerControlsProvider;
    }

    public static PlayerMediaSessionCallbackFactory create(Provider<PlayerControls> playerControlsProvider) {
        return new PlayerMediaSessionCallbackFactory(playerControlsProvider);
    }

    /**
     * newInstance lets callers build a callback directly from controls they already have, without
     * a provider.
     */
    public static PlayerMediaSessionCallback newInstance(PlayerControls playerControls) {
        return new PlayerMediaSessionCallback(playerControls);
    }

    @Override
    public PlayerMediaSessionCallback get() {
        // The provider is asked again for controls on each get(). Callbacks are neither cached nor
        // shared.
        return newInstance(playerControlsProvider.get());
    }
}
