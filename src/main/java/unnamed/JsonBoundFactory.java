/*
 * Dependency injection factory that creates a new JsonHandler around the JsonMapper taken from a
 * provider.
 */
package unnamed;

import com.spotify.music.json.JsonMapper;

public final class JsonBoundFactory implements Factory<JsonHandler> {
  private final Provider<JsonMapper> jsonProvider;

  public JsonBoundFactory(Provider<JsonMapper> jsonProvider) {
    this.jsonProvider = jsonProvider;
  }

  public static JsonBoundFactory create(Provider<JsonMapper> jsonProvider) {
    return new JsonBoundFactory(jsonProvider);
  }

  public static JsonHandler provideInstance(JsonMapper json) {
    return new JsonHandler(json);
  }

  @Override
  public JsonHandler get() {
    // The provider is queried on each get, so every call gets a separate handler.
    return provideInstance(jsonProvider.get());
  }
}
