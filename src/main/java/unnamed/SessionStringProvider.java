/*
 * Provider that returns SearchTrackingIds.getSearchFeatureId and fails with the shown message when
 * it is null.
 */
package unnamed;

public final class SessionStringProvider implements Provider<String> {

  @Override
  public String get() {
    return provideString();
  }

  public static String provideString() {
    String featureId = SearchTrackingIds.getSearchFeatureId();
    Preconditions2.checkNotNull(featureId, "Cannot return null from a non-@Nullable @Provides method");
    return featureId;
  }
}
