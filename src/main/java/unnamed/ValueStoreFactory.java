package unnamed;

import com.spotify.cosmos.android.cosmonaut.Cosmonaut;
import com.spotify.cosmos.android.cosmonaut.CosmosService;
import com.spotify.cosmos.android.cosmonaut.annotations.GET;
import com.spotify.http.wg.TokenResponse;

import dagger.internal.Factory;

import io.reactivex.Single;

import javax.inject.Provider;

/**
 * Provides the store of the session's web token: an AccessTokenHolder whose observeValue asks the
 * core for a token of the logged-in session (sp://core-session/v1/token) and keeps it.
 */
public final class ValueStoreFactory implements Factory<ValueStore> {

    @CosmosService
    interface TokenEndpoint {
        @GET("sp://core-session/v1/token")
        Single<TokenResponse> token();
    }

    private final Provider<Cosmonaut> cosmonautProvider;

    public ValueStoreFactory(Provider<Cosmonaut> cosmonautProvider) {
        this.cosmonautProvider = cosmonautProvider;
    }

    public static ValueStoreFactory create(Provider<Cosmonaut> cosmonautProvider) {
        return new ValueStoreFactory(cosmonautProvider);
    }

    /**
     * Each subscription to the holder's observeValue makes a new request to the core.
     */
    public static ValueStore provideValueStore(Cosmonaut cosmonaut) {
        TokenEndpoint endpoint = cosmonaut.createCosmosService(TokenEndpoint.class);
        return new AccessTokenHolder(Single.defer(endpoint::token));
    }

    @Override
    public ValueStore get() {
        return provideValueStore(cosmonautProvider.get());
    }
}
