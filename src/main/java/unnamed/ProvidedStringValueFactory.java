/*
 * Supplies the value from StringValueModule through get or the static provideString, after passing
 * it to hk1.c.
 */
package unnamed;

public final class ProvidedStringValueFactory implements fk1<String> {
  @Override
  public String get() {
    return provideString();
  }

  public static String provideString() {
    String value = StringValueModule.provideStringValue();
    hk1.c(value, "Cannot return null from a non-@Nullable @Provides method");
    return value;
  }
}
