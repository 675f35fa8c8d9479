/*
 * Exposes the enable_esperanto remote-config flag of the libs-player-cosmos component, which
 * create reads through a PropertyParser with a default of false. builder sets the flag to false
 * before returning, so callers that skip setEsperantoEnabled get false.
 */
package unnamed;

import com.spotify.remoteconfig.runtime.Properties;
import com.spotify.remoteconfig.runtime.PropertyParser;

public abstract class PlayerConfig implements Properties {
  public static Builder builder() {
    PlayerConfigImpl.Builder builder = new PlayerConfigImpl.Builder();
    builder.setEsperantoEnabled(false);
    return builder;
  }

  public static PlayerConfig create(PropertyParser parser) {
    boolean esperantoEnabled = parser.getBool("libs-player-cosmos", "enable_esperanto", false);
    Builder builder = PlayerConfig.builder();
    builder.setEsperantoEnabled(esperantoEnabled);
    return builder.build();
  }

  @Override
  public String componentId() {
    // Must match the component name used in create.
    return "libs-player-cosmos";
  }

  public abstract boolean isEsperantoEnabled();

  public abstract static class Builder {
    public abstract Builder setEsperantoEnabled(boolean isEnabled);

    public abstract PlayerConfig build();
  }
}
