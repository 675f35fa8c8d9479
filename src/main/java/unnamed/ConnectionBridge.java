/*
 * Declares hooks that work on okhttp3 internal types, and holds one implementation in a shared
 * static field. The methods cover header building, applying a connection spec to an SSL socket,
 * reading a response code, pool lookups and updates, address comparison, timeouts and socket
 * acquisition.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;

import javax.net.ssl.SSLSocket;

public abstract class ConnectionBridge {

    /**
     * Static and mutable, and it starts as null, so every caller that goes through it needs an
     * implementation assigned first.
     */
    public static ConnectionBridge instance;

    public abstract void addLenientLine(okhttp3.s.a builder, String line);

    public abstract void addLenientPair(okhttp3.s.a builder, String name, String value);

    public abstract void applyConnectionSpec(okhttp3.k spec, SSLSocket sslSocket, boolean isFallback);

    public abstract int code(okhttp3.b0.a responseBuilder);

    public abstract okhttp3.internal.connection.c getConnection(okhttp3.j pool, okhttp3.a address,
            okhttp3.internal.connection.f streamAllocation, okhttp3.d0 route);

    public abstract okhttp3.internal.connection.d routeDatabase(okhttp3.j pool);

    public abstract void put(okhttp3.j pool, okhttp3.internal.connection.c connection);

    public abstract boolean equalsNonHost(okhttp3.a first, okhttp3.a second);

    public abstract boolean connectionBecameIdle(okhttp3.j pool, okhttp3.internal.connection.c connection);

    public abstract IOException timeoutExit(okhttp3.e call, IOException cause);

    public abstract Socket acquireSocket(okhttp3.j pool, okhttp3.a address, okhttp3.internal.connection.f streamAllocation);
}
