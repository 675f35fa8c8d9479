// Small replacement of an outside library of the app's maker (not served by any registry),
// written from its callers in this project.
package com.spotify.mobile.android.util.connectivity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import io.reactivex.Observable;

/**
 * Reads the connection type from the platform ConnectivityManager and follows its default-network
 * callbacks. Each subscription registers its own callback and unregisters it on dispose.
 */
public class ConnectivityHandler {

    private final ConnectivityManager connectivityManager;

    public ConnectivityHandler(Context context) {
        this.connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /** The type of the current default network; NONE when there is none or no manager. */
    public ConnectionType currentConnectionType() {
        if (connectivityManager == null) {
            return ConnectionType.NONE;
        }
        Network network = connectivityManager.getActiveNetwork();
        return network == null
                ? ConnectionType.NONE
                : typeOf(connectivityManager.getNetworkCapabilities(network));
    }

    static ConnectionType typeOf(NetworkCapabilities capabilities) {
        if (capabilities == null
                || !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
            return ConnectionType.NONE;
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return ConnectionType.WLAN;
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return ConnectionType.MOBILE;
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            return ConnectionType.ETHERNET;
        }
        return ConnectionType.UNKNOWN;
    }

    /** The current type on subscription, then the type after every default-network change. */
    public Observable<ConnectionType> observeConnectionType() {
        if (connectivityManager == null) {
            return Observable.just(ConnectionType.NONE);
        }
        return Observable.<ConnectionType>create(emitter -> {
            ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
                    emitter.onNext(typeOf(capabilities));
                }

                @Override
                public void onLost(Network network) {
                    emitter.onNext(currentConnectionType());
                }
            };
            emitter.onNext(currentConnectionType());
            connectivityManager.registerDefaultNetworkCallback(callback);
            emitter.setCancellable(() -> connectivityManager.unregisterNetworkCallback(callback));
        }).distinctUntilChanged();
    }
}
