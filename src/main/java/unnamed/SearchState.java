/*
 * Closed set of search screen states: offline, error, no results, loading, recent searches and
 * search results, the last two carrying a SharedEntityState. Instances come from the static
 * factories, and callers branch on the state by passing one consumer per case to dispatch(), which
 * calls only the consumer matching the concrete class. Stateless cases are equal to any instance
 * of the same class; the two data cases compare their SharedEntityState.
 */
package unnamed;

import com.spotify.dataenum.function.Consumer;

public abstract class SearchState {

    /**
     * Carries no data, so every Offline instance equals every other and all share hash code 0.
     */
    public static final class Offline extends SearchState {
        Offline() {
        }

        @Override
        public final void dispatch(Consumer<RecentlySearched> recentlySearched, Consumer<SearchResults> searchResults, Consumer<LoadingSearchResults> loadingSearchResults, Consumer<NoResultsFound> noResultsFound, Consumer<ErrorState> error, Consumer<Offline> offline) {
            offline.accept(this);
        }

        @Override
        public boolean equals(Object obj) {
            // The type check alone decides equality, and it is false for null since instanceof
            // rejects null.
            return obj instanceof Offline;
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public String toString() {
            return "Offline{}";
        }
    }

    /**
     * Stateless error case; toString prints "Error{}" rather than the class name.
     */
    public static final class ErrorState extends SearchState {
        ErrorState() {
        }

        @Override
        public final void dispatch(Consumer<RecentlySearched> recentlySearched, Consumer<SearchResults> searchResults, Consumer<LoadingSearchResults> loadingSearchResults, Consumer<NoResultsFound> noResultsFound, Consumer<ErrorState> error, Consumer<Offline> offline) {
            error.accept(this);
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof ErrorState;
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public String toString() {
            return "Error{}";
        }
    }

    public static final class NoResultsFound extends SearchState {
        NoResultsFound() {
        }

        @Override
        public final void dispatch(Consumer<RecentlySearched> recentlySearched, Consumer<SearchResults> searchResults, Consumer<LoadingSearchResults> loadingSearchResults, Consumer<NoResultsFound> noResultsFound, Consumer<ErrorState> error, Consumer<Offline> offline) {
            noResultsFound.accept(this);
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof NoResultsFound;
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public String toString() {
            return "NoResultsFound{}";
        }
    }

    public static final class LoadingSearchResults extends SearchState {
        LoadingSearchResults() {
        }

        @Override
        public final void dispatch(Consumer<RecentlySearched> recentlySearched, Consumer<SearchResults> searchResults, Consumer<LoadingSearchResults> loadingSearchResults, Consumer<NoResultsFound> noResultsFound, Consumer<ErrorState> error, Consumer<Offline> offline) {
            loadingSearchResults.accept(this);
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof LoadingSearchResults;
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public String toString() {
            return "LoadingSearchResults{}";
        }
    }

    public static final class SearchResults extends SearchState {
        /**
         * The state's payload; never null because the constructor rejects null.
         */
        private final SharedEntityState hubsViewModel;

        SearchResults(SharedEntityState sharedEntityState) {
            // Fails fast on null so equals and hashCode can call methods on the field without
            // guards.
            com.spotify.dataenum.DataenumUtils.checkNotNull(sharedEntityState);
            this.hubsViewModel = sharedEntityState;
        }

        @Override
        public final void dispatch(Consumer<RecentlySearched> recentlySearched, Consumer<SearchResults> searchResults, Consumer<LoadingSearchResults> loadingSearchResults, Consumer<NoResultsFound> noResultsFound, Consumer<ErrorState> error, Consumer<Offline> offline) {
            searchResults.accept(this);
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SearchResults)) {
                return false;
            }
            // Equality delegates to SharedEntityState.equals, so two results holding equal but
            // distinct models are equal.
            return ((SearchResults) obj).hubsViewModel.equals(this.hubsViewModel);
        }

        public final SharedEntityState getHubsViewModel() {
            return this.hubsViewModel;
        }

        @Override
        public int hashCode() {
            // Adding 0 leaves the model's hash unchanged, so this matches hubsViewModel.hashCode()
            // and stays consistent with equals.
            return 0 + this.hubsViewModel.hashCode();
        }

        @Override
        public String toString() {
            return "SearchResults{hubsViewModel=" + this.hubsViewModel + "}";
        }
    }

    public static final class RecentlySearched extends SearchState {
        private final SharedEntityState hubsViewModel;

        /**
         * Same null rule and equality as SearchResults, but the two classes never equal each other
         * because each equals checks its own type.
         */
        RecentlySearched(SharedEntityState sharedEntityState) {
            com.spotify.dataenum.DataenumUtils.checkNotNull(sharedEntityState);
            this.hubsViewModel = sharedEntityState;
        }

        @Override
        public final void dispatch(Consumer<RecentlySearched> recentlySearched, Consumer<SearchResults> searchResults, Consumer<LoadingSearchResults> loadingSearchResults, Consumer<NoResultsFound> noResultsFound, Consumer<ErrorState> error, Consumer<Offline> offline) {
            recentlySearched.accept(this);
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof RecentlySearched)) {
                return false;
            }
            return ((RecentlySearched) obj).hubsViewModel.equals(this.hubsViewModel);
        }

        public final SharedEntityState getHubsViewModel() {
            return this.hubsViewModel;
        }

        @Override
        public int hashCode() {
            return 0 + this.hubsViewModel.hashCode();
        }

        @Override
        public String toString() {
            return "RecentlySearched{hubsViewModel=" + this.hubsViewModel + "}";
        }
    }

    /**
     * Each factory call builds a new instance; since the stateless cases compare by type, a fresh
     * instance still equals earlier ones.
     */
    public static SearchState error() {
        return new ErrorState();
    }

    public static SearchState loadingSearchResults() {
        return new LoadingSearchResults();
    }

    public static SearchState noResultsFound() {
        return new NoResultsFound();
    }

    public static SearchState offline() {
        return new Offline();
    }

    /**
     * Both data factories pass the model straight to constructors that throw on null.
     */
    public static SearchState recentlySearched(SharedEntityState sharedEntityState) {
        return new RecentlySearched(sharedEntityState);
    }

    public static SearchState searchResults(SharedEntityState sharedEntityState) {
        return new SearchResults(sharedEntityState);
    }

    /**
     * Package-private, so only classes in this package can extend it.
     */
    SearchState() {
    }

    /**
     * Each of the six subclasses implements this by calling exactly one consumer, the one whose
     * type matches its own, and passing itself; e.g. searchResults(model).dispatch(...) runs only
     * the searchResults consumer.
     */
    public abstract void dispatch(Consumer<RecentlySearched> recentlySearched, Consumer<SearchResults> searchResults, Consumer<LoadingSearchResults> loadingSearchResults, Consumer<NoResultsFound> noResultsFound, Consumer<ErrorState> error, Consumer<Offline> offline);
}
