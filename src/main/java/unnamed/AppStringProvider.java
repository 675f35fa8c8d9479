/*
 * Supplies the login feature id from the LoginImpressionIds singleton as an injectable string, and
 * fails fast rather than providing null.
 */
package unnamed;

public final class AppStringProvider implements Factory<String> {
  @Override
  public String get() {
    return provideAppString();
  }

  /**
   * Also callable statically, so code that skips the factory gets the same checked value.
   */
  public static String provideAppString() {
    String loginFeatureId = LoginImpressionIds.INSTANCE.getLoginFeatureId();

    Preconditions2.checkNotNull(loginFeatureId, "Cannot return null from a non-@Nullable @Provides method");
    return loginFeatureId;
  }
}
