/*
 * Singleton factory whose get returns the String from ServiceModule.provideString and throws with
 * a fixed message when that value is null.
 */
package unnamed;

public final class StringProvider implements Factory<String> {
  private static final StringProvider INSTANCE = new StringProvider();

  public static StringProvider create() {
    return INSTANCE;
  }

  public static String provideString() {
    String value = ServiceModule.provideString();
    Preconditions.checkNotNullFromProvides(value, "Cannot return null from a non-@Nullable @Provides method");
    return value;
  }

  @Override
  public String get() {
    return provideString();
  }
}
