/*
 * Yields SystemUtils.isAppFlagSet for a Context fetched from the injected provider; static create
 * and isEnabled let callers skip the instance.
 */
package unnamed;

import android.content.Context;

public final class ContextFlagProvider implements Provider<Boolean> {
   private final Provider2<Context> contextProvider;

   public ContextFlagProvider(Provider2<Context> contextProvider) {
      this.contextProvider = contextProvider;
   }

   public static ContextFlagProvider create(Provider2<Context> contextProvider) {
      return new ContextFlagProvider(contextProvider);
   }

   public static boolean isEnabled(Context context) {
      return SystemUtils.isAppFlagSet(context);
   }

   @Override
   public Boolean get() {
      // The Context is fetched anew on every get, and no result is kept between calls.
      return isEnabled(this.contextProvider.get());
   }
}
