/*
 * Represents every input the search screen can receive as one closed set of sixteen cases. Each
 * case is a final nested class with final fields, and callers handle an event by passing one
 * handler per case to map or accept. Each case's override calls only the handler in the slot typed
 * for that case, passes itself, and returns the result. Cases that carry data define equals,
 * hashCode and toString from their fields, and most of them check those fields in the constructor.
 * The static factories at the bottom build every case except UnknownSearchEvent, and each returns
 * it typed as the base class.
 */
package unnamed;

import com.spotify.dataenum.function.Consumer;

import com.spotify.dataenum.DataenumUtils;

/**
 * Handler slots are positional, but each Mapper and Consumer parameter has a different case type
 * argument, so passing handlers in the wrong order fails to compile instead of sending an event to
 * the wrong code. Adding a case means adding a parameter to both abstract methods and to every
 * override below.
 */
public abstract class SearchEvent {
    /**
     * Package-private, so only classes in this package can extend the base; each nested case
     * reaches it through its implicit super() call.
     */
    SearchEvent() {}

    // Returns the result of the mapper that matches this event's case.
    public abstract <R_> R_ map(Mapper<SearchEvent.GoBackButtonClicked, R_> goBackButtonClicked, Mapper<SearchEvent.UnknownSearchEvent, R_> unknownSearchEvent, Mapper<SearchEvent.SearchQueryChanged, R_> searchQueryChanged, Mapper<SearchEvent.SearchQuerySubmitted, R_> searchQuerySubmitted, Mapper<SearchEvent.SearchResultLoaded, R_> searchResultLoaded, Mapper<SearchEvent.SearchResultFailed, R_> searchResultFailed, Mapper<SearchEvent.EntityClicked, R_> entityClicked, Mapper<SearchEvent.RecentSearchesLoaded, R_> recentSearchesLoaded, Mapper<SearchEvent.HubsCardClicked, R_> hubsCardClicked, Mapper<SearchEvent.SearchViewCreated, R_> searchViewCreated, Mapper<SearchEvent.SearchViewAppeared, R_> searchViewAppeared, Mapper<SearchEvent.SearchViewDisappeared, R_> searchViewDisappeared, Mapper<SearchEvent.EmptySearchResultsLoaded, R_> emptySearchResultsLoaded, Mapper<SearchEvent.EmptySearchResultsEventForLogging, R_> emptySearchResultsEventForLogging, Mapper<SearchEvent.SearchButtonTapped, R_> searchButtonTapped, Mapper<SearchEvent.ConnectionStateChanged, R_> connectionStateChanged);

    // Invokes the action that matches this event's case.
    public abstract void accept(Consumer<SearchEvent.GoBackButtonClicked> goBackButtonClicked, Consumer<SearchEvent.UnknownSearchEvent> unknownSearchEvent, Consumer<SearchEvent.SearchQueryChanged> searchQueryChanged, Consumer<SearchEvent.SearchQuerySubmitted> searchQuerySubmitted, Consumer<SearchEvent.SearchResultLoaded> searchResultLoaded, Consumer<SearchEvent.SearchResultFailed> searchResultFailed, Consumer<SearchEvent.EntityClicked> entityClicked, Consumer<SearchEvent.RecentSearchesLoaded> recentSearchesLoaded, Consumer<SearchEvent.HubsCardClicked> hubsCardClicked, Consumer<SearchEvent.SearchViewCreated> searchViewCreated, Consumer<SearchEvent.SearchViewAppeared> searchViewAppeared, Consumer<SearchEvent.SearchViewDisappeared> searchViewDisappeared, Consumer<SearchEvent.EmptySearchResultsLoaded> emptySearchResultsLoaded, Consumer<SearchEvent.EmptySearchResultsEventForLogging> emptySearchResultsEventForLogging, Consumer<SearchEvent.SearchButtonTapped> searchButtonTapped, Consumer<SearchEvent.ConnectionStateChanged> connectionStateChanged);

    /**
     * Carries no data, so all instances are interchangeable: equals tests only the type and
     * hashCode is a constant.
     */
    public static final class GoBackButtonClicked extends SearchEvent {

        /**
         * Package-private, so code outside this package gets an instance from
         * goBackButtonClicked() instead.
         */
        GoBackButtonClicked() {
        }

        /**
         * There is no identity shortcut because there is no field to compare; the instanceof test
         * alone decides. It returns false for null, because null is an instance of no type.
         */
        @Override
        public boolean equals(Object object) {
            if (!(object instanceof GoBackButtonClicked)) return false;
            // Any other GoBackButtonClicked counts as equal, so two separate goBackButtonClicked()
            // results compare equal although they are distinct objects.
            return true;

        }

        /**
         * Takes the first handler slot, the only one typed for this case, and returns its result
         * unchanged. The other fifteen mappers are never dereferenced, so whatever the caller
         * passes in those slots has no effect here.
         */
        @Override
        public final <R_> R_ map(Mapper<SearchEvent.GoBackButtonClicked, R_> goBackButtonClicked, Mapper<SearchEvent.UnknownSearchEvent, R_> unknownSearchEvent, Mapper<SearchEvent.SearchQueryChanged, R_> searchQueryChanged, Mapper<SearchEvent.SearchQuerySubmitted, R_> searchQuerySubmitted, Mapper<SearchEvent.SearchResultLoaded, R_> searchResultLoaded, Mapper<SearchEvent.SearchResultFailed, R_> searchResultFailed, Mapper<SearchEvent.EntityClicked, R_> entityClicked, Mapper<SearchEvent.RecentSearchesLoaded, R_> recentSearchesLoaded, Mapper<SearchEvent.HubsCardClicked, R_> hubsCardClicked, Mapper<SearchEvent.SearchViewCreated, R_> searchViewCreated, Mapper<SearchEvent.SearchViewAppeared, R_> searchViewAppeared, Mapper<SearchEvent.SearchViewDisappeared, R_> searchViewDisappeared, Mapper<SearchEvent.EmptySearchResultsLoaded, R_> emptySearchResultsLoaded, Mapper<SearchEvent.EmptySearchResultsEventForLogging, R_> emptySearchResultsEventForLogging, Mapper<SearchEvent.SearchButtonTapped, R_> searchButtonTapped, Mapper<SearchEvent.ConnectionStateChanged, R_> connectionStateChanged) {
            return goBackButtonClicked.apply(this);
        }

        /**
         * Same routing as map, but with no result: only the first consumer runs, and it receives
         * this instance.
         */
        @Override
        public final void accept(Consumer<SearchEvent.GoBackButtonClicked> goBackButtonClicked, Consumer<SearchEvent.UnknownSearchEvent> unknownSearchEvent, Consumer<SearchEvent.SearchQueryChanged> searchQueryChanged, Consumer<SearchEvent.SearchQuerySubmitted> searchQuerySubmitted, Consumer<SearchEvent.SearchResultLoaded> searchResultLoaded, Consumer<SearchEvent.SearchResultFailed> searchResultFailed, Consumer<SearchEvent.EntityClicked> entityClicked, Consumer<SearchEvent.RecentSearchesLoaded> recentSearchesLoaded, Consumer<SearchEvent.HubsCardClicked> hubsCardClicked, Consumer<SearchEvent.SearchViewCreated> searchViewCreated, Consumer<SearchEvent.SearchViewAppeared> searchViewAppeared, Consumer<SearchEvent.SearchViewDisappeared> searchViewDisappeared, Consumer<SearchEvent.EmptySearchResultsLoaded> emptySearchResultsLoaded, Consumer<SearchEvent.EmptySearchResultsEventForLogging> emptySearchResultsEventForLogging, Consumer<SearchEvent.SearchButtonTapped> searchButtonTapped, Consumer<SearchEvent.ConnectionStateChanged> connectionStateChanged) {
            goBackButtonClicked.accept(this);
        }

        /**
         * The constant 0 agrees with equals treating every instance as equal, because equal
         * objects must share a hash.
         */
        @Override
        public int hashCode() {
            int result = 0;
            return result;
        }

        /**
         * Fixed text, because there are no fields to print.
         */
        @Override
        public String toString() {
            return "GoBackButtonClicked{}";
        }
    }

    /**
     * Declares no constructor, so Java supplies a public no-argument one, and no static factory
     * builds this case. It also keeps Object's equals, hashCode and toString, so two instances are
     * equal only when they are the same object, unlike the other cases without fields.
     */
    public static final class UnknownSearchEvent extends SearchEvent {

        /**
         * Second handler slot; the mapper receives this instance and its result is returned as is.
         */
        @Override
        public final <R_> R_ map(Mapper<SearchEvent.GoBackButtonClicked, R_> goBackButtonClicked, Mapper<SearchEvent.UnknownSearchEvent, R_> unknownSearchEvent, Mapper<SearchEvent.SearchQueryChanged, R_> searchQueryChanged, Mapper<SearchEvent.SearchQuerySubmitted, R_> searchQuerySubmitted, Mapper<SearchEvent.SearchResultLoaded, R_> searchResultLoaded, Mapper<SearchEvent.SearchResultFailed, R_> searchResultFailed, Mapper<SearchEvent.EntityClicked, R_> entityClicked, Mapper<SearchEvent.RecentSearchesLoaded, R_> recentSearchesLoaded, Mapper<SearchEvent.HubsCardClicked, R_> hubsCardClicked, Mapper<SearchEvent.SearchViewCreated, R_> searchViewCreated, Mapper<SearchEvent.SearchViewAppeared, R_> searchViewAppeared, Mapper<SearchEvent.SearchViewDisappeared, R_> searchViewDisappeared, Mapper<SearchEvent.EmptySearchResultsLoaded, R_> emptySearchResultsLoaded, Mapper<SearchEvent.EmptySearchResultsEventForLogging, R_> emptySearchResultsEventForLogging, Mapper<SearchEvent.SearchButtonTapped, R_> searchButtonTapped, Mapper<SearchEvent.ConnectionStateChanged, R_> connectionStateChanged) {
            return unknownSearchEvent.apply(this);
        }

        /**
         * Runs only the second consumer, passing this instance.
         */
        @Override
        public final void accept(Consumer<SearchEvent.GoBackButtonClicked> goBackButtonClicked, Consumer<SearchEvent.UnknownSearchEvent> unknownSearchEvent, Consumer<SearchEvent.SearchQueryChanged> searchQueryChanged, Consumer<SearchEvent.SearchQuerySubmitted> searchQuerySubmitted, Consumer<SearchEvent.SearchResultLoaded> searchResultLoaded, Consumer<SearchEvent.SearchResultFailed> searchResultFailed, Consumer<SearchEvent.EntityClicked> entityClicked, Consumer<SearchEvent.RecentSearchesLoaded> recentSearchesLoaded, Consumer<SearchEvent.HubsCardClicked> hubsCardClicked, Consumer<SearchEvent.SearchViewCreated> searchViewCreated, Consumer<SearchEvent.SearchViewAppeared> searchViewAppeared, Consumer<SearchEvent.SearchViewDisappeared> searchViewDisappeared, Consumer<SearchEvent.EmptySearchResultsLoaded> emptySearchResultsLoaded, Consumer<SearchEvent.EmptySearchResultsEventForLogging> emptySearchResultsEventForLogging, Consumer<SearchEvent.SearchButtonTapped> searchButtonTapped, Consumer<SearchEvent.ConnectionStateChanged> connectionStateChanged) {
            unknownSearchEvent.accept(this);
        }
    }

    /**
     * Holds one query string; the case type and that string alone decide equality and hashing.
     */
    public static final class SearchQueryChanged extends SearchEvent {
        /**
         * Assigned through checkNotNull, and equals, hashCode and toString use it without their
         * own null test.
         */
        private final String query;

        /**
         * Nothing beyond checkNotNull is applied, so an empty or whitespace-only query is stored
         * exactly as given.
         */
        SearchQueryChanged(String query) {
            this.query = DataenumUtils.checkNotNull(query);
        }

        /**
         * The identity check returns true at once for the same object. The instanceof test then
         * rejects null and every other case, including a SearchQuerySubmitted holding the same
         * text.
         */
        @Override
        public boolean equals(Object object) {
            if (object == this) return true;
            if (!(object instanceof SearchQueryChanged)) return false;
            // The cast cannot fail after the instanceof test. The comparison is case-sensitive
            // String equality, so queries "Rock" and "rock" make unequal events.
            SearchQueryChanged that = ((SearchQueryChanged) object);
            return that.query.equals(query);
        }

        /**
         * Third handler slot; only this mapper is applied.
         */
        @Override
        public final <R_> R_ map(Mapper<SearchEvent.GoBackButtonClicked, R_> goBackButtonClicked, Mapper<SearchEvent.UnknownSearchEvent, R_> unknownSearchEvent, Mapper<SearchEvent.SearchQueryChanged, R_> searchQueryChanged, Mapper<SearchEvent.SearchQuerySubmitted, R_> searchQuerySubmitted, Mapper<SearchEvent.SearchResultLoaded, R_> searchResultLoaded, Mapper<SearchEvent.SearchResultFailed, R_> searchResultFailed, Mapper<SearchEvent.EntityClicked, R_> entityClicked, Mapper<SearchEvent.RecentSearchesLoaded, R_> recentSearchesLoaded, Mapper<SearchEvent.HubsCardClicked, R_> hubsCardClicked, Mapper<SearchEvent.SearchViewCreated, R_> searchViewCreated, Mapper<SearchEvent.SearchViewAppeared, R_> searchViewAppeared, Mapper<SearchEvent.SearchViewDisappeared, R_> searchViewDisappeared, Mapper<SearchEvent.EmptySearchResultsLoaded, R_> emptySearchResultsLoaded, Mapper<SearchEvent.EmptySearchResultsEventForLogging, R_> emptySearchResultsEventForLogging, Mapper<SearchEvent.SearchButtonTapped, R_> searchButtonTapped, Mapper<SearchEvent.ConnectionStateChanged, R_> connectionStateChanged) {
            return searchQueryChanged.apply(this);
        }

        /**
         * Third consumer slot; nothing is returned to the caller.
         */
        @Override
        public final void accept(Consumer<SearchEvent.GoBackButtonClicked> goBackButtonClicked, Consumer<SearchEvent.UnknownSearchEvent> unknownSearchEvent, Consumer<SearchEvent.SearchQueryChanged> searchQueryChanged, Consumer<SearchEvent.SearchQuerySubmitted> searchQuerySubmitted, Consumer<SearchEvent.SearchResultLoaded> searchResultLoaded, Consumer<SearchEvent.SearchResultFailed> searchResultFailed, Consumer<SearchEvent.EntityClicked> entityClicked, Consumer<SearchEvent.RecentSearchesLoaded> recentSearchesLoaded, Consumer<SearchEvent.HubsCardClicked> hubsCardClicked, Consumer<SearchEvent.SearchViewCreated> searchViewCreated, Consumer<SearchEvent.SearchViewAppeared> searchViewAppeared, Consumer<SearchEvent.SearchViewDisappeared> searchViewDisappeared, Consumer<SearchEvent.EmptySearchResultsLoaded> emptySearchResultsLoaded, Consumer<SearchEvent.EmptySearchResultsEventForLogging> emptySearchResultsEventForLogging, Consumer<SearchEvent.SearchButtonTapped> searchButtonTapped, Consumer<SearchEvent.ConnectionStateChanged> connectionStateChanged) {
            searchQueryChanged.accept(this);
        }

        /**
         * Starts from 0, so the result is just the query's hash: for query "a" it is 31*0 + 97 =
         * 97. SearchQuerySubmitted("a") also hashes to 97 but is not equal, and hash-based
         * collections allow such collisions.
         */
        @Override
        public int hashCode() {
            int result = 0;
            result = 31*result + query.hashCode();
            return result;
        }

        public final String getQuery() {
            return this.query;
        }

        /**
         * Prints the query without quotes, so query "a" gives SearchQueryChanged{query=a}, and an
         * empty query leaves nothing after the equals sign.
         */
        @Override
        public String toString() {
            return "SearchQueryChanged{" + "query=" + query + '}';
        }
    }

    /**
     * Same shape as SearchQueryChanged but a separate type, so map and accept route it to the
     * fourth slot and equals never matches the two against each other.
     */
    public static final class SearchQuerySubmitted extends SearchEvent {
        private final String query;

        SearchQuerySubmitted(String query) {
            // Null is rejected here as in the other query cases, and the comparison in equals
            // depends on that.
            this.query = DataenumUtils.checkNotNull(query);
        }

        /**
         * The class is final, so passing the instanceof test means the argument is exactly this
         * class before its query is compared.
         */
        @Override
        public boolean equals(Object object) {
            if (object == this) return true;
            if (!(object instanceof SearchQuerySubmitted)) return false;
            SearchQuerySubmitted that = ((SearchQuerySubmitted) object);
            return that.query.equals(query);
        }

        /**
         * Fourth handler slot; the result of that mapper is returned unchanged.
         */
        @Override
        public final <R_> R_ map(Mapper<SearchEvent.GoBackButtonClicked, R_> goBackButtonClicked, Mapper<SearchEvent.UnknownSearchEvent, R_> unknownSearchEvent, Mapper<SearchEvent.SearchQueryChanged, R_> searchQueryChanged, Mapper<SearchEvent.SearchQuerySubmitted, R_> searchQuerySubmitted, Mapper<SearchEvent.SearchResultLoaded, R_> searchResultLoaded, Mapper<SearchEvent.SearchResultFailed, R_> searchResultFailed, Mapper<SearchEvent.EntityClicked, R_> entityClicked, Mapper<SearchEvent.RecentSearchesLoaded, R_> recentSearchesLoaded, Mapper<SearchEvent.HubsCardClicked, R_> hubsCardClicked, Mapper<SearchEvent.SearchViewCreated, R_> searchViewCreated, Mapper<SearchEvent.SearchViewAppeared, R_> searchViewAppeared, Mapper<SearchEvent.SearchViewDisappeared, R_> searchViewDisappeared, Mapper<SearchEvent.EmptySearchResultsLoaded, R_> emptySearchResultsLoaded, Mapper<SearchEvent.EmptySearchResultsEventForLogging, R_> emptySearchResultsEventForLogging, Mapper<SearchEvent.SearchButtonTapped, R_> searchButtonTapped, Mapper<SearchEvent.ConnectionStateChanged, R_> connectionStateChanged) {
            return searchQuerySubmitted.apply(this);
        }

        /**
         * Fourth consumer slot.
         */
        @Override
        public final void accept(Consumer<SearchEvent.GoBackButtonClicked> goBackButtonClicked, Consumer<SearchEvent.UnknownSearchEvent> unknownSearchEvent, Consumer<SearchEvent.SearchQueryChanged> searchQueryChanged, Consumer<SearchEvent.SearchQuerySubmitted> searchQuerySubmitted, Consumer<SearchEvent.SearchResultLoaded> searchResultLoaded, Consumer<SearchEvent.SearchResultFailed> searchResultFailed, Consumer<SearchEvent.EntityClicked> entityClicked, Consumer<SearchEvent.RecentSearchesLoaded> recentSearchesLoaded, Consumer<SearchEvent.HubsCardClicked> hubsCardClicked, Consumer<SearchEvent.SearchViewCreated> searchViewCreated, Consumer<SearchEvent.SearchViewAppeared> searchViewAppeared, Consumer<SearchEvent.SearchViewDisappeared> searchViewDisappeared, Consumer<SearchEvent.EmptySearchResultsLoaded> emptySearchResultsLoaded, Consumer<SearchEvent.EmptySearchResultsEventForLogging> emptySearchResultsEventForLogging, Consumer<SearchEvent.SearchButtonTapped> searchButtonTapped, Consumer<SearchEvent.ConnectionStateChanged> connectionStateChanged) {
            searchQuerySubmitted.accept(this);
        }

        /**
         * For query "ab" the result is 31*0 + "ab".hashCode() = 31*97 + 98 = 3105, which is the
         * plain string hash.
         */
        @Override
        public int hashCode() {
            int result = 0;
            result = 31*result + query.hashCode();
            return result;
        }

        public final String getQuery() {
            return this.query;
        }

        /**
         * Uses the same format as SearchQueryChanged, differing only in the class name prefix.
         */
        @Override
        public String toString() {
            return "SearchQuerySubmitted{" + "query=" + query + '}';
        }
    }

    /**
     * Wraps one SharedEntityState and delegates equality and hashing entirely to it, so two such
     * events are equal exactly when their states are.
     */
    public static final class SearchResultLoaded extends SearchEvent {
        private final SharedEntityState hubsViewModel;

        SearchResultLoaded(SharedEntityState hubsViewModel) {
            // Checked on entry, so getHubsViewModel returns whatever object was passed to this
            // constructor.
            this.hubsViewModel = DataenumUtils.checkNotNull(hubsViewModel);
        }

        /**
         * Calls equals on the other event's state, and the constructor check means that state is
         * present.
         */
        @Override
        public boolean equals(Object object) {
            if (object == this) return true;
            if (!(object instanceof SearchResultLoaded)) return false;
            SearchResultLoaded that = ((SearchResultLoaded) object);
            return that.hubsViewModel.equals(hubsViewModel);
        }

        /**
         * Fifth handler slot.
         */
        @Override
        public final <R_> R_ map(Mapper<SearchEvent.GoBackButtonClicked, R_> goBackButtonClicked, Mapper<SearchEvent.UnknownSearchEvent, R_> unknownSearchEvent, Mapper<SearchEvent.SearchQueryChanged, R_> searchQueryChanged, Mapper<SearchEvent.SearchQuerySubmitted, R_> searchQuerySubmitted, Mapper<SearchEvent.SearchResultLoaded, R_> searchResultLoaded, Mapper<SearchEvent.SearchResultFailed, R_> searchResultFailed, Mapper<SearchEvent.EntityClicked, R_> entityClicked, Mapper<SearchEvent.RecentSearchesLoaded, R_> recentSearchesLoaded, Mapper<SearchEvent.HubsCardClicked, R_> hubsCardClicked, Mapper<SearchEvent.SearchViewCreated, R_> searchViewCreated, Mapper<SearchEvent.SearchViewAppeared, R_> searchViewAppeared, Mapper<SearchEvent.SearchViewDisappeared, R_> searchViewDisappeared, Mapper<SearchEvent.EmptySearchResultsLoaded, R_> emptySearchResultsLoaded, Mapper<SearchEvent.EmptySearchResultsEventForLogging, R_> emptySearchResultsEventForLogging, Mapper<SearchEvent.SearchButtonTapped, R_> searchButtonTapped, Mapper<SearchEvent.ConnectionStateChanged, R_> connectionStateChanged) {
            return searchResultLoaded.apply(this);
        }

        /**
         * Fifth consumer slot; the consumer receives this event, not the state it wraps.
         */
        @Override
        public final void accept(Consumer<SearchEvent.GoBackButtonClicked> goBackButtonClicked, Consumer<SearchEvent.UnknownSearchEvent> unknownSearchEvent, Consumer<SearchEvent.SearchQueryChanged> searchQueryChanged, Consumer<SearchEvent.SearchQuerySubmitted> searchQuerySubmitted, Consumer<SearchEvent.SearchResultLoaded> searchResultLoaded, Consumer<SearchEvent.SearchResultFailed> searchResultFailed, Consumer<SearchEvent.EntityClicked> entityClicked, Consumer<SearchEvent.RecentSearchesLoaded> recentSearchesLoaded, Consumer<SearchEvent.HubsCardClicked> hubsCardClicked, Consumer<SearchEvent.SearchViewCreated> searchViewCreated, Consumer<SearchEvent.SearchViewAppeared> searchViewAppeared, Consumer<SearchEvent.SearchViewDisappeared> searchViewDisappeared, Consumer<SearchEvent.EmptySearchResultsLoaded> emptySearchResultsLoaded, Consumer<SearchEvent.EmptySearchResultsEventForLogging> emptySearchResultsEventForLogging, Consumer<SearchEvent.SearchButtonTapped> searchButtonTapped, Consumer<SearchEvent.ConnectionStateChanged> connectionStateChanged) {
            searchResultLoaded.accept(this);
        }

        /**
         * Because 31*0 adds nothing, the result is the state's own hashCode, which keeps it
         * consistent with the delegating equals.
         */
        @Override
        public int hashCode() {
            int result = 0;
            result = 31*result + hubsViewModel.hashCode();
            return result;
        }

        public final SharedEntityState getHubsViewModel() {
            return this.hubsViewModel;
        }

        /**
         * The text between the braces comes from SharedEntityState's toString.
         */
        @Override
        public String toString() {
            return "SearchResultLoaded{" + "hubsViewModel=" + hubsViewModel + '}';
        }
    }

    /**
     * Signals failure with no payload; like GoBackButtonClicked, equality depends on type only and
     * the hash is 0.
     */
    public static final class SearchResultFailed extends SearchEvent {

        SearchResultFailed() {
        }

        /**
         * Any SearchResultFailed equals any other; null or an instance of another case gives
         * false.
         */
        @Override
        public boolean equals(Object object) {
            if (!(object instanceof SearchResultFailed)) return false;
            return true;

        }

        /**
         * Sixth handler slot.
         */
        @Override
        public final <R_> R_ map(Mapper<SearchEvent.GoBackButtonClicked, R_> goBackButtonClicked, Mapper<SearchEvent.UnknownSearchEvent, R_> unknownSearchEvent, Mapper<SearchEvent.SearchQueryChanged, R_> searchQueryChanged, Mapper<SearchEvent.SearchQuerySubmitted, R_> searchQuerySubmitted, Mapper<SearchEvent.SearchResultLoaded, R_> searchResultLoaded, Mapper<SearchEvent.SearchResultFailed, R_> searchResultFailed, Mapper<SearchEvent.EntityClicked, R_> entityClicked, Mapper<SearchEvent.RecentSearchesLoaded, R_> recentSearchesLoaded, Mapper<SearchEvent.HubsCardClicked, R_> hubsCardClicked, Mapper<SearchEvent.SearchViewCreated, R_> searchViewCreated, Mapper<SearchEvent.SearchViewAppeared, R_> searchViewAppeared, Mapper<SearchEvent.SearchViewDisappeared, R_> searchViewDisappeared, Mapper<SearchEvent.EmptySearchResultsLoaded, R_> emptySearchResultsLoaded, Mapper<SearchEvent.EmptySearchResultsEventForLogging, R_> emptySearchResultsEventForLogging, Mapper<SearchEvent.SearchButtonTapped, R_> searchButtonTapped, Mapper<SearchEvent.ConnectionStateChanged, R_> connectionStateChanged) {
            return searchResultFailed.apply(this);
        }

        /**
         * Sixth consumer slot.
         */
        @Override
        public final void accept(Consumer<SearchEvent.GoBackButtonClicked> goBackButtonClicked, Consumer<SearchEvent.UnknownSearchEvent> unknownSearchEvent, Consumer<SearchEvent.SearchQueryChanged> searchQueryChanged, Consumer<SearchEvent.SearchQuerySubmitted> searchQuerySubmitted, Consumer<SearchEvent.SearchResultLoaded> searchResultLoaded, Consumer<SearchEvent.SearchResultFailed> searchResultFailed, Consumer<SearchEvent.EntityClicked> entityClicked, Consumer<SearchEvent.RecentSearchesLoaded> recentSearchesLoaded, Consumer<SearchEvent.HubsCardClicked> hubsCardClicked, Consumer<SearchEvent.SearchViewCreated> searchViewCreated, Consumer<SearchEvent.SearchViewAppeared> searchViewAppeared, Consumer<SearchEvent.SearchViewDisappeared> searchViewDisappeared, Consumer<SearchEvent.EmptySearchResultsLoaded> emptySearchResultsLoaded, Consumer<SearchEvent.EmptySearchResultsEventForLogging> emptySearchResultsEventForLogging, Consumer<SearchEvent.SearchButtonTapped> searchButtonTapped, Consumer<SearchEvent.ConnectionStateChanged> connectionStateChanged) {
            searchResultFailed.accept(this);
        }

        /**
         * Zero for every instance, matching equality by type alone.
         */
        @Override
        public int hashCode() {
            int result = 0;
            return result;
        }

        @Override
        public String toString() {
            return "SearchResultFailed{}";
        }
    }

    /**
     * Carries a RecentSearch, the only case here with that payload type; equality and hash come
     * entirely from it.
     */
    public static final class EntityClicked extends SearchEvent {
        private final RecentSearch recentSearch;

        EntityClicked(RecentSearch recentSearch) {
            // Checked here so that the calls on recentSearch in equals and hashCode have a value
            // to work on.
            this.recentSearch = DataenumUtils.checkNotNull(recentSearch);
        }

        /**
         * Any other case, such as SearchResultLoaded, returns false before the cast, so the cast
         * below cannot throw.
         */
        @Override
        public boolean equals(Object object) {
            if (object == this) return true;
            if (!(object instanceof EntityClicked)) return false;
            EntityClicked that = ((EntityClicked) object);
            return that.recentSearch.equals(recentSearch);
        }

        /**
         * Seventh handler slot; returns whatever that mapper produces.
         */
        @Override
        public final <R_> R_ map(Mapper<SearchEvent.GoBackButtonClicked, R_> goBackButtonClicked, Mapper<SearchEvent.UnknownSearchEvent, R_> unknownSearchEvent, Mapper<SearchEvent.SearchQueryChanged, R_> searchQueryChanged, Mapper<SearchEvent.SearchQuerySubmitted, R_> searchQuerySubmitted, Mapper<SearchEvent.SearchResultLoaded, R_> searchResultLoaded, Mapper<SearchEvent.SearchResultFailed, R_> searchResultFailed, Mapper<SearchEvent.EntityClicked, R_> entityClicked, Mapper<SearchEvent.RecentSearchesLoaded, R_> recentSearchesLoaded, Mapper<SearchEvent.HubsCardClicked, R_> hubsCardClicked, Mapper<SearchEvent.SearchViewCreated, R_> searchViewCreated, Mapper<SearchEvent.SearchViewAppeared, R_> searchViewAppeared, Mapper<SearchEvent.SearchViewDisappeared, R_> searchViewDisappeared, Mapper<SearchEvent.EmptySearchResultsLoaded, R_> emptySearchResultsLoaded, Mapper<SearchEvent.EmptySearchResultsEventForLogging, R_> emptySearchResultsEventForLogging, Mapper<SearchEvent.SearchButtonTapped, R_> searchButtonTapped, Mapper<SearchEvent.ConnectionStateChanged, R_> connectionStateChanged) {
            return entityClicked.apply(this);
        }

        /**
         * Seventh consumer slot.
         */
        @Override
        public final void accept(Consumer<SearchEvent.GoBackButtonClicked> goBackButtonClicked, Consumer<SearchEvent.UnknownSearchEvent> unknownSearchEvent, Consumer<SearchEvent.SearchQueryChanged> searchQueryChanged, Consumer<SearchEvent.SearchQuerySubmitted> searchQuerySubmitted, Consumer<SearchEvent.SearchResultLoaded> searchResultLoaded, Consumer<SearchEvent.SearchResultFailed> searchResultFailed, Consumer<SearchEvent.EntityClicked> entityClicked, Consumer<SearchEvent.RecentSearchesLoaded> recentSearchesLoaded, Consumer<SearchEvent.HubsCardClicked> hubsCardClicked, Consumer<SearchEvent.SearchViewCreated> searchViewCreated, Consumer<SearchEvent.SearchViewAppeared> searchViewAppeared, Consumer<SearchEvent.SearchViewDisappeared> searchViewDisappeared, Consumer<SearchEvent.EmptySearchResultsLoaded> emptySearchResultsLoaded, Consumer<SearchEvent.EmptySearchResultsEventForLogging> emptySearchResultsEventForLogging, Consumer<SearchEvent.SearchButtonTapped> searchButtonTapped, Consumer<SearchEvent.ConnectionStateChanged> connectionStateChanged) {
            entityClicked.accept(this);
        }

        /**
         * Equal to recentSearch.hashCode(), because the starting 0 contributes nothing.
         */
        @Override
        public int hashCode() {
            int result = 0;
            result = 31*result + recentSearch.hashCode();
            return result;
        }

        public final RecentSearch getRecentSearch() {
            return this.recentSearch;
        }

        /**
         * Embeds RecentSearch's own string form after "recentSearch=".
         */
        @Override
        public String toString() {
            return "EntityClicked{" + "recentSearch=" + recentSearch + '}';
        }
    }

    /**
     * Unlike the other payload cases, this one accepts a null model. The constructor stores it
     * unchecked, and equals, hashCode and toString each allow for null.
     */
    public static final class RecentSearchesLoaded extends SearchEvent {
        private final SharedEntityState model;

        RecentSearchesLoaded(SharedEntityState model) {
            // There is no checkNotNull here, so recentSearchesLoaded(null) builds a usable event
            // and getModel may return null.
            this.model = model;
        }

        /**
         * After the identity and type checks, DataenumUtils.equal receives both models as
         * arguments instead of this line calling model.equals, so a null model is not dereferenced
         * here.
         */
        @Override
        public boolean equals(Object object) {
            if (object == this) return true;
            if (!(object instanceof RecentSearchesLoaded)) return false;
            RecentSearchesLoaded that = ((RecentSearchesLoaded) object);
            return DataenumUtils.equal(that.model, model);
        }

        /**
         * Eighth handler slot.
         */
        @Override
        public final <R_> R_ map(Mapper<SearchEvent.GoBackButtonClicked, R_> goBackButtonClicked, Mapper<SearchEvent.UnknownSearchEvent, R_> unknownSearchEvent, Mapper<SearchEvent.SearchQueryChanged, R_> searchQueryChanged, Mapper<SearchEvent.SearchQuerySubmitted, R_> searchQuerySubmitted, Mapper<SearchEvent.SearchResultLoaded, R_> searchResultLoaded, Mapper<SearchEvent.SearchResultFailed, R_> searchResultFailed, Mapper<SearchEvent.EntityClicked, R_> entityClicked, Mapper<SearchEvent.RecentSearchesLoaded, R_> recentSearchesLoaded, Mapper<SearchEvent.HubsCardClicked, R_> hubsCardClicked, Mapper<SearchEvent.SearchViewCreated, R_> searchViewCreated, Mapper<SearchEvent.SearchViewAppeared, R_> searchViewAppeared, Mapper<SearchEvent.SearchViewDisappeared, R_> searchViewDisappeared, Mapper<SearchEvent.EmptySearchResultsLoaded, R_> emptySearchResultsLoaded, Mapper<SearchEvent.EmptySearchResultsEventForLogging, R_> emptySearchResultsEventForLogging, Mapper<SearchEvent.SearchButtonTapped, R_> searchButtonTapped, Mapper<SearchEvent.ConnectionStateChanged, R_> connectionStateChanged) {
            return recentSearchesLoaded.apply(this);
        }

        /**
         * Eighth consumer slot.
         */
        @Override
        public final void accept(Consumer<SearchEvent.GoBackButtonClicked> goBackButtonClicked, Consumer<SearchEvent.UnknownSearchEvent> unknownSearchEvent, Consumer<SearchEvent.SearchQueryChanged> searchQueryChanged, Consumer<SearchEvent.SearchQuerySubmitted> searchQuerySubmitted, Consumer<SearchEvent.SearchResultLoaded> searchResultLoaded, Consumer<SearchEvent.SearchResultFailed> searchResultFailed, Consumer<SearchEvent.EntityClicked> entityClicked, Consumer<SearchEvent.RecentSearchesLoaded> recentSearchesLoaded, Consumer<SearchEvent.HubsCardClicked> hubsCardClicked, Consumer<SearchEvent.SearchViewCreated> searchViewCreated, Consumer<SearchEvent.SearchViewAppeared> searchViewAppeared, Consumer<SearchEvent.SearchViewDisappeared> searchViewDisappeared, Consumer<SearchEvent.EmptySearchResultsLoaded> emptySearchResultsLoaded, Consumer<SearchEvent.EmptySearchResultsEventForLogging> emptySearchResultsEventForLogging, Consumer<SearchEvent.SearchButtonTapped> searchButtonTapped, Consumer<SearchEvent.ConnectionStateChanged> connectionStateChanged) {
            recentSearchesLoaded.accept(this);
        }

        /**
         * A null model contributes 0, so recentSearchesLoaded(null) hashes to 31*0 + 0 = 0, the
         * same as the cases with no fields; a non-null model contributes its own hash.
         */
        @Override
        public int hashCode() {
            int result = 0;
            result = 31*result + (model != null ? model.hashCode() : 0);
            return result;
        }

        /**
         * Can return null, because the constructor does not reject it; callers reading the model
         * must handle that case.
         */
        public final SharedEntityState getModel() {
            return this.model;
        }

        /**
         * String concatenation prints a null model as model=null instead of throwing.
         */
        @Override
        public String toString() {
            return "RecentSearchesLoaded{" + "model=" + model + '}';
        }
    }

    /**
     * Pairs a uri string with a ComponentModel. Both take part in equality and hashing, uri first.
     */
    public static final class HubsCardClicked extends SearchEvent {
        private final String uri;
        private final ComponentModel hubsComponentModel;

        /**
         * Arguments are uri then component model, the same order the factory takes and that
         * hashCode and toString use.
         */
        HubsCardClicked(String uri, ComponentModel hubsComponentModel) {
            this.uri = DataenumUtils.checkNotNull(uri);
            this.hubsComponentModel = DataenumUtils.checkNotNull(hubsComponentModel);
        }

        /**
         * Both fields must match. The && operator stops at the first mismatch, so
         * hubsComponentModel.equals is called only when the two uris are already equal.
         */
        @Override
        public boolean equals(Object object) {
            if (object == this) return true;
            if (!(object instanceof HubsCardClicked)) return false;
            HubsCardClicked that = ((HubsCardClicked) object);
            return that.uri.equals(uri) && that.hubsComponentModel.equals(hubsComponentModel);
        }

        /**
         * Ninth handler slot.
         */
        @Override
        public final <R_> R_ map(Mapper<SearchEvent.GoBackButtonClicked, R_> goBackButtonClicked, Mapper<SearchEvent.UnknownSearchEvent, R_> unknownSearchEvent, Mapper<SearchEvent.SearchQueryChanged, R_> searchQueryChanged, Mapper<SearchEvent.SearchQuerySubmitted, R_> searchQuerySubmitted, Mapper<SearchEvent.SearchResultLoaded, R_> searchResultLoaded, Mapper<SearchEvent.SearchResultFailed, R_> searchResultFailed, Mapper<SearchEvent.EntityClicked, R_> entityClicked, Mapper<SearchEvent.RecentSearchesLoaded, R_> recentSearchesLoaded, Mapper<SearchEvent.HubsCardClicked, R_> hubsCardClicked, Mapper<SearchEvent.SearchViewCreated, R_> searchViewCreated, Mapper<SearchEvent.SearchViewAppeared, R_> searchViewAppeared, Mapper<SearchEvent.SearchViewDisappeared, R_> searchViewDisappeared, Mapper<SearchEvent.EmptySearchResultsLoaded, R_> emptySearchResultsLoaded, Mapper<SearchEvent.EmptySearchResultsEventForLogging, R_> emptySearchResultsEventForLogging, Mapper<SearchEvent.SearchButtonTapped, R_> searchButtonTapped, Mapper<SearchEvent.ConnectionStateChanged, R_> connectionStateChanged) {
            return hubsCardClicked.apply(this);
        }

        /**
         * Ninth consumer slot.
         */
        @Override
        public final void accept(Consumer<SearchEvent.GoBackButtonClicked> goBackButtonClicked, Consumer<SearchEvent.UnknownSearchEvent> unknownSearchEvent, Consumer<SearchEvent.SearchQueryChanged> searchQueryChanged, Consumer<SearchEvent.SearchQuerySubmitted> searchQuerySubmitted, Consumer<SearchEvent.SearchResultLoaded> searchResultLoaded, Consumer<SearchEvent.SearchResultFailed> searchResultFailed, Consumer<SearchEvent.EntityClicked> entityClicked, Consumer<SearchEvent.RecentSearchesLoaded> recentSearchesLoaded, Consumer<SearchEvent.HubsCardClicked> hubsCardClicked, Consumer<SearchEvent.SearchViewCreated> searchViewCreated, Consumer<SearchEvent.SearchViewAppeared> searchViewAppeared, Consumer<SearchEvent.SearchViewDisappeared> searchViewDisappeared, Consumer<SearchEvent.EmptySearchResultsLoaded> emptySearchResultsLoaded, Consumer<SearchEvent.EmptySearchResultsEventForLogging> emptySearchResultsEventForLogging, Consumer<SearchEvent.SearchButtonTapped> searchButtonTapped, Consumer<SearchEvent.ConnectionStateChanged> connectionStateChanged) {
            hubsCardClicked.accept(this);
        }

        /**
         * Folds the fields in order with multiplier 31: uri "a" (hash 97) and a model hashing to 5
         * give 31*(31*0 + 97) + 5 = 3012. Swapping the two lines would change the values, and
         * large sums wrap around on int overflow without error.
         */
        @Override
        public int hashCode() {
            int result = 0;
            result = 31*result + uri.hashCode();
            result = 31*result + hubsComponentModel.hashCode();
            return result;
        }

        public final ComponentModel getHubsComponentModel() {
            return this.hubsComponentModel;
        }

        public final String getUri() {
            return this.uri;
        }

        /**
         * Separates the fields with a comma, for example HubsCardClicked{uri=a,
         * hubsComponentModel=...}, where the second part comes from ComponentModel's toString.
         */
        @Override
        public String toString() {
            return "HubsCardClicked{" + "uri=" + uri + ", " + "hubsComponentModel=" + hubsComponentModel + '}';
        }
    }

    /**
     * Case with no data, so instances are interchangeable and the hash is always 0.
     */
    public static final class SearchViewCreated extends SearchEvent {

        SearchViewCreated() {
        }

        @Override
        public boolean equals(Object object) {
            // Returns false only when the argument is null or an instance of another case.
            if (!(object instanceof SearchViewCreated)) return false;
            return true;

        }

        /**
         * Tenth handler slot.
         */
        @Override
        public final <R_> R_ map(Mapper<SearchEvent.GoBackButtonClicked, R_> goBackButtonClicked, Mapper<SearchEvent.UnknownSearchEvent, R_> unknownSearchEvent, Mapper<SearchEvent.SearchQueryChanged, R_> searchQueryChanged, Mapper<SearchEvent.SearchQuerySubmitted, R_> searchQuerySubmitted, Mapper<SearchEvent.SearchResultLoaded, R_> searchResultLoaded, Mapper<SearchEvent.SearchResultFailed, R_> searchResultFailed, Mapper<SearchEvent.EntityClicked, R_> entityClicked, Mapper<SearchEvent.RecentSearchesLoaded, R_> recentSearchesLoaded, Mapper<SearchEvent.HubsCardClicked, R_> hubsCardClicked, Mapper<SearchEvent.SearchViewCreated, R_> searchViewCreated, Mapper<SearchEvent.SearchViewAppeared, R_> searchViewAppeared, Mapper<SearchEvent.SearchViewDisappeared, R_> searchViewDisappeared, Mapper<SearchEvent.EmptySearchResultsLoaded, R_> emptySearchResultsLoaded, Mapper<SearchEvent.EmptySearchResultsEventForLogging, R_> emptySearchResultsEventForLogging, Mapper<SearchEvent.SearchButtonTapped, R_> searchButtonTapped, Mapper<SearchEvent.ConnectionStateChanged, R_> connectionStateChanged) {
            return searchViewCreated.apply(this);
        }

        /**
         * Tenth consumer slot.
         */
        @Override
        public final void accept(Consumer<SearchEvent.GoBackButtonClicked> goBackButtonClicked, Consumer<SearchEvent.UnknownSearchEvent> unknownSearchEvent, Consumer<SearchEvent.SearchQueryChanged> searchQueryChanged, Consumer<SearchEvent.SearchQuerySubmitted> searchQuerySubmitted, Consumer<SearchEvent.SearchResultLoaded> searchResultLoaded, Consumer<SearchEvent.SearchResultFailed> searchResultFailed, Consumer<SearchEvent.EntityClicked> entityClicked, Consumer<SearchEvent.RecentSearchesLoaded> recentSearchesLoaded, Consumer<SearchEvent.HubsCardClicked> hubsCardClicked, Consumer<SearchEvent.SearchViewCreated> searchViewCreated, Consumer<SearchEvent.SearchViewAppeared> searchViewAppeared, Consumer<SearchEvent.SearchViewDisappeared> searchViewDisappeared, Consumer<SearchEvent.EmptySearchResultsLoaded> emptySearchResultsLoaded, Consumer<SearchEvent.EmptySearchResultsEventForLogging> emptySearchResultsEventForLogging, Consumer<SearchEvent.SearchButtonTapped> searchButtonTapped, Consumer<SearchEvent.ConnectionStateChanged> connectionStateChanged) {
            searchViewCreated.accept(this);
        }

        /**
         * This constant hash is consistent with equality by type alone.
         */
        @Override
        public int hashCode() {
            int result = 0;
            return result;
        }

        @Override
        public String toString() {
            return "SearchViewCreated{}";
        }
    }

    /**
     * Same shape as SearchViewCreated; only its type tells them apart, so map sends it to the
     * eleventh slot and it never equals a SearchViewCreated.
     */
    public static final class SearchViewAppeared extends SearchEvent {

        SearchViewAppeared() {
        }

        @Override
        public boolean equals(Object object) {
            // The type test is the whole comparison, because there is no state.
            if (!(object instanceof SearchViewAppeared)) return false;
            return true;

        }

        /**
         * Eleventh handler slot.
         */
        @Override
        public final <R_> R_ map(Mapper<SearchEvent.GoBackButtonClicked, R_> goBackButtonClicked, Mapper<SearchEvent.UnknownSearchEvent, R_> unknownSearchEvent, Mapper<SearchEvent.SearchQueryChanged, R_> searchQueryChanged, Mapper<SearchEvent.SearchQuerySubmitted, R_> searchQuerySubmitted, Mapper<SearchEvent.SearchResultLoaded, R_> searchResultLoaded, Mapper<SearchEvent.SearchResultFailed, R_> searchResultFailed, Mapper<SearchEvent.EntityClicked, R_> entityClicked, Mapper<SearchEvent.RecentSearchesLoaded, R_> recentSearchesLoaded, Mapper<SearchEvent.HubsCardClicked, R_> hubsCardClicked, Mapper<SearchEvent.SearchViewCreated, R_> searchViewCreated, Mapper<SearchEvent.SearchViewAppeared, R_> searchViewAppeared, Mapper<SearchEvent.SearchViewDisappeared, R_> searchViewDisappeared, Mapper<SearchEvent.EmptySearchResultsLoaded, R_> emptySearchResultsLoaded, Mapper<SearchEvent.EmptySearchResultsEventForLogging, R_> emptySearchResultsEventForLogging, Mapper<SearchEvent.SearchButtonTapped, R_> searchButtonTapped, Mapper<SearchEvent.ConnectionStateChanged, R_> connectionStateChanged) {
            return searchViewAppeared.apply(this);
        }

        /**
         * Eleventh consumer slot.
         */
        @Override
        public final void accept(Consumer<SearchEvent.GoBackButtonClicked> goBackButtonClicked, Consumer<SearchEvent.UnknownSearchEvent> unknownSearchEvent, Consumer<SearchEvent.SearchQueryChanged> searchQueryChanged, Consumer<SearchEvent.SearchQuerySubmitted> searchQuerySubmitted, Consumer<SearchEvent.SearchResultLoaded> searchResultLoaded, Consumer<SearchEvent.SearchResultFailed> searchResultFailed, Consumer<SearchEvent.EntityClicked> entityClicked, Consumer<SearchEvent.RecentSearchesLoaded> recentSearchesLoaded, Consumer<SearchEvent.HubsCardClicked> hubsCardClicked, Consumer<SearchEvent.SearchViewCreated> searchViewCreated, Consumer<SearchEvent.SearchViewAppeared> searchViewAppeared, Consumer<SearchEvent.SearchViewDisappeared> searchViewDisappeared, Consumer<SearchEvent.EmptySearchResultsLoaded> emptySearchResultsLoaded, Consumer<SearchEvent.EmptySearchResultsEventForLogging> emptySearchResultsEventForLogging, Consumer<SearchEvent.SearchButtonTapped> searchButtonTapped, Consumer<SearchEvent.ConnectionStateChanged> connectionStateChanged) {
            searchViewAppeared.accept(this);
        }

        /**
         * Shares hash 0 with the other cases without fields; equals still separates them, which is
         * all that hash-based collections require.
         */
        @Override
        public int hashCode() {
            int result = 0;
            return result;
        }

        @Override
        public String toString() {
            return "SearchViewAppeared{}";
        }
    }

    /**
     * No payload; only its type distinguishes it from SearchViewAppeared and SearchViewCreated.
     */
    public static final class SearchViewDisappeared extends SearchEvent {

        SearchViewDisappeared() {
        }

        @Override
        public boolean equals(Object object) {
            if (!(object instanceof SearchViewDisappeared)) return false;
            return true;

        }

        /**
         * Twelfth handler slot.
         */
        @Override
        public final <R_> R_ map(Mapper<SearchEvent.GoBackButtonClicked, R_> goBackButtonClicked, Mapper<SearchEvent.UnknownSearchEvent, R_> unknownSearchEvent, Mapper<SearchEvent.SearchQueryChanged, R_> searchQueryChanged, Mapper<SearchEvent.SearchQuerySubmitted, R_> searchQuerySubmitted, Mapper<SearchEvent.SearchResultLoaded, R_> searchResultLoaded, Mapper<SearchEvent.SearchResultFailed, R_> searchResultFailed, Mapper<SearchEvent.EntityClicked, R_> entityClicked, Mapper<SearchEvent.RecentSearchesLoaded, R_> recentSearchesLoaded, Mapper<SearchEvent.HubsCardClicked, R_> hubsCardClicked, Mapper<SearchEvent.SearchViewCreated, R_> searchViewCreated, Mapper<SearchEvent.SearchViewAppeared, R_> searchViewAppeared, Mapper<SearchEvent.SearchViewDisappeared, R_> searchViewDisappeared, Mapper<SearchEvent.EmptySearchResultsLoaded, R_> emptySearchResultsLoaded, Mapper<SearchEvent.EmptySearchResultsEventForLogging, R_> emptySearchResultsEventForLogging, Mapper<SearchEvent.SearchButtonTapped, R_> searchButtonTapped, Mapper<SearchEvent.ConnectionStateChanged, R_> connectionStateChanged) {
            return searchViewDisappeared.apply(this);
        }

        /**
         * Twelfth consumer slot.
         */
        @Override
        public final void accept(Consumer<SearchEvent.GoBackButtonClicked> goBackButtonClicked, Consumer<SearchEvent.UnknownSearchEvent> unknownSearchEvent, Consumer<SearchEvent.SearchQueryChanged> searchQueryChanged, Consumer<SearchEvent.SearchQuerySubmitted> searchQuerySubmitted, Consumer<SearchEvent.SearchResultLoaded> searchResultLoaded, Consumer<SearchEvent.SearchResultFailed> searchResultFailed, Consumer<SearchEvent.EntityClicked> entityClicked, Consumer<SearchEvent.RecentSearchesLoaded> recentSearchesLoaded, Consumer<SearchEvent.HubsCardClicked> hubsCardClicked, Consumer<SearchEvent.SearchViewCreated> searchViewCreated, Consumer<SearchEvent.SearchViewAppeared> searchViewAppeared, Consumer<SearchEvent.SearchViewDisappeared> searchViewDisappeared, Consumer<SearchEvent.EmptySearchResultsLoaded> emptySearchResultsLoaded, Consumer<SearchEvent.EmptySearchResultsEventForLogging> emptySearchResultsEventForLogging, Consumer<SearchEvent.SearchButtonTapped> searchButtonTapped, Consumer<SearchEvent.ConnectionStateChanged> connectionStateChanged) {
            searchViewDisappeared.accept(this);
        }

        @Override
        public int hashCode() {
            int result = 0;
            return result;
        }

        /**
         * Fixed text, as in the other cases without fields.
         */
        @Override
        public String toString() {
            return "SearchViewDisappeared{}";
        }
    }

    /**
     * Holds a SharedEntityState together with the query string. Both are checked on construction,
     * and equality needs both to match.
     */
    public static final class EmptySearchResultsLoaded extends SearchEvent {
        private final SharedEntityState hubsViewModel;
        private final String query;

        /**
         * State comes first, then query, matching the factory signature and the order used by
         * hashCode.
         */
        EmptySearchResultsLoaded(SharedEntityState hubsViewModel, String query) {
            this.hubsViewModel = DataenumUtils.checkNotNull(hubsViewModel);
            this.query = DataenumUtils.checkNotNull(query);
        }

        /**
         * Compares the state before the query; because of &&, the query is compared only when the
         * states are equal.
         */
        @Override
        public boolean equals(Object object) {
            if (object == this) return true;
            if (!(object instanceof EmptySearchResultsLoaded)) return false;
            EmptySearchResultsLoaded that = ((EmptySearchResultsLoaded) object);
            return that.hubsViewModel.equals(hubsViewModel) && that.query.equals(query);
        }

        /**
         * Thirteenth handler slot.
         */
        @Override
        public final <R_> R_ map(Mapper<SearchEvent.GoBackButtonClicked, R_> goBackButtonClicked, Mapper<SearchEvent.UnknownSearchEvent, R_> unknownSearchEvent, Mapper<SearchEvent.SearchQueryChanged, R_> searchQueryChanged, Mapper<SearchEvent.SearchQuerySubmitted, R_> searchQuerySubmitted, Mapper<SearchEvent.SearchResultLoaded, R_> searchResultLoaded, Mapper<SearchEvent.SearchResultFailed, R_> searchResultFailed, Mapper<SearchEvent.EntityClicked, R_> entityClicked, Mapper<SearchEvent.RecentSearchesLoaded, R_> recentSearchesLoaded, Mapper<SearchEvent.HubsCardClicked, R_> hubsCardClicked, Mapper<SearchEvent.SearchViewCreated, R_> searchViewCreated, Mapper<SearchEvent.SearchViewAppeared, R_> searchViewAppeared, Mapper<SearchEvent.SearchViewDisappeared, R_> searchViewDisappeared, Mapper<SearchEvent.EmptySearchResultsLoaded, R_> emptySearchResultsLoaded, Mapper<SearchEvent.EmptySearchResultsEventForLogging, R_> emptySearchResultsEventForLogging, Mapper<SearchEvent.SearchButtonTapped, R_> searchButtonTapped, Mapper<SearchEvent.ConnectionStateChanged, R_> connectionStateChanged) {
            return emptySearchResultsLoaded.apply(this);
        }

        /**
         * Thirteenth consumer slot.
         */
        @Override
        public final void accept(Consumer<SearchEvent.GoBackButtonClicked> goBackButtonClicked, Consumer<SearchEvent.UnknownSearchEvent> unknownSearchEvent, Consumer<SearchEvent.SearchQueryChanged> searchQueryChanged, Consumer<SearchEvent.SearchQuerySubmitted> searchQuerySubmitted, Consumer<SearchEvent.SearchResultLoaded> searchResultLoaded, Consumer<SearchEvent.SearchResultFailed> searchResultFailed, Consumer<SearchEvent.EntityClicked> entityClicked, Consumer<SearchEvent.RecentSearchesLoaded> recentSearchesLoaded, Consumer<SearchEvent.HubsCardClicked> hubsCardClicked, Consumer<SearchEvent.SearchViewCreated> searchViewCreated, Consumer<SearchEvent.SearchViewAppeared> searchViewAppeared, Consumer<SearchEvent.SearchViewDisappeared> searchViewDisappeared, Consumer<SearchEvent.EmptySearchResultsLoaded> emptySearchResultsLoaded, Consumer<SearchEvent.EmptySearchResultsEventForLogging> emptySearchResultsEventForLogging, Consumer<SearchEvent.SearchButtonTapped> searchButtonTapped, Consumer<SearchEvent.ConnectionStateChanged> connectionStateChanged) {
            emptySearchResultsLoaded.accept(this);
        }

        /**
         * Folds two fields: a state hashing to 2 and query "a" (97) give 31*(31*0 + 2) + 97 = 62 +
         * 97 = 159.
         */
        @Override
        public int hashCode() {
            int result = 0;
            result = 31*result + hubsViewModel.hashCode();
            result = 31*result + query.hashCode();
            return result;
        }

        /**
         * Lists the state, then the query, separated by a comma.
         */
        @Override
        public String toString() {
            return "EmptySearchResultsLoaded{" + "hubsViewModel=" + hubsViewModel + ", query=" + query + '}';
        }
    }

    /**
     * Carries only the query string. It is a separate type from EmptySearchResultsLoaded, so the
     * two route to different slots and never compare equal, even with the same query.
     */
    public static final class EmptySearchResultsEventForLogging extends SearchEvent {
        private final String query;

        EmptySearchResultsEventForLogging(String query) {
            // Non-null requirement, as in the other cases that carry a query.
            this.query = DataenumUtils.checkNotNull(query);
        }

        /**
         * The type test comes before the field test, so the cast is always valid and null returns
         * false.
         */
        @Override
        public boolean equals(Object object) {
            if (object == this) return true;
            if (!(object instanceof EmptySearchResultsEventForLogging)) return false;
            EmptySearchResultsEventForLogging that = ((EmptySearchResultsEventForLogging) object);
            return that.query.equals(query);
        }

        /**
         * Fourteenth handler slot.
         */
        @Override
        public final <R_> R_ map(Mapper<SearchEvent.GoBackButtonClicked, R_> goBackButtonClicked, Mapper<SearchEvent.UnknownSearchEvent, R_> unknownSearchEvent, Mapper<SearchEvent.SearchQueryChanged, R_> searchQueryChanged, Mapper<SearchEvent.SearchQuerySubmitted, R_> searchQuerySubmitted, Mapper<SearchEvent.SearchResultLoaded, R_> searchResultLoaded, Mapper<SearchEvent.SearchResultFailed, R_> searchResultFailed, Mapper<SearchEvent.EntityClicked, R_> entityClicked, Mapper<SearchEvent.RecentSearchesLoaded, R_> recentSearchesLoaded, Mapper<SearchEvent.HubsCardClicked, R_> hubsCardClicked, Mapper<SearchEvent.SearchViewCreated, R_> searchViewCreated, Mapper<SearchEvent.SearchViewAppeared, R_> searchViewAppeared, Mapper<SearchEvent.SearchViewDisappeared, R_> searchViewDisappeared, Mapper<SearchEvent.EmptySearchResultsLoaded, R_> emptySearchResultsLoaded, Mapper<SearchEvent.EmptySearchResultsEventForLogging, R_> emptySearchResultsEventForLogging, Mapper<SearchEvent.SearchButtonTapped, R_> searchButtonTapped, Mapper<SearchEvent.ConnectionStateChanged, R_> connectionStateChanged) {
            return emptySearchResultsEventForLogging.apply(this);
        }

        /**
         * Fourteenth consumer slot.
         */
        @Override
        public final void accept(Consumer<SearchEvent.GoBackButtonClicked> goBackButtonClicked, Consumer<SearchEvent.UnknownSearchEvent> unknownSearchEvent, Consumer<SearchEvent.SearchQueryChanged> searchQueryChanged, Consumer<SearchEvent.SearchQuerySubmitted> searchQuerySubmitted, Consumer<SearchEvent.SearchResultLoaded> searchResultLoaded, Consumer<SearchEvent.SearchResultFailed> searchResultFailed, Consumer<SearchEvent.EntityClicked> entityClicked, Consumer<SearchEvent.RecentSearchesLoaded> recentSearchesLoaded, Consumer<SearchEvent.HubsCardClicked> hubsCardClicked, Consumer<SearchEvent.SearchViewCreated> searchViewCreated, Consumer<SearchEvent.SearchViewAppeared> searchViewAppeared, Consumer<SearchEvent.SearchViewDisappeared> searchViewDisappeared, Consumer<SearchEvent.EmptySearchResultsLoaded> emptySearchResultsLoaded, Consumer<SearchEvent.EmptySearchResultsEventForLogging> emptySearchResultsEventForLogging, Consumer<SearchEvent.SearchButtonTapped> searchButtonTapped, Consumer<SearchEvent.ConnectionStateChanged> connectionStateChanged) {
            emptySearchResultsEventForLogging.accept(this);
        }

        /**
         * The hash is the query's string hash, for example 31*(31*97 + 98) + 99 = 96354 for query
         * "abc".
         */
        @Override
        public int hashCode() {
            int result = 0;
            result = 31*result + query.hashCode();
            return result;
        }

        public final String getQuery() {
            return this.query;
        }

        @Override
        public String toString() {
            return "EmptySearchResultsEventForLogging{" + "query=" + query + '}';
        }
    }

    /**
     * Carries a query like SearchQuerySubmitted but is a distinct type, so a tap and a submission
     * with the same text are different events to map, accept and equals.
     */
    public static final class SearchButtonTapped extends SearchEvent {
        private final String query;

        SearchButtonTapped(String query) {
            this.query = DataenumUtils.checkNotNull(query);
        }

        /**
         * Equality needs both the same case and an identical query string.
         */
        @Override
        public boolean equals(Object object) {
            if (object == this) return true;
            if (!(object instanceof SearchButtonTapped)) return false;
            SearchButtonTapped that = ((SearchButtonTapped) object);
            return that.query.equals(query);
        }

        /**
         * Fifteenth handler slot.
         */
        @Override
        public final <R_> R_ map(Mapper<SearchEvent.GoBackButtonClicked, R_> goBackButtonClicked, Mapper<SearchEvent.UnknownSearchEvent, R_> unknownSearchEvent, Mapper<SearchEvent.SearchQueryChanged, R_> searchQueryChanged, Mapper<SearchEvent.SearchQuerySubmitted, R_> searchQuerySubmitted, Mapper<SearchEvent.SearchResultLoaded, R_> searchResultLoaded, Mapper<SearchEvent.SearchResultFailed, R_> searchResultFailed, Mapper<SearchEvent.EntityClicked, R_> entityClicked, Mapper<SearchEvent.RecentSearchesLoaded, R_> recentSearchesLoaded, Mapper<SearchEvent.HubsCardClicked, R_> hubsCardClicked, Mapper<SearchEvent.SearchViewCreated, R_> searchViewCreated, Mapper<SearchEvent.SearchViewAppeared, R_> searchViewAppeared, Mapper<SearchEvent.SearchViewDisappeared, R_> searchViewDisappeared, Mapper<SearchEvent.EmptySearchResultsLoaded, R_> emptySearchResultsLoaded, Mapper<SearchEvent.EmptySearchResultsEventForLogging, R_> emptySearchResultsEventForLogging, Mapper<SearchEvent.SearchButtonTapped, R_> searchButtonTapped, Mapper<SearchEvent.ConnectionStateChanged, R_> connectionStateChanged) {
            return searchButtonTapped.apply(this);
        }

        /**
         * Fifteenth consumer slot.
         */
        @Override
        public final void accept(Consumer<SearchEvent.GoBackButtonClicked> goBackButtonClicked, Consumer<SearchEvent.UnknownSearchEvent> unknownSearchEvent, Consumer<SearchEvent.SearchQueryChanged> searchQueryChanged, Consumer<SearchEvent.SearchQuerySubmitted> searchQuerySubmitted, Consumer<SearchEvent.SearchResultLoaded> searchResultLoaded, Consumer<SearchEvent.SearchResultFailed> searchResultFailed, Consumer<SearchEvent.EntityClicked> entityClicked, Consumer<SearchEvent.RecentSearchesLoaded> recentSearchesLoaded, Consumer<SearchEvent.HubsCardClicked> hubsCardClicked, Consumer<SearchEvent.SearchViewCreated> searchViewCreated, Consumer<SearchEvent.SearchViewAppeared> searchViewAppeared, Consumer<SearchEvent.SearchViewDisappeared> searchViewDisappeared, Consumer<SearchEvent.EmptySearchResultsLoaded> emptySearchResultsLoaded, Consumer<SearchEvent.EmptySearchResultsEventForLogging> emptySearchResultsEventForLogging, Consumer<SearchEvent.SearchButtonTapped> searchButtonTapped, Consumer<SearchEvent.ConnectionStateChanged> connectionStateChanged) {
            searchButtonTapped.accept(this);
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = 31*result + query.hashCode();
            return result;
        }

        public final String getQuery() {
            return this.query;
        }

        @Override
        public String toString() {
            return "SearchButtonTapped{" + "query=" + query + '}';
        }
    }

    /**
     * The only case with a primitive field, so there is nothing to null-check and equality is a
     * plain comparison of two booleans.
     */
    public static final class ConnectionStateChanged extends SearchEvent {
        private final boolean connected;

        ConnectionStateChanged(boolean connected) {
            // A primitive boolean cannot be null, so it is stored without checkNotNull.
            this.connected = connected;
        }

        /**
         * After the type test, == on the flags decides: a true event equals any other true event
         * and never a false one.
         */
        @Override
        public boolean equals(Object object) {
            if (object == this) return true;
            if (!(object instanceof ConnectionStateChanged)) return false;
            ConnectionStateChanged that = ((ConnectionStateChanged) object);
            return that.connected == connected;
        }

        /**
         * Sixteenth and last handler slot.
         */
        @Override
        public final <R_> R_ map(Mapper<SearchEvent.GoBackButtonClicked, R_> goBackButtonClicked, Mapper<SearchEvent.UnknownSearchEvent, R_> unknownSearchEvent, Mapper<SearchEvent.SearchQueryChanged, R_> searchQueryChanged, Mapper<SearchEvent.SearchQuerySubmitted, R_> searchQuerySubmitted, Mapper<SearchEvent.SearchResultLoaded, R_> searchResultLoaded, Mapper<SearchEvent.SearchResultFailed, R_> searchResultFailed, Mapper<SearchEvent.EntityClicked, R_> entityClicked, Mapper<SearchEvent.RecentSearchesLoaded, R_> recentSearchesLoaded, Mapper<SearchEvent.HubsCardClicked, R_> hubsCardClicked, Mapper<SearchEvent.SearchViewCreated, R_> searchViewCreated, Mapper<SearchEvent.SearchViewAppeared, R_> searchViewAppeared, Mapper<SearchEvent.SearchViewDisappeared, R_> searchViewDisappeared, Mapper<SearchEvent.EmptySearchResultsLoaded, R_> emptySearchResultsLoaded, Mapper<SearchEvent.EmptySearchResultsEventForLogging, R_> emptySearchResultsEventForLogging, Mapper<SearchEvent.SearchButtonTapped, R_> searchButtonTapped, Mapper<SearchEvent.ConnectionStateChanged, R_> connectionStateChanged) {
            return connectionStateChanged.apply(this);
        }

        /**
         * Sixteenth and last consumer slot.
         */
        @Override
        public final void accept(Consumer<SearchEvent.GoBackButtonClicked> goBackButtonClicked, Consumer<SearchEvent.UnknownSearchEvent> unknownSearchEvent, Consumer<SearchEvent.SearchQueryChanged> searchQueryChanged, Consumer<SearchEvent.SearchQuerySubmitted> searchQuerySubmitted, Consumer<SearchEvent.SearchResultLoaded> searchResultLoaded, Consumer<SearchEvent.SearchResultFailed> searchResultFailed, Consumer<SearchEvent.EntityClicked> entityClicked, Consumer<SearchEvent.RecentSearchesLoaded> recentSearchesLoaded, Consumer<SearchEvent.HubsCardClicked> hubsCardClicked, Consumer<SearchEvent.SearchViewCreated> searchViewCreated, Consumer<SearchEvent.SearchViewAppeared> searchViewAppeared, Consumer<SearchEvent.SearchViewDisappeared> searchViewDisappeared, Consumer<SearchEvent.EmptySearchResultsLoaded> emptySearchResultsLoaded, Consumer<SearchEvent.EmptySearchResultsEventForLogging> emptySearchResultsEventForLogging, Consumer<SearchEvent.SearchButtonTapped> searchButtonTapped, Consumer<SearchEvent.ConnectionStateChanged> connectionStateChanged) {
            connectionStateChanged.accept(this);
        }

        /**
         * Boxes the flag to take its hash, which Boolean defines as 1231 for true and 1237 for
         * false, so the result is always one of those two numbers.
         */
        @Override
        public int hashCode() {
            int result = 0;
            result = 31*result + Boolean.valueOf(connected).hashCode();
            return result;
        }

        public final boolean isConnected() {
            return this.connected;
        }

        @Override
        public String toString() {
            return "ConnectionStateChanged{" + "connected=" + connected + '}';
        }
    }

    /**
     * Each factory builds a new case and returns it typed as the base class, so callers reach
     * getters only through map, accept or a cast. Cases without fields also get a fresh instance
     * on every call; their type-only equality makes those instances compare equal, except
     * UnknownSearchEvent, which has no factory.
     */
    public static SearchEvent searchViewCreated() {
        return new SearchViewCreated();
    }

    public static SearchEvent searchViewAppeared() {
        return new SearchViewAppeared();
    }

    public static SearchEvent searchViewDisappeared() {
        return new SearchViewDisappeared();
    }

    /**
     * Passes the query straight to the constructor, where the null check happens; the same holds
     * for the two query factories below.
     */
    public static SearchEvent searchQueryChanged(String query) {
        return new SearchQueryChanged(query);
    }

    public static SearchEvent searchQuerySubmitted(String query) {
        return new SearchQuerySubmitted(query);
    }

    public static SearchEvent searchButtonTapped(String query) {
        return new SearchButtonTapped(query);
    }

    /**
     * The state must be non-null here; compare recentSearchesLoaded below, which accepts null.
     */
    public static SearchEvent searchResultLoaded(SharedEntityState hubsViewModel) {
        return new SearchResultLoaded(hubsViewModel);
    }

    /**
     * Arguments pass through in constructor order, state then query.
     */
    public static SearchEvent emptySearchResultsLoaded(SharedEntityState hubsViewModel, String query) {
        return new EmptySearchResultsLoaded(hubsViewModel, query);
    }

    /**
     * Builds the query-only case, which is distinct from the one produced by
     * emptySearchResultsLoaded.
     */
    public static SearchEvent emptySearchResultsEventForLogging(String query) {
        return new EmptySearchResultsEventForLogging(query);
    }

    public static SearchEvent searchResultFailed() {
        return new SearchResultFailed();
    }

    /**
     * The RecentSearch is stored as given once the constructor's null check passes.
     */
    public static SearchEvent entityClicked(RecentSearch recentSearch) {
        return new EntityClicked(recentSearch);
    }

    /**
     * uri comes before the component model, and the constructor checks both.
     */
    public static SearchEvent hubsCardClicked(String uri, ComponentModel hubsComponentModel) {
        return new HubsCardClicked(uri, hubsComponentModel);
    }

    /**
     * The only factory here that turns a null argument into a usable event.
     */
    public static SearchEvent recentSearchesLoaded(SharedEntityState model) {
        return new RecentSearchesLoaded(model);
    }

    public static SearchEvent goBackButtonClicked() {
        return new GoBackButtonClicked();
    }

    /**
     * Every boolean value is valid, so this factory has no input to reject.
     */
    public static SearchEvent connectionStateChanged(boolean connected) {
        return new ConnectionStateChanged(connected);
    }
}
