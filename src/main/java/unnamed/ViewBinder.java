package unnamed;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.base.Preconditions;

/**
 * Interface for mapping a view directly from a model.
 *
 * @param <V> the type of view that this mapper can translate to.
 */
public interface ViewBinder<V extends View> {

    /**
     * Creates a new view for this binder.
     *
     * @return a new view.
     */
    V createView(ViewGroup parent, ComponentRegistry componentRegistry);

    /**
     * Binds a given view using the provided model.
     *
     * @param holder the view to bind.
     * @param model the model used to update the view.
     * @param componentRegistry the registry passed on to the binding.
     * @param stateSerializer state serializer used for the state of the view.
     */
    void bindWithState(V holder, ComponentModel model, ComponentRegistry componentRegistry,
            StateSerializer stateSerializer);

    /**
     * Binds a given view using the provided model and event handler.
     */
    void bind(V holder, ComponentModel model, EventHandler<View> views, int... viewIds);

    /**
     * Saves and restores Parcelable state of a {@link ComponentModel}.
     */
    interface StateSerializer {

        /**
         * Reads state information from the model into a Parcelable.
         */
        Parcelable saveState(ComponentModel model);

        /**
         * Restores state information from a prior call to {@link #saveState(ComponentModel)}.
         */
        boolean restoreState(ComponentModel model, Parcelable parcelable);
    }

    /**
     * Handles an event on a view for a model.
     */
    interface EventHandler<V extends View> {

        void handle(V view, ComponentModel model);
    }

    /**
     * Base class for {@code ViewBinder} implementations which keep their view holder as a tag on
     * the created view and delegate binding to it.
     */
    abstract class BaseViewBinder<H extends BaseViewBinder.ViewHolder<?>> implements ViewBinder<View> {

        /**
         * Reads the holder that createView stored as a tag. A view not created through createView
         * has no such tag and fails the null check; a tag of another type fails the cast.
         */
        private static ViewHolder<?> getHolder(View view) {
            ViewHolder<?> holder = (ViewHolder<?>) view.getTag(ViewTagIds.VIEW_HOLDER);
            Preconditions.checkNotNull(holder);
            return holder;
        }

        @Override
        public void bind(View view, ComponentModel model, EventHandler<View> handler,
                int... ids) {
            // Unlike bindWithState and createView, bind is not final, so a subclass may override
            // it and bypass the holder.
            getHolder(view).bindItemWithEvents(model, handler, ids);
        }

        @Override
        public final void bindWithState(View view, ComponentModel model,
                ComponentRegistry componentRegistry, StateSerializer stateSerializer) {
            getHolder(view).bindItem(model, componentRegistry, stateSerializer);
        }

        @Override
        public final View createView(ViewGroup parent, ComponentRegistry componentRegistry) {
            // A null holder is rejected here, before any tag is set, rather than surfacing later
            // in a bind call.
            H h = Preconditions.checkNotNull(createViewHolder(parent, componentRegistry));
            // The tag must be set before the view is returned; both bind methods find the holder
            // only through it.
            h.itemView.setTag(ViewTagIds.VIEW_HOLDER, h);
            return h.itemView;
        }

        protected abstract H createViewHolder(ViewGroup parent,
                ComponentRegistry componentRegistry);

        public static abstract class ViewHolder<V extends View> {

            public final V itemView;

            protected ViewHolder(V view) {
                // A null view is rejected, so itemView is never null and createView can always tag
                // it.
                itemView = Preconditions.checkNotNull(view);
            }

            protected abstract void bindItem(ComponentModel model,
                    ComponentRegistry componentRegistry, StateSerializer stateSerializer);

            protected abstract void bindItemWithEvents(ComponentModel model,
                    EventHandler<View> eventHandler, int... viewIds);
        }
    }
}
