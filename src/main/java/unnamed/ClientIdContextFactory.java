/*
 * Gives a new client id context on every get(), built from the client info the provider hands over
 * at that moment. Building is done by EventSenderModule.createKidsLogger. A null result stops with
 * a NullPointerException instead of being passed on.
 */
package unnamed;

import com.spotify.kids.logging.ClientIdContext;
import com.spotify.mobile.android.util.ClientInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds a new client id context on every get(), from the client info resolved at that time.
 */
public final class ClientIdContextFactory implements Factory<ClientIdContext> {
  private final Provider<ClientInfo> clientInfoProvider;

  public ClientIdContextFactory(Provider<ClientInfo> clientInfoProvider) {
    this.clientInfoProvider = clientInfoProvider;
  }

  @Override
  public ClientIdContext get() {
    return provideClientIdContext(clientInfoProvider.get());
  }

  public static ClientIdContextFactory create(Provider<ClientInfo> clientInfoProvider) {
    return new ClientIdContextFactory(clientInfoProvider);
  }

  /**
   * Static, so callers that already hold a ClientInfo can build a context without a provider.
   */
  public static ClientIdContext provideClientIdContext(ClientInfo clientInfo) {
    ClientIdContext context = EventSenderModule.createKidsLogger(clientInfo);
    Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable @Provides method");
    return context;
  }
}
