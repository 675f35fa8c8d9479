/*
 * Supplies a KidsConnectivitySubscriptionsDelegate built from a stream of ConnectionType values
 * and a ConnectivityClient. The instance path, get, pulls both inputs from their providers and
 * calls the static provideDelegate, which asks KidsSubscriptionsFactory.INSTANCE for the delegate
 * and refuses a null. Because get fetches fresh inputs and builds anew on every call, the factory
 * keeps no result of its own, and whether delegates share state depends on what the providers
 * return.
 */
package unnamed;

import dagger.internal.Preconditions;
import io.reactivex.Observable;
import javax.inject.Provider;
import com.spotify.cosmos.session.ConnectivityClient;
import com.spotify.kids.app.core.KidsConnectivitySubscriptionsDelegate;
import com.spotify.mobile.android.util.connectivity.ConnectionType;

public final class ConnectivityDelegateFactory implements Provider<KidsConnectivitySubscriptionsDelegate> {
    private final Provider<Observable<ConnectionType>> connectionTypes;
    private final Provider<ConnectivityClient> connectivityClient;

    public ConnectivityDelegateFactory(
            final Provider<Observable<ConnectionType>> connectionTypes,
            final Provider<ConnectivityClient> connectivityClient) {
        this.connectionTypes = connectionTypes;
        this.connectivityClient = connectivityClient;
    }

    @Override
    public KidsConnectivitySubscriptionsDelegate get() {
        // Arguments go in the order provideDelegate declares them: the connection type stream
        // first, the client second.
        return ConnectivityDelegateFactory.provideDelegate(
                this.connectionTypes.get(),
                this.connectivityClient.get());
    }

    public static ConnectivityDelegateFactory create(
            final Provider<Observable<ConnectionType>> connectionTypes,
            final Provider<ConnectivityClient> connectivityClient) {
        return new ConnectivityDelegateFactory(connectionTypes, connectivityClient);
    }

    public static KidsConnectivitySubscriptionsDelegate provideDelegate(
            final Observable<ConnectionType> connectionTypes,
            final ConnectivityClient connectivityClient) {
        KidsConnectivitySubscriptionsDelegate delegate =
                KidsSubscriptionsFactory.INSTANCE.createConnectivitySubscriptionsDelegate(connectionTypes, connectivityClient);
        // Throws a NullPointerException with this message if the factory yields null, so callers
        // never receive null.
        Preconditions.checkNotNull(delegate, "Cannot return null from a non-@Nullable @Provides method");
        return delegate;
    }
}
