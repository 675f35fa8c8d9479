/*
 * Returns ConfigStrings.stringValue after passing it to hk1.c with a non-null message.
 */
package unnamed;

public final class JStringProvider implements fk1<String> {
  public static String provideString() {
    String value = ConfigStrings.stringValue();
    hk1.c(value, "Cannot return null from a non-@Nullable @Provides method");
    return value;
  }
}
