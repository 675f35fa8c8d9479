package unnamed;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * Renders a hubs view model into the host's list: each body component becomes one item, created
 * and bound by the binder the component registry gives for the component's view type.
 */
public class HubsPresenter {
  private final ComponentRegistry registry;
  private final SelectionAdapterHost host;
  private final ModelResolver resolver;
  private final HubsAdapter adapter;

  public HubsPresenter(ComponentRegistry registry, SelectionAdapterHost host) {
    this.registry = Preconditions.checkNotNull(registry);
    this.host = Preconditions.checkNotNull(host);
    this.resolver = new ModelResolver(registry);
    // A HubsAdapter, so the impression listener finds each item's model in its view holder.
    this.adapter = new HubsAdapter(registry);
    host.setHeaderAdapter(adapter);
  }

  /** Shows the body components of the view model, replacing what was shown before. */
  public void render(SharedEntityState viewModel) {
    Preconditions.checkNotNull(viewModel);
    resolver.clear();
    List<ComponentModel> items = new ArrayList<>();
    for (ComponentModel model : viewModel.getItems()) {
      items.add(resolver.resolve(model).getModel());
    }
    host.setDataModel(viewModel);
    adapter.setItems(items);
    adapter.notifyChanged();
  }
}
