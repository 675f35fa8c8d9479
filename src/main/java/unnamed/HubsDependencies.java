/*
 * Holds the collaborators a hubs setup needs, assembled by the nested Builder. build() passes the
 * Builder's values to the private constructor. The constructor rejects nulls through Guava's
 * checkNotNull, derives the request dispatcher from the event queue, and merges two interceptor
 * sets into the one set returned by getDefaultInterceptors. The getters only expose the results.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class HubsDependencies {
    private final EventQueue registry;
    private final RequestDispatcher binder;
    private final ResultCallback legacyHost;
    private final ServiceRegistry serviceRegistry;

    private final StateTransformer store;
    private final ViewBinder<?> fallback;
    private final ValueConverter converter;
    private final Interceptors defaultSetA;

    private final Interceptors defaultSetB;

    private final Interceptors defaultInterceptors;

    public static HubsDependencies.Builder builder() {
        return new HubsDependencies.Builder();
    }

    public ValueConverter getConverter() {
        return this.converter;
    }
    public RequestDispatcher getBinder() {
        return this.binder;
    }

    public Interceptors getDefaultInterceptors() {
        return this.defaultInterceptors;
    }

    public ViewBinder<?> getFallback() {
        return this.fallback;
    }

    @Deprecated
    ResultCallback getLegacyHost() {
        return this.legacyHost;
    }

    public StateTransformer getStore() {
        return this.store;
    }

    public ServiceRegistry getServiceRegistry() {
        return this.serviceRegistry;
    }

    private HubsDependencies(
            EventQueue registry,
            ResultCallback legacyHost,
            ServiceRegistry serviceRegistry,
            Interceptors defaultSetA,
            Interceptors defaultSetB,
            StateTransformer store,
            ViewBinder<?> fallback,
            ValueConverter converter) {
        this.registry = (EventQueue) Preconditions.checkNotNull(registry);
        // Callers never pass a binder directly. It is always created from the checked event queue,
        // so setRegistry is how the Builder changes it.
        this.binder = RequestDispatcher.create(this.registry);
        this.legacyHost = (ResultCallback)Preconditions.checkNotNull(legacyHost);
        this.serviceRegistry = (ServiceRegistry)Preconditions.checkNotNull(serviceRegistry);
        this.defaultSetA = (Interceptors) Preconditions.checkNotNull(defaultSetB);
        this.defaultSetB = (Interceptors)Preconditions.checkNotNull(defaultSetA);
        this.store = (StateTransformer)Preconditions.checkNotNull(store);
        this.fallback = (ViewBinder)Preconditions.checkNotNull(fallback);
        // Because of the crosswise assignments just above, merge receives the defaultSetA argument
        // first and the defaultSetB argument second. From the Builder, that is its
        // defaultInterceptors followed by its defaultSetB, both empty by default.
        this.defaultInterceptors = Interceptors.Utils.merge(this.defaultSetB, this.defaultSetA);
        this.converter = (ValueConverter)Preconditions.checkNotNull(converter);
    }

    public static class Builder {
        private EventQueue registry;
        private ResultCallback legacyHost;
        private Interceptors defaultSetB;
        private Interceptors defaultInterceptors;
        private StateTransformer store;
        private ServiceRegistry serviceRegistry;
        private ViewBinder<?> fallback;
        private ValueConverter converter;

        public Builder() {
            this.registry = EventQueue.DEFAULT;
            this.legacyHost = ResultCallback.DEFAULT;
            this.defaultSetB = Interceptors.Utils.empty();
            this.defaultInterceptors = Interceptors.Utils.empty();
            this.store = StateTransformer.Utils.defaultTransformer();
            this.serviceRegistry = ServiceRegistry.Builder.empty();
            this.converter = ValueConverter.DEFAULT;
        }

        public HubsDependencies build() {
            // fallback is the only Builder field without a default, so build() throws
            // IllegalStateException until setFallback has supplied one.
            if (this.fallback == null) {
                throw new IllegalStateException("No fallback binder set!");
            } else {
                // Argument order matters here: the Builder's defaultInterceptors fills the
                // constructor's defaultSetA slot and its defaultSetB fills the defaultSetB slot.
                return new HubsDependencies(this.registry, this.legacyHost, this.serviceRegistry, this.defaultInterceptors, this.defaultSetB, this.store, this.fallback, this.converter);
            }
        }

        public HubsDependencies.Builder setRegistry(EventQueue registry) {
            // Null is rejected here with Guava's NullPointerException, at set time rather than in
            // build().
            this.registry = (EventQueue)Preconditions.checkNotNull(registry);
            return this;
        }


        public HubsDependencies.Builder setDefaultInterceptors(Interceptors defaultInterceptors) {
            this.defaultInterceptors = (Interceptors)Preconditions.checkNotNull(defaultInterceptors);
            return this;
        }

        public HubsDependencies.Builder setFallback(ViewBinder<?> fallback) {
            this.fallback = (ViewBinder)Preconditions.checkNotNull(fallback);
            return this;
        }


        public HubsDependencies.Builder setServiceRegistry(ServiceRegistry... serviceRegistries) {
            // Unlike the other setters, this one does no null check of its own. The varargs are
            // combined by ServiceRegistry.Builder.of, the result replaces the empty default, and
            // the constructor rejects it later if it is null.
            this.serviceRegistry = ServiceRegistry.Builder.of(serviceRegistries);
            return this;
        }

    }
}
