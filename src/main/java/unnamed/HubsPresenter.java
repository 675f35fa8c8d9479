package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Renders a hubs view model into the host's list: each body component becomes one item, created
 * and bound by the binder the component registry gives for the component's view type.
 */
public class HubsPresenter {
  private final ComponentRegistry registry;
  private final SelectionAdapterHost host;
  private final ModelResolver resolver;
  private final ParcelableCache stateCache;
  private final BodyAdapter adapter = new BodyAdapter();

  public HubsPresenter(ComponentRegistry registry, SelectionAdapterHost host) {
    this.registry = Preconditions.checkNotNull(registry);
    this.host = Preconditions.checkNotNull(host);
    this.resolver = new ModelResolver(registry);
    this.stateCache = new ParcelableCache(resolver);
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
  }

  private static final class Holder extends RecyclerView.ViewHolder {
    final ViewBinder<View> binder;

    Holder(View view, ViewBinder<View> binder) {
      super(view);
      this.binder = binder;
    }
  }

  private final class BodyAdapter extends RecyclerView.Adapter<Holder> {
    private List<ComponentModel> items = Collections.emptyList();

    void setItems(List<ComponentModel> newItems) {
      items = newItems;
      notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
      return items.size();
    }

    @Override
    public int getItemViewType(int position) {
      return registry.getDefaultInterceptors().getTypeId(items.get(position));
    }

    @SuppressWarnings("unchecked")
    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
      ViewBinder<View> binder = (ViewBinder<View>) registry.getBinderOrFallback(viewType);
      return new Holder(binder.createView(parent, registry), binder);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
      holder.binder.bindWithState(holder.itemView, items.get(position), registry, stateCache);
    }
  }
}
