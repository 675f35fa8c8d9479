/*
 * Supplies the String from ApiConfig.provideString, passing it through NullChecks.checkNotNull
 * with a fixed message before returning it.
 */
package unnamed;

public final class ApiStringProvider implements Factory<String> {
  public static String provide() {
    String instance = ApiConfig.provideString();
    NullChecks.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }
}
