/*
 * Builds the hubs component registry. Image loading, component params and the account store go
 * into a HubsComponentFactory. Component types are resolved by ComponentTypeResolver, and
 * EmptyViewComponent is set as the fallback. Click actions are routed through a table in which
 * only "navigate" is mapped, to the hubs module.
 */
package unnamed;

import com.spotify.kids.hubs.ComponentTypeResolver;
import com.spotify.kids.hubs.HubsComponentFactory;
import com.spotify.kids.hubs.HubsImageLoader;
import com.spotify.kids.hubs.components.EmptyViewComponent;
import com.spotify.kids.sharedpreferences.AccountStore;

import java.util.HashMap;
import java.util.Map;

public final class HubComponents {

    public static EventQueue navigateAction(HubsModule hubsModule) {
        // Only the "navigate" action is registered; any other action goes to CommandDispatcher.DEFAULT.
        Map<String, CommandDispatcher> actions = new HashMap<>(2);

        // The hubs module receives the "navigate" action; the same HubsModule passed to
        // createHubModel ends up here.
        actions.put("navigate", hubsModule);

        return RoutingHandler.createWithRegistry(actions, CommandDispatcher.DEFAULT, EventQueue.DEFAULT);
    }

    public static ComponentRegistry createHubModel(HubsImageLoader imageLoader, HubsModule hubsModule, ComponentParams componentParams, AccountStore accountStore) {
        ComponentRegistry.Builder builder = ComponentRegistry.builder();

        builder.setDefaultInterceptors(ComponentTypeResolver.INSTANCE);

        builder.setFallback(EmptyViewComponent.INSTANCE);

        builder.setServiceRegistry(new HubsComponentFactory(imageLoader, componentParams, accountStore));

        // The action router is built on every call, so each registry gets its own table.
        builder.setRegistry(navigateAction(hubsModule));
        return builder.build();
    }

}
