package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.Map;

/**
 * Applies the remote configuration to a loaded browse page: with browse_hide_favorites on, the
 * cards that open the kid's favorites (a "navigate" click to the kid collection) are left out.
 */
public class BrowseEffectHandler {
  private final BrowseConfig browseConfig;

  public BrowseEffectHandler(BrowseConfig browseConfig) {
    this.browseConfig = browseConfig;
  }

  private static boolean opensFavorites(ComponentModel component) {
    Map<String, ? extends Command> events = component.events();
    Command click = events == null ? null : events.get("click");
    return click != null
        && "navigate".equals(click.name())
        && KidCollectionUri.isKidCollectionUri(click.data().getString("uri", ""));
  }

  public SharedEntityState apply(SharedEntityState page) {
    if (!browseConfig.isBrowseHideFavorites()) {
      return page;
    }
    ImmutableList.Builder<ComponentModel> kept = ImmutableList.builder();
    for (ComponentModel component : page.getItems()) {
      if (!opensFavorites(component)) {
        kept.add(component);
      }
    }
    return page.toBuilder().setItems(kept.build()).build();
  }
}
