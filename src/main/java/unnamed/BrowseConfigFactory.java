package unnamed;

import com.spotify.remoteconfig.runtime.ConfigurationProvider;

import dagger.internal.Preconditions;

/**
 * Provides the browse screen's remote-config properties (browse_hide_favorites) from the active
 * configuration, read anew on every call through ConfigLoader.
 */
public final class BrowseConfigFactory {

  private BrowseConfigFactory() {
  }

  public static BrowseConfig create(ConfigurationProvider configurationProvider) {
    return Preconditions.checkNotNull(ConfigLoader.loadConfig(configurationProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
