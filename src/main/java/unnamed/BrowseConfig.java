/*
 * Holds a single remote-config flag, whether browse hides favorites, read from a PropertyParser
 * under this class's component id with false as the fallback.
 */
package unnamed;

import com.spotify.remoteconfig.runtime.Properties;
import com.spotify.remoteconfig.runtime.PropertyParser;

public abstract class BrowseConfig implements Properties {

  @Override
  public String componentId() {
    return "android-spotify-kids-libs-remote-config";
  }

  public abstract boolean isBrowseHideFavorites();

  public static BrowseConfig fromParser(PropertyParser parser) {
    boolean browseHideFavorites =
        parser.getBool("android-spotify-kids-libs-remote-config", "browse_hide_favorites", false);

    BrowseConfigBuilder builder = BrowseConfig.newBuilder();

    builder.setBrowseHideFavorites(browseHideFavorites);

    return builder.build();
  }

  public static BrowseConfigBuilder newBuilder() {
    // The concrete builder is BrowseHideFavoritesConfig.ConfigBuilder, preset to false so a build
    // with no setter calls yields the flag off, matching fromParser's default.
    BrowseHideFavoritesConfig.ConfigBuilder builder = new BrowseHideFavoritesConfig.ConfigBuilder();
    builder.setBrowseHideFavorites(false);
    return builder;
  }

  public abstract static class BrowseConfigBuilder {

    public abstract BrowseConfigBuilder setBrowseHideFavorites(
        boolean browseHideFavoritesDefaultValue);

    public abstract BrowseConfig build();
  }
}
