/*
 * Supplies ParentalConsentLoggingIdentifiers.INSTANCE.getEmptyString(), passed through
 * Preconditions2.checkNotNull before it is returned.
 */
package unnamed;

public final class FirstStringProvider implements Provider<String> {
  public static String provide() {
    String value = ParentalConsentLoggingIdentifiers.INSTANCE.getEmptyString();
    Preconditions2.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
    return value;
  }
}
