package unnamed;

import okhttp3.OkHttpClient;

public final class ClientFactory {

  /**
   * Builds a new Bootstrapper on every call; nothing is cached.
   */
  public static Bootstrapper create(OkHttpClient okHttpClient, ResponseSource responseSource) {
    return new Bootstrapper(okHttpClient, responseSource);
  }
}
