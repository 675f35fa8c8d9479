package unnamed;

public final class ClientFactory implements Provider<PlayerClient> {

  /**
   * Builds a new PlayerClient on every call; nothing is cached.
   */
  public static PlayerClient create(okhttp3.x okHttpClient, ResponseSource responseSource) {
    return new PlayerClient(okHttpClient, responseSource);
  }
}
