/*
 * Reads a BrowseConfig from a remote configuration provider using BrowseConfig's parser factory.
 */
package unnamed;

import com.spotify.remoteconfig.runtime.ConfigurationProvider;

public final class ConfigLoader {

  static BrowseConfig loadConfig(ConfigurationProvider provider) {
    return provider.get(BrowseConfig::fromParser);
  }
}
