/*
 * Dagger factory that supplies StringModule's string and throws a NullPointerException if it is
 * null.
 */
package unnamed;

public final class ProvidedStringFactoryAlt implements Factory<String> {
  @Override
  public String get() {
    return provideString();
  }

  public static String provideString() {
    String value = StringModule.provideString();
    Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
    return value;
  }
}
