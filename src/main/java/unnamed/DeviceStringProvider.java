/*
 * Supplies ApiClientFactory.value() as a string, rejecting null through Preconditions2; get simply
 * calls the static provideString.
 */
package unnamed;

public final class DeviceStringProvider implements Provider<String> {
   @Override
   public String get() {
      return provideString();
   }

   public static String provideString() {
      String value = ApiClientFactory.value();
      Preconditions2.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
      return value;
   }
}
