/*
 * Provider whose get returns StringModule.provideString(), rejecting a null value through
 * Preconditions2.checkNotNull.
 */
package unnamed;

public final class StringProvider2 implements ProviderFactory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    String value = StringModule.provideString();
    Preconditions2.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
    return value;
  }
}
