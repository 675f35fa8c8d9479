/*
 * Holds the single esperantoEnabled flag of a PlayerConfig. A Builder must set the flag before
 * build() will create an instance.
 */
package unnamed;

/**
 * The value class behind PlayerConfig: the "libs-player-cosmos" properties.
 */
final class PlayerConfigImpl extends PlayerConfig {
  private final boolean esperantoEnabled;

  private PlayerConfigImpl(boolean esperantoEnabled) {
    this.esperantoEnabled = esperantoEnabled;
  }

  @Override
  public boolean isEsperantoEnabled() {
    return esperantoEnabled;
  }

  @Override
  public boolean equals(Object o) {
    // Any PlayerConfig with the same flag counts as equal, not only PlayerConfigImpl instances.
    return o instanceof PlayerConfig && ((PlayerConfig) o).isEsperantoEnabled() == esperantoEnabled;
  }

  @Override
  public int hashCode() {
    // These match Boolean.hashCode for the flag, so equal configs hash alike.
    return esperantoEnabled ? 1231 : 1237;
  }

  @Override
  public String toString() {
    return "PlayerConfig{esperantoEnabled=" + esperantoEnabled + "}";
  }

  static final class Builder extends PlayerConfig.Builder {
    /**
     * The flag is boxed so that null can mean "never set", which a primitive boolean could not
     * express.
     */
    private Boolean esperantoEnabled;

    @Override
    public PlayerConfig.Builder setEsperantoEnabled(boolean isEnabled) {
      this.esperantoEnabled = isEnabled;
      return this;
    }

    @Override
    public PlayerConfig build() {
      // Calling build() without first calling setEsperantoEnabled fails here rather than
      // defaulting the flag.
      if (esperantoEnabled == null) {
        throw new IllegalStateException("Missing required properties: esperantoEnabled");
      }
      return new PlayerConfigImpl(esperantoEnabled);
    }
  }
}
