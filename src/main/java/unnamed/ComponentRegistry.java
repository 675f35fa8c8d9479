package unnamed;

import android.util.SparseArray;
import android.view.View;

import com.google.common.base.Preconditions;

/**
 * The hubs component configuration: the resolver that gives each model a view type, the binders
 * for the view types (created by a ComponentFactory and kept once created), the binder used
 * for view types nobody knows and the queue the components' events (clicks) go to.
 */
public final class ComponentRegistry {
    private final ViewTypeResolver defaultInterceptors;
    private final Binders serviceRegistry;
    private final ViewBinder<?> fallback;
    private final EventQueue registry;

    private ComponentRegistry(Builder builder) {
        this.defaultInterceptors = Preconditions.checkNotNull(builder.defaultInterceptors);
        this.serviceRegistry = new Binders(Preconditions.checkNotNull(builder.serviceRegistry));
        this.fallback = Preconditions.checkNotNull(builder.fallback);
        this.registry = Preconditions.checkNotNull(builder.registry);
    }

    public static Builder builder() {
        return new Builder();
    }

    /** Resolves the view type of a model. */
    public TypeResolver getDefaultInterceptors() {
        return new TypeResolver(defaultInterceptors);
    }

    /** The binders by view type. */
    public Binders getServiceRegistry() {
        return serviceRegistry;
    }

    /** The binder used for a view type without a binder of its own. */
    public ViewBinder<?> getFallback() {
        return fallback;
    }

    /** Where the components' events go. */
    public EventQueue getRegistry() {
        return registry;
    }

    /** The binder for a view type, or the fallback binder when there is none. */
    public ViewBinder<?> getBinderOrFallback(int viewType) {
        ViewBinder<?> binder = serviceRegistry.getFactory(viewType);
        return binder != null ? binder : fallback;
    }

    public static final class TypeResolver {
        private final ViewTypeResolver resolver;

        TypeResolver(ViewTypeResolver resolver) {
            this.resolver = resolver;
        }

        public int getTypeId(ComponentModel model) {
            return resolver.getViewType(model);
        }
    }

    /**
     * Binders by view type. A binder is created on first request and then reused; a view type the
     * factory does not know gives null.
     */
    public static final class Binders {
        private final ComponentFactory factory;
        private final SparseArray<ViewBinder<? extends View>> binders = new SparseArray<>();

        Binders(ComponentFactory factory) {
            this.factory = factory;
        }

        @SuppressWarnings("unchecked")
        public ViewBinder<? extends View> getFactory(int viewType) {
            ViewBinder<? extends View> binder = binders.get(viewType);
            if (binder == null) {
                binder = (ViewBinder<? extends View>) factory.createComponent(viewType);
                if (binder != null) {
                    binders.put(viewType, binder);
                }
            }
            return binder;
        }
    }

    public static final class Builder {
        private ViewTypeResolver defaultInterceptors;
        private ComponentFactory serviceRegistry;
        private ViewBinder<?> fallback;
        private EventQueue registry = EventQueue.DEFAULT;

        Builder() {
        }

        public Builder setDefaultInterceptors(ViewTypeResolver resolver) {
            this.defaultInterceptors = resolver;
            return this;
        }

        public Builder setServiceRegistry(ComponentFactory factory) {
            this.serviceRegistry = factory;
            return this;
        }

        public Builder setFallback(ViewBinder<?> fallback) {
            this.fallback = fallback;
            return this;
        }

        public Builder setRegistry(EventQueue registry) {
            this.registry = registry;
            return this;
        }

        public ComponentRegistry build() {
            return new ComponentRegistry(this);
        }
    }
}
