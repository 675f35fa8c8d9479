package unnamed;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Preconditions;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A RecyclerView adapter over hubs component models. Each model's view type comes from the
 * registry's resolver and its view from the binder for that type (the fallback binder for an
 * unknown type).
 */
public class HubsAdapter extends RecyclerView.Adapter<HubsAdapter.ComponentViewHolder> {

    private final ComponentRegistry registry;
    private final StateStore stateStore = new StateStore();
    private List<? extends ComponentModel> items = Collections.emptyList();
    private ViewBinder.EventHandler<View> eventHandler;

    public HubsAdapter(ComponentRegistry registry) {
        this.registry = Preconditions.checkNotNull(registry);
        // Until another handler is set, clicks go to the registry's event queue.
        this.eventHandler = (view, model) -> registry.getRegistry().handle(EventRecord.create("click", model, view));
    }

    /** Casts a view holder created by a HubsAdapter back to its own type. */
    public static ComponentViewHolder unwrap(RecyclerView.ViewHolder viewHolder) {
        return (ComponentViewHolder) viewHolder;
    }

    /** Replaces the items; null clears them. Call notifyChanged to show them. */
    public void setItems(List<? extends ComponentModel> items) {
        this.items = items != null ? items : Collections.<ComponentModel>emptyList();
    }

    public List<? extends ComponentModel> getItems() {
        return items;
    }

    /** Sets the handler that gets the clicks of the bound views; null binds none. */
    public void setEventHandler(ViewBinder.EventHandler<View> eventHandler) {
        this.eventHandler = eventHandler;
    }

    public void notifyChanged() {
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

    @NonNull
    @Override
    public ComponentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewBinder<?> binder = registry.getBinderOrFallback(viewType);
        return ComponentViewHolder.create(binder, parent, registry);
    }

    @Override
    public void onBindViewHolder(@NonNull ComponentViewHolder holder, int position) {
        ComponentModel model = items.get(position);
        holder.bind(model, registry, stateStore, eventHandler, position);
    }

    /** Keeps view state (such as a carousel's scroll position) per model. */
    private static final class StateStore implements ViewBinder.StateSerializer {
        private final Map<ComponentModel, Parcelable> states = new HashMap<>();

        @Override
        public Parcelable saveState(ComponentModel model) {
            return states.get(model);
        }

        @Override
        public boolean restoreState(ComponentModel model, Parcelable parcelable) {
            if (parcelable == null) {
                return states.remove(model) != null;
            }
            states.put(model, parcelable);
            return true;
        }
    }

    /** Holds the binder that created the view and the model last bound to it. */
    public static final class ComponentViewHolder extends RecyclerView.ViewHolder {
        private final ViewBinder<View> binder;
        private ComponentModel model;

        private ComponentViewHolder(View view, ViewBinder<View> binder) {
            super(view);
            this.binder = binder;
        }

        @SuppressWarnings("unchecked")
        static ComponentViewHolder create(ViewBinder<?> binder, ViewGroup parent,
                ComponentRegistry registry) {
            ViewBinder<View> viewBinder = (ViewBinder<View>) binder;
            return new ComponentViewHolder(viewBinder.createView(parent, registry), viewBinder);
        }

        void bind(ComponentModel model, ComponentRegistry registry,
                ViewBinder.StateSerializer stateSerializer, ViewBinder.EventHandler<View> handler,
                int position) {
            this.model = model;
            binder.bindWithState(itemView, model, registry, stateSerializer);
            binder.bind(itemView, model, handler, position);
        }

        public ComponentModel getModel() {
            return model;
        }

        public ViewBinder<View> getBinder() {
            return binder;
        }
    }
}
