/*
 * Supplies the String from LoginImpressionIds.INSTANCE.getEmptyValue, passing it through
 * NullChecks.checkNotNull with a fixed message before returning it.
 */
package unnamed;

public final class AuthStringProvider implements Factory<String> {

  public static String provide() {
    String instance = LoginImpressionIds.INSTANCE.getEmptyValue();
    NullChecks.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }
}
