/*
 * Members injector that sets OfflineBarFragment's mOfflineBarInjector field to an
 * OfflineBarLoopFactory taken from a provider.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class OfflineBarFieldInjector implements MembersInjector<OfflineBarFragment> {
   private final Provider<OfflineBarLoopFactory> loopFactoryProvider;

   public OfflineBarFieldInjector(Provider<OfflineBarLoopFactory> loopFactoryProvider) {
      this.loopFactoryProvider = loopFactoryProvider;
   }

   public static MembersInjector<OfflineBarFragment> create(Provider<OfflineBarLoopFactory> loopFactoryProvider) {
      return new OfflineBarFieldInjector(loopFactoryProvider);
   }

   @Override
   public void injectMembers(OfflineBarFragment instance) {
      // Pulls a new value from the provider on each injection; injectField is static, so a caller
      // already holding a factory can assign it directly.
      injectField(instance, loopFactoryProvider.get());
   }

   public static void injectField(OfflineBarFragment fragment, OfflineBarLoopFactory loopFactory) {
      fragment.mOfflineBarInjector = loopFactory;
   }
}
