/*
 * Supplies LoginSignupIds.loginSignupPageId(), rejecting null through Preconditions2; get simply
 * forwards to the static provideString.
 */
package unnamed;

public final class FallbackStringProvider implements Provider<String> {

   public static String provideString() {
      String value = LoginSignupIds.loginSignupPageId();
      Preconditions2.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
      return value;
   }

   public String get() {
      return provideString();
   }
}
