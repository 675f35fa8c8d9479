package unnamed;

/**
 * Immutable wrapper around one config Item, built through AutoValueKidAccountProfile.
 */
public abstract class ConfigValue {

  public abstract Item getConfig();

  public static ConfigValue create(Item config) {
    return new AutoValueKidAccountProfile(config);
  }

  public static com.google.gson.TypeAdapter<ConfigValue> typeAdapter(com.google.gson.Gson gson) {
    return new AutoValueKidAccountProfile.KidAccountProfileTypeAdapter(gson);
  }

}
