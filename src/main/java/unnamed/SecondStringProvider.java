/*
 * Provider whose get and static provide both return
 * PlaylistSharingLoggingIdentifiers.INSTANCE.getEmptyString(), null-checked by
 * Preconditions2.checkNotNull.
 */
package unnamed;

public final class SecondStringProvider implements Provider<String> {
  public String get() {
    return provide();
  }

  public static String provide() {
    String value = PlaylistSharingLoggingIdentifiers.INSTANCE.getEmptyString();
    Preconditions2.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
    return value;
  }
}
