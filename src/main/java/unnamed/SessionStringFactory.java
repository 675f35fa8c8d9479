/*
 * Provides the session name that ClientSupplierModule derives from a ClientInfo fetched through a
 * Provider2.
 */
package unnamed;

import com.spotify.mobile.android.util.ClientInfo;

public final class SessionStringFactory implements Provider<String> {

    private final Provider2<ClientInfo> provider;

    public SessionStringFactory(Provider2<ClientInfo> x) {
        provider = x;
    }

    public static SessionStringFactory create(Provider2<ClientInfo> x) {
        return new SessionStringFactory(x);
    }

    public static String provideSessionName(ClientInfo s) {
        String result = ClientSupplierModule.provideName(s);
        // A null name throws here, so get() never returns null.
        Preconditions2.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    @Override
    public String get() {
        // ClientInfo is fetched anew on every call and nothing is cached.
        return provideSessionName(provider.get());
    }
}
