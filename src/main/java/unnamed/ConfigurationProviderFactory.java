/*
 * Provider that builds a PlayerConfig from a ConfigurationProvider. The ConfigurationProvider is
 * pulled from the injected Provider2 and handed to ConfigurationModule.providePlayerConfig, and
 * Preconditions2.checkNotNull rejects a null config.
 */
package unnamed;

import com.spotify.remoteconfig.runtime.ConfigurationProvider;

public final class ConfigurationProviderFactory implements Provider<PlayerConfig> {
    private final Provider2<ConfigurationProvider> configurationProvider;

    public ConfigurationProviderFactory(Provider2<ConfigurationProvider> configurationProvider) {
        this.configurationProvider = configurationProvider;
    }
    @Override
    public PlayerConfig get() {
        // Looks the ConfigurationProvider up again on every call, so this class keeps no
        // PlayerConfig between calls.
        return provideConfiguration(this.configurationProvider.get());
    }

    public static PlayerConfig provideConfiguration(ConfigurationProvider provider) {
        PlayerConfig playerConfig = ConfigurationModule.providePlayerConfig(provider);
        Preconditions2.checkNotNull(playerConfig, "Cannot return null from a non-@Nullable @Provides method");
        return playerConfig;
    }

    public static ConfigurationProviderFactory create(Provider2<ConfigurationProvider> provider) {
        return new ConfigurationProviderFactory(provider);
    }
}
