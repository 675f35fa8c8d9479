/*
 * Exposes HubComponents.createHubModel as a static provider method that passes the image loader,
 * module, params and account store straight through and rejects a null registry with
 * Preconditions2.checkNotNull.
 */
package unnamed;

import com.spotify.kids.hubs.HubsImageLoader;
import com.spotify.kids.sharedpreferences.AccountStore;

public final class HubsUcProvider implements Provider<ComponentRegistry> {
   public static ComponentRegistry provideHubsUc(HubsImageLoader imageLoader, HubsModule module, ComponentParams params, AccountStore accountStore) {
      ComponentRegistry registry = HubComponents.createHubModel(imageLoader, module, params, accountStore);
      Preconditions2.checkNotNull(registry, "Cannot return null from a non-@Nullable @Provides method");
      return (ComponentRegistry)registry;
   }
}
