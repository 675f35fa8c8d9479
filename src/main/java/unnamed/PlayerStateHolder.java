/*
 * Keeps the current component model together with a ModelResolver, a StateSubscriber cache built
 * over it and a ViewPool using both, all created from one ComponentRegistry. setState with null
 * clears the resolver and the cache and hands any held pooled view to the pool's release. dispose
 * clears the pool's factory and then notifies registered listeners, newest first.
 */
package unnamed;

import android.database.Observable;

import com.google.common.base.Preconditions;

public class PlayerStateHolder {
    private PooledView<?> currentSubscription;
    private ComponentModel currentState;
    private final ModelResolver source;
    private final ObserverList observers = new ObserverList();
    private final StateSubscriber stateSubscriber;
    private final ViewPool manager;

    public void setState(ComponentModel componentModel) {
        // Only null clears anything; a non-null model just replaces currentState and leaves the
        // resolver and cache as they are.
        if (componentModel == null) {
            this.source.clear();
            this.stateSubscriber.clear();
            if (this.currentSubscription != null) {
                manager.release(currentSubscription);
                currentSubscription = null;
            }
        }
        currentState = componentModel;
    }
    /**
     * Field initializers run before this body, so observers and stateTransformer already exist.
     * The transformer's lambda reads source only when it is called, so building it before source
     * is assigned is fine.
     */
    public PlayerStateHolder(ComponentRegistry componentRegistry) {
        Preconditions.checkNotNull(componentRegistry);

        source = new ModelResolver(componentRegistry);
        stateSubscriber = new StateSubscriber(this.source);
        // The order matters: the subscriber needs the resolver, and the pool needs both.
        manager = new ViewPool(componentRegistry, this.source, this.stateSubscriber);
    }


    private final class StateSubscriber extends ParcelableCache {
        StateSubscriber(ModelResolver cache) {
            super(cache);
        }
    }

    private static final class ObserverList extends Observable<Listener> {
        void notifyObservers() {
            // Walking from the end means a listener that unregisters itself inside onChanged does
            // not shift the ones still to be visited.
            for (int i = this.mObservers.size() - 1; i >= 0; i--) {
                this.mObservers.get(i).onChanged();
            }
        }
    }

    public interface Listener {
        void onChanged();
    }

    private final StateTransformer stateTransformer = StateTransformer.Utils.wrap(model -> {
        return PlayerStateHolder.this.source.resolve(model).getModel();
    });

    public void dispose() {
        this.manager.getFactory().clear();
        this.observers.notifyObservers();
    }
}
