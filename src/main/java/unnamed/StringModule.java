package unnamed;

public final class StringModule implements ValueFactory<String> {

  public static String provideString() {
    String value = LoginSignupIds.emptyId();
    // Fails at once if emptyId returns null instead of passing null on.
    Checks.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
    return value;
  }

  @Override
  public String get() {
    return provideString();
  }
}
