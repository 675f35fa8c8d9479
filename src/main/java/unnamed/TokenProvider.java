/*
 * Factory whose get reads a token from TokenSource on every call and throws with the given message
 * if that token is null.
 */
package unnamed;

public final class TokenProvider implements Factory<String> {

  public static String provideToken() {
    String token = TokenSource.getToken();
    Preconditions2.checkNotNull(token, "Cannot return null from a non-@Nullable @Provides method");
    return token;
  }

  @Override
  public String get() {
    return provideToken();
  }
}
