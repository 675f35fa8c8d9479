/*
 * Holds the browse screen's four display states (loading, loaded with a view model, error,
 * offline) as immutable variants created through the static factories, since the constructors are
 * package-private. A caller handles a state by passing one Consumer per variant to accept, which
 * calls only the consumer that matches the concrete class. Only LoadedState carries data; the
 * other three compare equal by class and hash to 0.
 */
package unnamed;

import com.spotify.dataenum.function.Consumer;

public abstract class BrowseState {
    /**
     * Package-private, so from outside the package the set of states stays fixed at these four.
     */
    BrowseState() { }

    public static BrowseState error() {
        return new BrowseState.ErrorState();
    }

    public static BrowseState loaded(SharedEntityState hubsViewModel) {
        // A null view model is rejected by LoadedState's constructor.
        return new BrowseState.LoadedState(hubsViewModel);
    }

    public static BrowseState loading() {
        return new BrowseState.LoadingState();
    }

    public static BrowseState offline() {
        return new BrowseState.OfflineState();
    }

    /**
     * There is no value-returning map here, only this consumer dispatch. Its parameter order is
     * loading, loaded, error, offline, which differs from the factory order, so handlers must be
     * passed in this order.
     */
    public abstract void accept(Consumer<LoadingState> loadingConsumer, Consumer<LoadedState> loadedConsumer, Consumer<ErrorState> errorConsumer, Consumer<OfflineState> offlineConsumer);

    /**
     * Carries no cause; any two ErrorState instances are equal.
     */
    public static final class ErrorState extends BrowseState {
        ErrorState() { }

        @Override public boolean equals(Object o) {
            if(o == this) return true;
            if(!(o instanceof ErrorState)) return false;
            return true;
        }

        @Override public int hashCode() {
            int hash = 0;
            return hash;
        }

        @Override public final void accept(Consumer<LoadingState> loadingConsumer, Consumer<LoadedState> loadedConsumer, Consumer<ErrorState> errorConsumer, Consumer<OfflineState> offlineConsumer) {
            errorConsumer.accept(this);
        }

        @Override public String toString() {
            return "Error{}";
        }
    }

    public static final class LoadedState extends BrowseState {
        private final SharedEntityState hubsViewModel;

        LoadedState(SharedEntityState hubsViewModel) {
            com.spotify.dataenum.DataenumUtils.checkNotNull(hubsViewModel);
            this.hubsViewModel = hubsViewModel;
        }

        /**
         * Equality delegates to the view model, which the constructor guaranteed is non-null.
         */
        @Override public boolean equals(Object o) {
            if(o == this) return true;
            if(!(o instanceof LoadedState)) return false;
            LoadedState that = (LoadedState)o;
            return (that.hubsViewModel.equals(this.hubsViewModel));
        }

        @Override public int hashCode() {
            int hash = 0;
            hash += this.hubsViewModel.hashCode();
            return hash;
        }

        @Override public final void accept(Consumer<LoadingState> loadingConsumer, Consumer<LoadedState> loadedConsumer, Consumer<ErrorState> errorConsumer, Consumer<OfflineState> offlineConsumer) {
            loadedConsumer.accept(this);
        }

        /**
         * Returns the stored reference, not a copy.
         */
        public final SharedEntityState getHubsViewModel() {
            return this.hubsViewModel;
        }

        @Override public String toString() {
            // toString drops the State suffix: this prints Loaded{...}, and the others print
            // Loading{}, Error{} and Offline{}.
            return "Loaded{hubsViewModel=" + this.hubsViewModel + "}";
        }
    }

    public static final class LoadingState extends BrowseState {
        LoadingState() { }

        @Override public boolean equals(Object o) {
            if(o == this) return true;
            if(!(o instanceof LoadingState)) return false;
            return true;
        }

        @Override public int hashCode() {
            int hash = 0;
            return hash;
        }

        @Override public final void accept(Consumer<LoadingState> loadingConsumer, Consumer<LoadedState> loadedConsumer, Consumer<ErrorState> errorConsumer, Consumer<OfflineState> offlineConsumer) {
            // First consumer position.
            loadingConsumer.accept(this);
        }

        @Override public String toString() {
            return "Loading{}";
        }
    }

    public static final class OfflineState extends BrowseState {
        OfflineState() { }

        @Override public boolean equals(Object o) {
            if(o == this) return true;
            if(!(o instanceof OfflineState)) return false;
            return true;
        }

        @Override public int hashCode() {
            int hash = 0;
            return hash;
        }

        @Override public final void accept(Consumer<LoadingState> loadingConsumer, Consumer<LoadedState> loadedConsumer, Consumer<ErrorState> errorConsumer, Consumer<OfflineState> offlineConsumer) {
            // Fourth and last consumer position.
            offlineConsumer.accept(this);
        }

        @Override public String toString() {
            return "Offline{}";
        }
    }

}
