/*
 * Models every input the browse screen reacts to as a closed set of ten immutable event variants;
 * outside this package they can be built only through the static factories, because every
 * constructor is package-private. Callers branch on an event with map, which returns a value, or
 * with consume, which returns nothing. Each variant overrides both to call exactly one of the ten
 * supplied callbacks with itself and ignore the rest. Variants holding objects reject null fields
 * when built, so their equals, hashCode and toString use those fields without checks. Variants
 * without data compare equal to any other instance of the same class and hash to 0.
 */
package unnamed;

import com.spotify.dataenum.function.Consumer;

public abstract class BrowseScreenEvent {
    /**
     * Package-private, so no class outside this package can add a variant, and code that branches
     * through map or consume can rely on exactly these ten cases.
     */
    BrowseScreenEvent() { }

    /**
     * The view model must be non-null: BrowseLoaded checks it in its constructor, so a null is
     * rejected here rather than surfacing later inside equals or hashCode.
     */
    public static BrowseScreenEvent loaded(SharedEntityState hubsViewModel) {
        return new BrowseLoaded(hubsViewModel);
    }

    /**
     * Each call allocates a new instance, but dataless variants compare equal by class, so two
     * results of this factory are equal and hash alike.
     */
    public static BrowseScreenEvent loadingFailed() {
        return new BrowseLoadingFailed();
    }

    public static BrowseScreenEvent viewAppeared() {
        return new BrowseViewAppeared();
    }

    public static BrowseScreenEvent viewCreated() {
        return new BrowseViewCreated();
    }

    public static BrowseScreenEvent viewDisappeared() {
        return new BrowseViewDisappeared();
    }

    /**
     * The flag is stored as is; no null check is needed because a primitive boolean cannot be
     * null.
     */
    public static BrowseScreenEvent connectionStateChanged(boolean connected) {
        return new ConnectionStateChanged(connected);
    }

    public static BrowseScreenEvent goBackButtonClicked() {
        return new GoBackButtonClicked();
    }

    /**
     * HubsCardClicked's constructor checks both arguments for null, the target URI first, so a
     * call with both null fails on the URI check.
     */
    public static BrowseScreenEvent hubsCardClicked(String targetUri, ComponentModel hubsComponentModel){
        return new HubsCardClicked(targetUri, hubsComponentModel);
    }

    public static BrowseScreenEvent searchViewClicked() {
        return new SearchViewClicked();
    }

    public static BrowseScreenEvent tryAgainButtonClicked() {
        return new TryAgainButtonClicked();
    }

    /**
     * Dispatches on the concrete variant: each subclass calls apply on the one mapper whose type
     * parameter matches it and returns that result, leaving the other nine uncalled. The parameter
     * order (go back, search view, loaded, loading failed, try again, view created, view appeared,
     * view disappeared, card clicked, connection changed) differs from the factory order above, so
     * callers must pass mappers positionally in this order.
     */
    public abstract <R_> R_ map(Mapper<GoBackButtonClicked, R_> goBackButtonClickedMapper, Mapper<SearchViewClicked, R_> searchViewClickedMapper, Mapper<BrowseLoaded, R_> loadedMapper, Mapper<BrowseLoadingFailed, R_> loadingFailedMapper, Mapper<TryAgainButtonClicked, R_> tryAgainButtonClickedMapper, Mapper<BrowseViewCreated, R_> viewCreatedMapper, Mapper<BrowseViewAppeared, R_> viewAppearedMapper, Mapper<BrowseViewDisappeared, R_> viewDisappearedMapper, Mapper<HubsCardClicked, R_> hubsCardClickedMapper, Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper);
    /**
     * Same dispatch as map, but for side effects: the matching Consumer's accept receives this and
     * nothing is returned. The parameter order is identical to map's, so a handler set written for
     * one lines up with the other.
     */
    public abstract void consume(Consumer<GoBackButtonClicked> goBackButtonClickedConsumer, Consumer<SearchViewClicked> searchViewClickedConsumer, Consumer<BrowseLoaded> loadedConsumer, Consumer<BrowseLoadingFailed> loadingFailedConsumer, Consumer<TryAgainButtonClicked> tryAgainButtonClickedConsumer, Consumer<BrowseViewCreated> viewCreatedConsumer, Consumer<BrowseViewAppeared> viewAppearedConsumer, Consumer<BrowseViewDisappeared> viewDisappearedConsumer, Consumer<HubsCardClicked> hubsCardClickedConsumer, Consumer<ConnectionStateChanged> connectionStateChangedConsumer);

    /**
     * One of two variants that hold an object; its equality and hash depend wholly on the wrapped
     * SharedEntityState.
     */
    public static final class BrowseLoaded extends BrowseScreenEvent {
        private final SharedEntityState hubsViewModel;

        BrowseLoaded(SharedEntityState hubsViewModel) {
            com.spotify.dataenum.DataenumUtils.checkNotNull(hubsViewModel);
            this.hubsViewModel = hubsViewModel;
        }

        /**
         * Two BrowseLoaded events are equal when their view models are equal by
         * SharedEntityState.equals; the constructor's null check lets this call run without a
         * guard.
         */
        @Override public boolean equals(Object o) {
            if(o == this) return true;
            if(!(o instanceof BrowseLoaded)) return false;
            BrowseLoaded that = (BrowseLoaded)o;
            return (that.hubsViewModel.equals(this.hubsViewModel));
        }

        /**
         * The result is simply the view model's hash (0 plus it), which keeps hashCode consistent
         * with equals.
         */
        @Override public int hashCode() {
            int hash = 0;
            hash += this.hubsViewModel.hashCode();
            return hash;
        }

        @Override public final <R_> R_ map(Mapper<GoBackButtonClicked, R_> goBackButtonClickedMapper, Mapper<SearchViewClicked, R_> searchViewClickedMapper, Mapper<BrowseLoaded, R_> loadedMapper, Mapper<BrowseLoadingFailed, R_> loadingFailedMapper, Mapper<TryAgainButtonClicked, R_> tryAgainButtonClickedMapper, Mapper<BrowseViewCreated, R_> viewCreatedMapper, Mapper<BrowseViewAppeared, R_> viewAppearedMapper, Mapper<BrowseViewDisappeared, R_> viewDisappearedMapper, Mapper<HubsCardClicked, R_> hubsCardClickedMapper, Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper) {
            // Third mapper position, loadedMapper.
            return loadedMapper.apply(this);
        }

        @Override public final void consume(Consumer<GoBackButtonClicked> goBackButtonClickedConsumer, Consumer<SearchViewClicked> searchViewClickedConsumer, Consumer<BrowseLoaded> loadedConsumer, Consumer<BrowseLoadingFailed> loadingFailedConsumer, Consumer<TryAgainButtonClicked> tryAgainButtonClickedConsumer, Consumer<BrowseViewCreated> viewCreatedConsumer, Consumer<BrowseViewAppeared> viewAppearedConsumer, Consumer<BrowseViewDisappeared> viewDisappearedConsumer, Consumer<HubsCardClicked> hubsCardClickedConsumer, Consumer<ConnectionStateChanged> connectionStateChangedConsumer) {
            loadedConsumer.accept(this);
        }

        /**
         * Returns the stored reference itself, so any mutable state in the SharedEntityState is
         * shared with whoever holds the event.
         */
        public final SharedEntityState getHubsViewModel() {
            return this.hubsViewModel;
        }

        @Override public String toString() {
            return "BrowseLoaded{hubsViewModel=" + this.hubsViewModel + "}";
        }
    }

    /**
     * Signals a failed load; it carries no data, so every instance is interchangeable with any
     * other.
     */
    public static final class BrowseLoadingFailed extends BrowseScreenEvent {
        BrowseLoadingFailed() { }

        /**
         * Any BrowseLoadingFailed equals any other, whatever its identity, which matches the
         * constant hash below.
         */
        @Override public boolean equals(Object o) {
            if(o == this) return true;
            if(!(o instanceof BrowseLoadingFailed)) return false;
            return true;
        }

        /**
         * A constant 0 keeps hashCode consistent with equals for a class whose instances are all
         * equal; as a consequence, all such events share one hash bucket.
         */
        @Override public int hashCode() {
            int hash = 0;
            return hash;
        }

        @Override public final <R_> R_ map(Mapper<GoBackButtonClicked, R_> goBackButtonClickedMapper, Mapper<SearchViewClicked, R_> searchViewClickedMapper, Mapper<BrowseLoaded, R_> loadedMapper, Mapper<BrowseLoadingFailed, R_> loadingFailedMapper, Mapper<TryAgainButtonClicked, R_> tryAgainButtonClickedMapper, Mapper<BrowseViewCreated, R_> viewCreatedMapper, Mapper<BrowseViewAppeared, R_> viewAppearedMapper, Mapper<BrowseViewDisappeared, R_> viewDisappearedMapper, Mapper<HubsCardClicked, R_> hubsCardClickedMapper, Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper) {
            // Fourth mapper position, loadingFailedMapper.
            return loadingFailedMapper.apply(this);
        }

        @Override public final void consume(Consumer<GoBackButtonClicked> goBackButtonClickedConsumer, Consumer<SearchViewClicked> searchViewClickedConsumer, Consumer<BrowseLoaded> loadedConsumer, Consumer<BrowseLoadingFailed> loadingFailedConsumer, Consumer<TryAgainButtonClicked> tryAgainButtonClickedConsumer, Consumer<BrowseViewCreated> viewCreatedConsumer, Consumer<BrowseViewAppeared> viewAppearedConsumer, Consumer<BrowseViewDisappeared> viewDisappearedConsumer, Consumer<HubsCardClicked> hubsCardClickedConsumer, Consumer<ConnectionStateChanged> connectionStateChangedConsumer) {
            loadingFailedConsumer.accept(this);
        }

        @Override public String toString() {
            return "BrowseLoadingFailed{}";
        }
    }

    /**
     * A retry request from the user; dataless like BrowseLoadingFailed, with equality decided by
     * class alone.
     */
    public static final class TryAgainButtonClicked extends BrowseScreenEvent {
        TryAgainButtonClicked() { }

        @Override public boolean equals(Object o) {
            if(o == this) return true;
            if(!(o instanceof TryAgainButtonClicked)) return false;
            return true;
        }

        @Override public int hashCode() {
            int hash = 0;
            return hash;
        }

        @Override public final <R_> R_ map(Mapper<GoBackButtonClicked, R_> goBackButtonClickedMapper, Mapper<SearchViewClicked, R_> searchViewClickedMapper, Mapper<BrowseLoaded, R_> loadedMapper, Mapper<BrowseLoadingFailed, R_> loadingFailedMapper, Mapper<TryAgainButtonClicked, R_> tryAgainButtonClickedMapper, Mapper<BrowseViewCreated, R_> viewCreatedMapper, Mapper<BrowseViewAppeared, R_> viewAppearedMapper, Mapper<BrowseViewDisappeared, R_> viewDisappearedMapper, Mapper<HubsCardClicked, R_> hubsCardClickedMapper, Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper) {
            // Fifth mapper position, tryAgainButtonClickedMapper, although its factory is declared
            // last.
            return tryAgainButtonClickedMapper.apply(this);
        }

        @Override public final void consume(Consumer<GoBackButtonClicked> goBackButtonClickedConsumer, Consumer<SearchViewClicked> searchViewClickedConsumer, Consumer<BrowseLoaded> loadedConsumer, Consumer<BrowseLoadingFailed> loadingFailedConsumer, Consumer<TryAgainButtonClicked> tryAgainButtonClickedConsumer, Consumer<BrowseViewCreated> viewCreatedConsumer, Consumer<BrowseViewAppeared> viewAppearedConsumer, Consumer<BrowseViewDisappeared> viewDisappearedConsumer, Consumer<HubsCardClicked> hubsCardClickedConsumer, Consumer<ConnectionStateChanged> connectionStateChangedConsumer) {
            // Mirrors map: only the fifth consumer runs.
            tryAgainButtonClickedConsumer.accept(this);
        }

        @Override public String toString() {
            return "TryAgainButtonClicked{}";
        }
    }

    /**
     * Dataless event; all instances are equal to each other.
     */
    public static final class BrowseViewCreated extends BrowseScreenEvent {
        BrowseViewCreated() { }

        @Override public boolean equals(Object o) {
            if(o == this) return true;
            if(!(o instanceof BrowseViewCreated)) return false;
            return true;
        }

        @Override public int hashCode() {
            int hash = 0;
            return hash;
        }

        @Override public final <R_> R_ map(Mapper<GoBackButtonClicked, R_> goBackButtonClickedMapper, Mapper<SearchViewClicked, R_> searchViewClickedMapper, Mapper<BrowseLoaded, R_> loadedMapper, Mapper<BrowseLoadingFailed, R_> loadingFailedMapper, Mapper<TryAgainButtonClicked, R_> tryAgainButtonClickedMapper, Mapper<BrowseViewCreated, R_> viewCreatedMapper, Mapper<BrowseViewAppeared, R_> viewAppearedMapper, Mapper<BrowseViewDisappeared, R_> viewDisappearedMapper, Mapper<HubsCardClicked, R_> hubsCardClickedMapper, Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper) {
            // Sixth mapper position, viewCreatedMapper, although its factory comes before
            // viewDisappeared's and after viewAppeared's.
            return viewCreatedMapper.apply(this);
        }

        @Override public final void consume(Consumer<GoBackButtonClicked> goBackButtonClickedConsumer, Consumer<SearchViewClicked> searchViewClickedConsumer, Consumer<BrowseLoaded> loadedConsumer, Consumer<BrowseLoadingFailed> loadingFailedConsumer, Consumer<TryAgainButtonClicked> tryAgainButtonClickedConsumer, Consumer<BrowseViewCreated> viewCreatedConsumer, Consumer<BrowseViewAppeared> viewAppearedConsumer, Consumer<BrowseViewDisappeared> viewDisappearedConsumer, Consumer<HubsCardClicked> hubsCardClickedConsumer, Consumer<ConnectionStateChanged> connectionStateChangedConsumer) {
            viewCreatedConsumer.accept(this);
        }

        @Override public String toString() {
            return "BrowseViewCreated{}";
        }
    }

    /**
     * Dataless event; equality is by class only, and the hash is always 0.
     */
    public static final class BrowseViewAppeared extends BrowseScreenEvent {
        BrowseViewAppeared() { }

        @Override public boolean equals(Object o) {
            if(o == this) return true;
            if(!(o instanceof BrowseViewAppeared)) return false;
            return true;
        }

        @Override public int hashCode() {
            int hash = 0;
            return hash;
        }

        @Override public final <R_> R_ map(Mapper<GoBackButtonClicked, R_> goBackButtonClickedMapper, Mapper<SearchViewClicked, R_> searchViewClickedMapper, Mapper<BrowseLoaded, R_> loadedMapper, Mapper<BrowseLoadingFailed, R_> loadingFailedMapper, Mapper<TryAgainButtonClicked, R_> tryAgainButtonClickedMapper, Mapper<BrowseViewCreated, R_> viewCreatedMapper, Mapper<BrowseViewAppeared, R_> viewAppearedMapper, Mapper<BrowseViewDisappeared, R_> viewDisappearedMapper, Mapper<HubsCardClicked, R_> hubsCardClickedMapper, Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper) {
            // Seventh mapper position, viewAppearedMapper.
            return viewAppearedMapper.apply(this);
        }

        @Override public final void consume(Consumer<GoBackButtonClicked> goBackButtonClickedConsumer, Consumer<SearchViewClicked> searchViewClickedConsumer, Consumer<BrowseLoaded> loadedConsumer, Consumer<BrowseLoadingFailed> loadingFailedConsumer, Consumer<TryAgainButtonClicked> tryAgainButtonClickedConsumer, Consumer<BrowseViewCreated> viewCreatedConsumer, Consumer<BrowseViewAppeared> viewAppearedConsumer, Consumer<BrowseViewDisappeared> viewDisappearedConsumer, Consumer<HubsCardClicked> hubsCardClickedConsumer, Consumer<ConnectionStateChanged> connectionStateChangedConsumer) {
            viewAppearedConsumer.accept(this);
        }

        @Override public String toString() {
            return "BrowseViewAppeared{}";
        }
    }

    /**
     * Dataless event; equality is by class only.
     */
    public static final class BrowseViewDisappeared extends BrowseScreenEvent {
        BrowseViewDisappeared() { }

        @Override public boolean equals(Object o) {
            if(o == this) return true;
            if(!(o instanceof BrowseViewDisappeared)) return false;
            return true;
        }

        @Override public int hashCode() {
            int hash = 0;
            return hash;
        }

        @Override public final <R_> R_ map(Mapper<GoBackButtonClicked, R_> goBackButtonClickedMapper, Mapper<SearchViewClicked, R_> searchViewClickedMapper, Mapper<BrowseLoaded, R_> loadedMapper, Mapper<BrowseLoadingFailed, R_> loadingFailedMapper, Mapper<TryAgainButtonClicked, R_> tryAgainButtonClickedMapper, Mapper<BrowseViewCreated, R_> viewCreatedMapper, Mapper<BrowseViewAppeared, R_> viewAppearedMapper, Mapper<BrowseViewDisappeared, R_> viewDisappearedMapper, Mapper<HubsCardClicked, R_> hubsCardClickedMapper, Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper) {
            // Eighth mapper position, viewDisappearedMapper.
            return viewDisappearedMapper.apply(this);
        }

        @Override public final void consume(Consumer<GoBackButtonClicked> goBackButtonClickedConsumer, Consumer<SearchViewClicked> searchViewClickedConsumer, Consumer<BrowseLoaded> loadedConsumer, Consumer<BrowseLoadingFailed> loadingFailedConsumer, Consumer<TryAgainButtonClicked> tryAgainButtonClickedConsumer, Consumer<BrowseViewCreated> viewCreatedConsumer, Consumer<BrowseViewAppeared> viewAppearedConsumer, Consumer<BrowseViewDisappeared> viewDisappearedConsumer, Consumer<HubsCardClicked> hubsCardClickedConsumer, Consumer<ConnectionStateChanged> connectionStateChangedConsumer) {
            viewDisappearedConsumer.accept(this);
        }

        @Override public String toString() {
            return "BrowseViewDisappeared{}";
        }
    }

    /**
     * The only variant that holds a primitive; two events are equal exactly when their connected
     * flags match.
     */
    public static final class ConnectionStateChanged extends BrowseScreenEvent {
        private final boolean connected;

        ConnectionStateChanged(boolean connected) {
            this.connected = connected;
        }

        @Override public boolean equals(Object o) {
            if(o == this) return true;
            if(!(o instanceof ConnectionStateChanged)) return false;
            ConnectionStateChanged that = (ConnectionStateChanged)o;
            return (that.connected == this.connected);
        }

        @Override public int hashCode() {
            int hash = 0;
            // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible events
            // hash apart; the result is 0 plus that value.
            hash += Boolean.valueOf(this.connected).hashCode();
            return hash;
        }

        @Override public final <R_> R_ map(Mapper<GoBackButtonClicked, R_> goBackButtonClickedMapper, Mapper<SearchViewClicked, R_> searchViewClickedMapper, Mapper<BrowseLoaded, R_> loadedMapper, Mapper<BrowseLoadingFailed, R_> loadingFailedMapper, Mapper<TryAgainButtonClicked, R_> tryAgainButtonClickedMapper, Mapper<BrowseViewCreated, R_> viewCreatedMapper, Mapper<BrowseViewAppeared, R_> viewAppearedMapper, Mapper<BrowseViewDisappeared, R_> viewDisappearedMapper, Mapper<HubsCardClicked, R_> hubsCardClickedMapper, Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper) {
            // Tenth and last mapper position, connectionStateChangedMapper.
            return connectionStateChangedMapper.apply(this);
        }

        @Override public final void consume(Consumer<GoBackButtonClicked> goBackButtonClickedConsumer, Consumer<SearchViewClicked> searchViewClickedConsumer, Consumer<BrowseLoaded> loadedConsumer, Consumer<BrowseLoadingFailed> loadingFailedConsumer, Consumer<TryAgainButtonClicked> tryAgainButtonClickedConsumer, Consumer<BrowseViewCreated> viewCreatedConsumer, Consumer<BrowseViewAppeared> viewAppearedConsumer, Consumer<BrowseViewDisappeared> viewDisappearedConsumer, Consumer<HubsCardClicked> hubsCardClickedConsumer, Consumer<ConnectionStateChanged> connectionStateChangedConsumer) {
            // Only the last consumer runs for this variant.
            connectionStateChangedConsumer.accept(this);
        }

        public final boolean getConnected() {
            return this.connected;
        }

        @Override public String toString() {
            return "ConnectionStateChanged{connected=" + this.connected + "}";
        }
    }

    /**
     * Dataless event; all instances are equal to each other.
     */
    public static final class GoBackButtonClicked extends BrowseScreenEvent {
        GoBackButtonClicked() { }

        @Override public boolean equals(Object o) {
            if(o == this) return true;
            if(!(o instanceof GoBackButtonClicked)) return false;
            return true;
        }

        @Override public int hashCode() {
            int hash = 0;
            return hash;
        }

        @Override public final <R_> R_ map(Mapper<GoBackButtonClicked, R_> goBackButtonClickedMapper, Mapper<SearchViewClicked, R_> searchViewClickedMapper, Mapper<BrowseLoaded, R_> loadedMapper, Mapper<BrowseLoadingFailed, R_> loadingFailedMapper, Mapper<TryAgainButtonClicked, R_> tryAgainButtonClickedMapper, Mapper<BrowseViewCreated, R_> viewCreatedMapper, Mapper<BrowseViewAppeared, R_> viewAppearedMapper, Mapper<BrowseViewDisappeared, R_> viewDisappearedMapper, Mapper<HubsCardClicked, R_> hubsCardClickedMapper, Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper) {
            // First mapper position, goBackButtonClickedMapper, although its factory is declared
            // seventh.
            return goBackButtonClickedMapper.apply(this);
        }

        @Override public final void consume(Consumer<GoBackButtonClicked> goBackButtonClickedConsumer, Consumer<SearchViewClicked> searchViewClickedConsumer, Consumer<BrowseLoaded> loadedConsumer, Consumer<BrowseLoadingFailed> loadingFailedConsumer, Consumer<TryAgainButtonClicked> tryAgainButtonClickedConsumer, Consumer<BrowseViewCreated> viewCreatedConsumer, Consumer<BrowseViewAppeared> viewAppearedConsumer, Consumer<BrowseViewDisappeared> viewDisappearedConsumer, Consumer<HubsCardClicked> hubsCardClickedConsumer, Consumer<ConnectionStateChanged> connectionStateChangedConsumer) {
            goBackButtonClickedConsumer.accept(this);
        }

        @Override public String toString() {
            return "GoBackButtonClicked{}";
        }
    }
    /**
     * Carries the clicked card's target URI and its ComponentModel; both are required, and both
     * take part in equality.
     */
    public static final class HubsCardClicked extends BrowseScreenEvent {
        private final String targetUri;
        private final ComponentModel hubsComponentModel;

        HubsCardClicked(String targetUri, ComponentModel hubsComponentModel) {
            com.spotify.dataenum.DataenumUtils.checkNotNull(targetUri);
            this.targetUri = targetUri;
            com.spotify.dataenum.DataenumUtils.checkNotNull(hubsComponentModel);
            this.hubsComponentModel = hubsComponentModel;
        }

        @Override public boolean equals(Object o) {
            if(o == this) return true;
            if(!(o instanceof HubsCardClicked)) return false;
            HubsCardClicked that = (HubsCardClicked)o;
            // Equal only when both the URI strings and the component models are equal; the URI is
            // compared first, so a URI mismatch skips the model's equals call.
            return (that.targetUri.equals(this.targetUri)) && (that.hubsComponentModel.equals(this.hubsComponentModel));
        }

        @Override public int hashCode() {
            int hash = 0;
            // Standard 31-multiplier combination: with a URI hash of 10 and a model hash of 3, the
            // result is 31 * (31 * 0 + 10) + 3 = 313, while swapped hashes would give 31 * 3 + 10
            // = 103, so field order matters.
            hash = (31 * hash) + this.targetUri.hashCode();
            hash = (31 * hash) + this.hubsComponentModel.hashCode();
            return hash;
        }

        @Override public final <R_> R_ map(Mapper<GoBackButtonClicked, R_> goBackButtonClickedMapper, Mapper<SearchViewClicked, R_> searchViewClickedMapper, Mapper<BrowseLoaded, R_> loadedMapper, Mapper<BrowseLoadingFailed, R_> loadingFailedMapper, Mapper<TryAgainButtonClicked, R_> tryAgainButtonClickedMapper, Mapper<BrowseViewCreated, R_> viewCreatedMapper, Mapper<BrowseViewAppeared, R_> viewAppearedMapper, Mapper<BrowseViewDisappeared, R_> viewDisappearedMapper, Mapper<HubsCardClicked, R_> hubsCardClickedMapper, Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper) {
            // Ninth mapper position, hubsCardClickedMapper.
            return hubsCardClickedMapper.apply(this);
        }

        @Override public final void consume(Consumer<GoBackButtonClicked> goBackButtonClickedConsumer, Consumer<SearchViewClicked> searchViewClickedConsumer, Consumer<BrowseLoaded> loadedConsumer, Consumer<BrowseLoadingFailed> loadingFailedConsumer, Consumer<TryAgainButtonClicked> tryAgainButtonClickedConsumer, Consumer<BrowseViewCreated> viewCreatedConsumer, Consumer<BrowseViewAppeared> viewAppearedConsumer, Consumer<BrowseViewDisappeared> viewDisappearedConsumer, Consumer<HubsCardClicked> hubsCardClickedConsumer, Consumer<ConnectionStateChanged> connectionStateChangedConsumer) {
            hubsCardClickedConsumer.accept(this);
        }

        public final ComponentModel getHubsComponentModel() {
            return this.hubsComponentModel;
        }

        public final String getTargetUri() {
            return this.targetUri;
        }

        @Override public String toString() {
            // Log output labels this variant HubsCardClickedEvent, so log searches must use that
            // text rather than the class name.
            return "HubsCardClickedEvent{targetUri=" + this.targetUri + ", hubsComponentModel=" + this.hubsComponentModel + "}";
        }
    }

    /**
     * Dataless event; equality is by class only.
     */
    public static final class SearchViewClicked extends BrowseScreenEvent {
        SearchViewClicked() { }

        @Override public boolean equals(Object o) {
            if(o == this) return true;
            if(!(o instanceof SearchViewClicked)) return false;
            return true;
        }

        @Override public int hashCode() {
            int hash = 0;
            return hash;
        }

        @Override public final <R_> R_ map(Mapper<GoBackButtonClicked, R_> goBackButtonClickedMapper, Mapper<SearchViewClicked, R_> searchViewClickedMapper, Mapper<BrowseLoaded, R_> loadedMapper, Mapper<BrowseLoadingFailed, R_> loadingFailedMapper, Mapper<TryAgainButtonClicked, R_> tryAgainButtonClickedMapper, Mapper<BrowseViewCreated, R_> viewCreatedMapper, Mapper<BrowseViewAppeared, R_> viewAppearedMapper, Mapper<BrowseViewDisappeared, R_> viewDisappearedMapper, Mapper<HubsCardClicked, R_> hubsCardClickedMapper, Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper) {
            // Second mapper position, searchViewClickedMapper, although its factory is declared
            // ninth.
            return searchViewClickedMapper.apply(this);
        }

        @Override public final void consume(Consumer<GoBackButtonClicked> goBackButtonClickedConsumer, Consumer<SearchViewClicked> searchViewClickedConsumer, Consumer<BrowseLoaded> loadedConsumer, Consumer<BrowseLoadingFailed> loadingFailedConsumer, Consumer<TryAgainButtonClicked> tryAgainButtonClickedConsumer, Consumer<BrowseViewCreated> viewCreatedConsumer, Consumer<BrowseViewAppeared> viewAppearedConsumer, Consumer<BrowseViewDisappeared> viewDisappearedConsumer, Consumer<HubsCardClicked> hubsCardClickedConsumer, Consumer<ConnectionStateChanged> connectionStateChangedConsumer) {
            searchViewClickedConsumer.accept(this);
        }

        @Override public String toString() {
            return "SearchViewClicked{}";
        }
    }

}
