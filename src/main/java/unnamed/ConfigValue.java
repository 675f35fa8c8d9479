package unnamed;

/**
 * Immutable wrapper around one config Item, built through AutoValue_ConfigValue.
 */
public abstract class ConfigValue {

  public abstract Item getConfig();

  public static ConfigValue create(Item config) {
    return new AutoValue_ConfigValue(config);
  }

  public static com.google.gson.q<ConfigValue> typeAdapter(com.google.gson.e gson) {
    return new AutoValue_ConfigValue.ConfigValueTypeAdapter(gson);
  }

}
