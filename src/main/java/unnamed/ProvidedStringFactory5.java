/*
 * Dagger factory that supplies the blocking feature id and throws a NullPointerException if it is
 * null.
 */
package unnamed;

public final class ProvidedStringFactory5 implements Factory<String> {
  @Override
  public String get() {
    return provideString();
  }

  public static String provideString() {
    String featureId = BlockingIdentifiers.INSTANCE.getBlockingFeatureId();
    Preconditions.checkNotNull(featureId, "Cannot return null from a non-@Nullable @Provides method");
    return featureId;
  }
}
