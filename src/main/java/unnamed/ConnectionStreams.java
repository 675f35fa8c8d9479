/*
 * Static helper that returns the given source's connection type stream as it is, with nothing
 * added.
 */
package unnamed;

import com.spotify.mobile.android.util.connectivity.ConnectionType;
import com.spotify.mobile.android.util.connectivity.ConnectionTypeSource;

public final class ConnectionStreams {

    public static io.reactivex.n<ConnectionType> observeConnectionType(ConnectionTypeSource source) {
        return source.connectionTypes();
    }
}
