/*
 * Immutable value holding one flag, built through ConfigBuilder, with value equality against any
 * BrowseConfig.
 */
package unnamed;

final class BrowseHideFavoritesConfig
    extends BrowseConfig {
  private final boolean browseHideFavorites;

  @Override
  public boolean isBrowseHideFavorites() {
    return browseHideFavorites;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BrowseConfig) {
      BrowseConfig that = (BrowseConfig) o;
      return (this.browseHideFavorites == that.isBrowseHideFavorites());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1000003;
    // 1231 and 1237 are Boolean.hashCode's values, so the result is 1000003 ^ 1231 when true and
    // 1000003 ^ 1237 when false.
    h ^= (browseHideFavorites ? 1231 : 1237);
    return h;
  }

  @Override
  public String toString() {
    return "AndroidSpotifyKidsLibsRemoteConfigProperties{"
        + "browseHideFavorites=" + browseHideFavorites
        + "}";
  }

  private BrowseHideFavoritesConfig(
      boolean browseHideFavorites) {
    this.browseHideFavorites = browseHideFavorites;
  }

  static final class ConfigBuilder extends BrowseConfig.BrowseConfigBuilder {
    /**
     * Boxed so an unset flag stays null and build can detect it.
     */
    private Boolean browseHideFavorites;
    @Override
    public BrowseConfig.BrowseConfigBuilder setBrowseHideFavorites(boolean browseHideFavorites) {
      this.browseHideFavorites = browseHideFavorites;
      return this;
    }

    @Override
    public BrowseConfig build() {
      // Calling build without setBrowseHideFavorites throws IllegalStateException with "Missing
      // required properties: browseHideFavorites"; once the flag is set, either true or false
      // builds.
      String missing = "";
      if (browseHideFavorites == null) {
        missing += " browseHideFavorites";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new BrowseHideFavoritesConfig(browseHideFavorites);
    }
  }

}
