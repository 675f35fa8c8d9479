/*
 * Supplies the ClientInfo that ConfigurationProvider2 derives from a RemoteConfiguration, passing
 * it through ProvisionChecks.checkNotNull before returning it.
 */
package unnamed;

import com.spotify.remoteconfig.client.RemoteConfiguration;

public final class ConfigurationModule2 implements Provider<ClientInfo> {
  public static ClientInfo provideConfiguration(RemoteConfiguration configuration) {
    ClientInfo clientInfo = ConfigurationProvider2.provideClientInfo(configuration);
    ProvisionChecks.checkNotNull(clientInfo, "Cannot return null from a non-@Nullable @Provides method");
    return clientInfo;
  }
}
