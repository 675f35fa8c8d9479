/*
 * Supplies the String from ConfigStringModule.provideString, passing it through
 * NullChecks.checkNotNull with a fixed message before returning it.
 */
package unnamed;

public final class ConfigStringProvider2 implements Factory<String> {

  public static String provide() {
    String instance = ConfigStringModule.provideString();
    NullChecks.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }
}
