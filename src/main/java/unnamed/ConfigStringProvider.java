/*
 * Supplies PlaylistSharingIdentifiers.instance.emptyId(), rejecting null through Preconditions2;
 * get and the static method share one path.
 */
package unnamed;

public final class ConfigStringProvider implements Provider<String> {
   public String get() {
      return provideString();
   }

   public static String provideString() {
      String value = PlaylistSharingIdentifiers.instance.emptyId();
      Preconditions2.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
      return value;
   }
}
