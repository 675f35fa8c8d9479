/*
 * Defines the twelve events the home screen reacts to as final nested classes, built through
 * static factories. Three cases carry data: HomeLoaded holds the hubs view model,
 * CurrentKidAccountLoaded the account model, and HubsCardClicked a URI and a component model. The
 * other nine hold nothing. Callers dispatch with accept for side effects or match for a value,
 * passing one handler per case in a fixed order. Each subclass picks the handler at its own
 * position and calls it with itself. Data cases reject null at construction and base equals and
 * hashCode on their fields, while field-less cases are equal within their class and hash to 0.
 */
package unnamed;

import com.spotify.dataenum.function.Consumer;

import com.spotify.kids.datasource.account.KidAccountModel;

/**
 * Closed set of home-screen events. Each nested subclass routes itself to exactly one handler in
 * accept and match, so a new case needs a new parameter in both abstract methods and in every
 * subclass.
 */
public abstract class HomeScreenEvent {
    /**
     * Every factory returns a new instance per call. Field-less cases compare equal to any
     * instance of the same class, so compare with equals rather than ==.
     */
    public static HomeScreenEvent avatarButtonClicked() {
        // A cached instance would act exactly like a new one in equals, hashCode, toString and
        // dispatch.
        return new AvatarButtonClicked();
    }

    public static HomeScreenEvent coreLoginOnInitTimedOut() {
        return new CoreLoginOnInitTimedOut();
    }

    /**
     * The account model is kept as given and later dereferenced by equals and hashCode, so it has
     * to be non-null.
     */
    public static HomeScreenEvent currentKidAccountLoaded(KidAccountModel accountModel) {
        // The null check runs in the constructor, so passing null fails at this call, not later
        // when the event is compared or hashed.
        return new CurrentKidAccountLoaded(accountModel);
    }

    /**
     * The hubs view model is passed through unchanged. homeLoaded(null) throws at construction, so
     * no HomeLoaded with a null model can reach a handler.
     */
    public static HomeScreenEvent homeLoaded(SharedEntityState hubsViewModel) {
        return new HomeLoaded(hubsViewModel);
    }

    /**
     * Carries no cause or message, so two failed loads are equal to each other and give handlers
     * nothing to tell them apart.
     */
    public static HomeScreenEvent homeLoadingFailed() {
        return new HomeLoadingFailed();
    }

    public static HomeScreenEvent homeViewAppeared() {
        // Each lifecycle factory returns a new object, but equals, hashCode and toString look only
        // at the class, so handlers cannot tell this appearance from an earlier one.
        return new HomeViewAppeared();
    }

    public static HomeScreenEvent homeViewCreated() {
        return new HomeViewCreated();
    }

    public static HomeScreenEvent homeViewDisappeared() {
        return new HomeViewDisappeared();
    }

    /**
     * The target URI comes first and the component model second. Both are stored and both take
     * part in equality and hashing.
     */
    public static HomeScreenEvent hubsCardClicked(String str, ComponentModel hubsComponentModel) {
        // The constructor checks the URI before the model. If both are null, the failure comes
        // from the URI check.
        return new HubsCardClicked(str, hubsComponentModel);
    }

    /**
     * A separate case from homeLoadingFailed with its own handler slot, so a missing account and a
     * failed load never reach the same handler by accident.
     */
    public static HomeScreenEvent noCurrentKidAccount() {
        return new NoCurrentKidAccount();
    }

    public static HomeScreenEvent searchButtonClicked() {
        // Carries no data: the event's class is its whole content.
        return new SearchButtonClicked();
    }

    public static HomeScreenEvent tryAgainButtonClicked() {
        return new TryAgainButtonClicked();
    }

    /**
     * Package-private, so only classes in this package can add cases outside the nested set.
     */
    HomeScreenEvent() {
    }

    /**
     * Calls only the action for the receiver's own case and leaves the other eleven untouched. The
     * parameter order follows the nested class order, not the factory order, so reordering
     * parameters silently misroutes events.
     */
    public abstract void accept(Consumer<AvatarButtonClicked> avatarButtonClicked, Consumer<SearchButtonClicked> searchButtonClicked, Consumer<HomeViewCreated> homeViewCreated, Consumer<HomeViewAppeared> homeViewAppeared, Consumer<HomeViewDisappeared> homeViewDisappeared, Consumer<HomeLoaded> homeLoaded, Consumer<HomeLoadingFailed> homeLoadingFailed, Consumer<NoCurrentKidAccount> noCurrentKidAccount, Consumer<CurrentKidAccountLoaded> currentKidAccountLoaded, Consumer<HubsCardClicked> hubsCardClicked, Consumer<TryAgainButtonClicked> tryAgainButtonClicked, Consumer<CoreLoginOnInitTimedOut> coreLoginOnInitTimedOut);

    /**
     * Same routing as accept, but returns the selected mapper's result. Exactly one mapper is
     * applied per call.
     */
    public abstract <R> R match(Mapper<AvatarButtonClicked, R> avatarButtonClicked, Mapper<SearchButtonClicked, R> searchButtonClicked, Mapper<HomeViewCreated, R> homeViewCreated, Mapper<HomeViewAppeared, R> homeViewAppeared, Mapper<HomeViewDisappeared, R> homeViewDisappeared, Mapper<HomeLoaded, R> homeLoaded, Mapper<HomeLoadingFailed, R> homeLoadingFailed, Mapper<NoCurrentKidAccount, R> noCurrentKidAccount, Mapper<CurrentKidAccountLoaded, R> currentKidAccountLoaded, Mapper<HubsCardClicked, R> hubsCardClicked, Mapper<TryAgainButtonClicked, R> tryAgainButtonClicked, Mapper<CoreLoginOnInitTimedOut, R> coreLoginOnInitTimedOut);

    /**
     * Carries no data. Every instance equals every other instance of this class.
     */
    public static final class AvatarButtonClicked extends HomeScreenEvent {
        /**
         * Package-private, so code outside the package must use avatarButtonClicked() to get an
         * instance.
         */
        AvatarButtonClicked() {
        }

        @Override
        public boolean equals(Object obj) {
            // instanceof is false for null, so equals(null) returns false.
            return obj instanceof AvatarButtonClicked;
        }

        /**
         * Returns whatever the first mapper returns, null included, and adds no check on the
         * result. Only this mapper is dereferenced, so the other eleven may be null when this case
         * is the one being matched.
         */
        @Override
        public final <R> R match(Mapper<AvatarButtonClicked, R> mapper, Mapper<SearchButtonClicked, R> mapper2, Mapper<HomeViewCreated, R> mapper3, Mapper<HomeViewAppeared, R> mapper4, Mapper<HomeViewDisappeared, R> mapper5, Mapper<HomeLoaded, R> mapper6, Mapper<HomeLoadingFailed, R> mapper7, Mapper<NoCurrentKidAccount, R> mapper8, Mapper<CurrentKidAccountLoaded, R> mapper9, Mapper<HubsCardClicked, R> mapper10, Mapper<TryAgainButtonClicked, R> mapper11, Mapper<CoreLoginOnInitTimedOut, R> mapper12) {
            // First position in the mapper list.
            return mapper.apply(this);
        }

        /**
         * A null caseAction throws NullPointerException here. Nulls in the other slots do nothing
         * for this case, but they fail for any case that selects them.
         */
        @Override
        public final void accept(Consumer<AvatarButtonClicked> caseAction, Consumer<SearchButtonClicked> caseAction2, Consumer<HomeViewCreated> caseAction3, Consumer<HomeViewAppeared> caseAction4, Consumer<HomeViewDisappeared> caseAction5, Consumer<HomeLoaded> caseAction6, Consumer<HomeLoadingFailed> caseAction7, Consumer<NoCurrentKidAccount> caseAction8, Consumer<CurrentKidAccountLoaded> caseAction9, Consumer<HubsCardClicked> caseAction10, Consumer<TryAgainButtonClicked> caseAction11, Consumer<CoreLoginOnInitTimedOut> caseAction12) {
            // Passes this with its own static type, so the handler gets an AvatarButtonClicked
            // without casting.
            caseAction.accept(this);
        }

        @Override
        public int hashCode() {
            // All instances are equal, so a constant hash stays consistent with equals.
            return 0;
        }

        @Override
        public String toString() {
            // Empty braces mark a case with no fields, in the same name{fields} format the data
            // cases use.
            return "AvatarButtonClicked{}";
        }
    }

    public static final class SearchButtonClicked extends HomeScreenEvent {
        SearchButtonClicked() {
        }

        /**
         * The class is final, so this instanceof test is symmetric: no subclass can be equal in
         * one direction only.
         */
        @Override
        public boolean equals(Object obj) {
            return obj instanceof SearchButtonClicked;
        }

        @Override
        public final <R> R match(Mapper<AvatarButtonClicked, R> mapper, Mapper<SearchButtonClicked, R> mapper2, Mapper<HomeViewCreated, R> mapper3, Mapper<HomeViewAppeared, R> mapper4, Mapper<HomeViewDisappeared, R> mapper5, Mapper<HomeLoaded, R> mapper6, Mapper<HomeLoadingFailed, R> mapper7, Mapper<NoCurrentKidAccount, R> mapper8, Mapper<CurrentKidAccountLoaded, R> mapper9, Mapper<HubsCardClicked, R> mapper10, Mapper<TryAgainButtonClicked, R> mapper11, Mapper<CoreLoginOnInitTimedOut, R> mapper12) {
            // Second position in the mapper list.
            return mapper2.apply(this);
        }

        @Override
        public final void accept(Consumer<AvatarButtonClicked> caseAction, Consumer<SearchButtonClicked> caseAction2, Consumer<HomeViewCreated> caseAction3, Consumer<HomeViewAppeared> caseAction4, Consumer<HomeViewDisappeared> caseAction5, Consumer<HomeLoaded> caseAction6, Consumer<HomeLoadingFailed> caseAction7, Consumer<NoCurrentKidAccount> caseAction8, Consumer<CurrentKidAccountLoaded> caseAction9, Consumer<HubsCardClicked> caseAction10, Consumer<TryAgainButtonClicked> caseAction11, Consumer<CoreLoginOnInitTimedOut> caseAction12) {
            caseAction2.accept(this);
        }

        /**
         * Shares hash 0 with every other field-less case. That is allowed because instances of
         * different cases never compare equal, but they all land in the same hash bucket.
         */
        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public String toString() {
            return "SearchButtonClicked{}";
        }
    }

    public static final class HomeViewCreated extends HomeScreenEvent {
        HomeViewCreated() {
        }

        @Override
        public boolean equals(Object obj) {
            // True for any HomeViewCreated instance, so in a HashSet all creation events collapse
            // into one entry.
            return obj instanceof HomeViewCreated;
        }

        /**
         * Only mapper3 runs. R is fixed by the caller, so every mapper in the list has to produce
         * that same type even though only one is used.
         */
        @Override
        public final <R> R match(Mapper<AvatarButtonClicked, R> mapper, Mapper<SearchButtonClicked, R> mapper2, Mapper<HomeViewCreated, R> mapper3, Mapper<HomeViewAppeared, R> mapper4, Mapper<HomeViewDisappeared, R> mapper5, Mapper<HomeLoaded, R> mapper6, Mapper<HomeLoadingFailed, R> mapper7, Mapper<NoCurrentKidAccount, R> mapper8, Mapper<CurrentKidAccountLoaded, R> mapper9, Mapper<HubsCardClicked, R> mapper10, Mapper<TryAgainButtonClicked, R> mapper11, Mapper<CoreLoginOnInitTimedOut, R> mapper12) {
            // Third position.
            return mapper3.apply(this);
        }

        @Override
        public final void accept(Consumer<AvatarButtonClicked> caseAction, Consumer<SearchButtonClicked> caseAction2, Consumer<HomeViewCreated> caseAction3, Consumer<HomeViewAppeared> caseAction4, Consumer<HomeViewDisappeared> caseAction5, Consumer<HomeLoaded> caseAction6, Consumer<HomeLoadingFailed> caseAction7, Consumer<NoCurrentKidAccount> caseAction8, Consumer<CurrentKidAccountLoaded> caseAction9, Consumer<HubsCardClicked> caseAction10, Consumer<TryAgainButtonClicked> caseAction11, Consumer<CoreLoginOnInitTimedOut> caseAction12) {
            caseAction3.accept(this);
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public String toString() {
            return "HomeViewCreated{}";
        }
    }

    /**
     * Field-less case at the fourth slot. equals cannot tell one appearance from the next.
     */
    public static final class HomeViewAppeared extends HomeScreenEvent {
        HomeViewAppeared() {
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof HomeViewAppeared;
        }

        @Override
        public final <R> R match(Mapper<AvatarButtonClicked, R> mapper, Mapper<SearchButtonClicked, R> mapper2, Mapper<HomeViewCreated, R> mapper3, Mapper<HomeViewAppeared, R> mapper4, Mapper<HomeViewDisappeared, R> mapper5, Mapper<HomeLoaded, R> mapper6, Mapper<HomeLoadingFailed, R> mapper7, Mapper<NoCurrentKidAccount, R> mapper8, Mapper<CurrentKidAccountLoaded, R> mapper9, Mapper<HubsCardClicked, R> mapper10, Mapper<TryAgainButtonClicked, R> mapper11, Mapper<CoreLoginOnInitTimedOut, R> mapper12) {
            // Fourth position.
            return mapper4.apply(this);
        }

        @Override
        public final void accept(Consumer<AvatarButtonClicked> caseAction, Consumer<SearchButtonClicked> caseAction2, Consumer<HomeViewCreated> caseAction3, Consumer<HomeViewAppeared> caseAction4, Consumer<HomeViewDisappeared> caseAction5, Consumer<HomeLoaded> caseAction6, Consumer<HomeLoadingFailed> caseAction7, Consumer<NoCurrentKidAccount> caseAction8, Consumer<CurrentKidAccountLoaded> caseAction9, Consumer<HubsCardClicked> caseAction10, Consumer<TryAgainButtonClicked> caseAction11, Consumer<CoreLoginOnInitTimedOut> caseAction12) {
            // Exceptions thrown by caseAction4 propagate out of accept unchanged, since nothing
            // here catches or wraps them.
            caseAction4.accept(this);
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public String toString() {
            return "HomeViewAppeared{}";
        }
    }

    /**
     * Field-less case at the fifth slot of accept and match.
     */
    public static final class HomeViewDisappeared extends HomeScreenEvent {
        HomeViewDisappeared() {
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof HomeViewDisappeared;
        }

        @Override
        public final <R> R match(Mapper<AvatarButtonClicked, R> mapper, Mapper<SearchButtonClicked, R> mapper2, Mapper<HomeViewCreated, R> mapper3, Mapper<HomeViewAppeared, R> mapper4, Mapper<HomeViewDisappeared, R> mapper5, Mapper<HomeLoaded, R> mapper6, Mapper<HomeLoadingFailed, R> mapper7, Mapper<NoCurrentKidAccount, R> mapper8, Mapper<CurrentKidAccountLoaded, R> mapper9, Mapper<HubsCardClicked, R> mapper10, Mapper<TryAgainButtonClicked, R> mapper11, Mapper<CoreLoginOnInitTimedOut, R> mapper12) {
            // Fifth position.
            return mapper5.apply(this);
        }

        @Override
        public final void accept(Consumer<AvatarButtonClicked> caseAction, Consumer<SearchButtonClicked> caseAction2, Consumer<HomeViewCreated> caseAction3, Consumer<HomeViewAppeared> caseAction4, Consumer<HomeViewDisappeared> caseAction5, Consumer<HomeLoaded> caseAction6, Consumer<HomeLoadingFailed> caseAction7, Consumer<NoCurrentKidAccount> caseAction8, Consumer<CurrentKidAccountLoaded> caseAction9, Consumer<HubsCardClicked> caseAction10, Consumer<TryAgainButtonClicked> caseAction11, Consumer<CoreLoginOnInitTimedOut> caseAction12) {
            caseAction5.accept(this);
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public String toString() {
            return "HomeViewDisappeared{}";
        }
    }

    /**
     * Wraps the loaded hubs view model. Equality and hashing depend only on that model.
     */
    public static final class HomeLoaded extends HomeScreenEvent {
        /**
         * Never null after construction. equals, hashCode and toString depend on that and
         * dereference it without checks.
         */
        private final SharedEntityState hubsViewModel;

        /**
         * The model is stored without copying. Changes made through it later show up in equals,
         * hashCode and toString.
         */
        HomeLoaded(SharedEntityState hubsViewModel2) {
            // Runs before the assignment, so a null model never ends up in a constructed event.
            com.spotify.dataenum.DataenumUtils.checkNotNull(hubsViewModel2);
            this.hubsViewModel = hubsViewModel2;
        }

        @Override
        public boolean equals(Object obj) {
            // The identity shortcut skips the model's equals when an event is compared with
            // itself.
            if (obj == this) {
                return true;
            }
            // Also rejects null and all eleven other cases, because they are separate final
            // classes.
            if (!(obj instanceof HomeLoaded)) {
                return false;
            }
            // Delegates to SharedEntityState.equals, so equality is only as deep as that class defines
            // it.
            return ((HomeLoaded) obj).hubsViewModel.equals(this.hubsViewModel);
        }

        @Override
        public int hashCode() {
            // Adding 0 leaves the value unchanged, so this equals the model's own hash.
            return 0 + this.hubsViewModel.hashCode();
        }

        @Override
        public final <R> R match(Mapper<AvatarButtonClicked, R> mapper, Mapper<SearchButtonClicked, R> mapper2, Mapper<HomeViewCreated, R> mapper3, Mapper<HomeViewAppeared, R> mapper4, Mapper<HomeViewDisappeared, R> mapper5, Mapper<HomeLoaded, R> mapper6, Mapper<HomeLoadingFailed, R> mapper7, Mapper<NoCurrentKidAccount, R> mapper8, Mapper<CurrentKidAccountLoaded, R> mapper9, Mapper<HubsCardClicked, R> mapper10, Mapper<TryAgainButtonClicked, R> mapper11, Mapper<CoreLoginOnInitTimedOut, R> mapper12) {
            // Sixth position.
            return mapper6.apply(this);
        }

        /**
         * Only caseAction6 is read. Its handler receives this same object and gets the model back
         * through getHubsViewModel.
         */
        @Override
        public final void accept(Consumer<AvatarButtonClicked> caseAction, Consumer<SearchButtonClicked> caseAction2, Consumer<HomeViewCreated> caseAction3, Consumer<HomeViewAppeared> caseAction4, Consumer<HomeViewDisappeared> caseAction5, Consumer<HomeLoaded> caseAction6, Consumer<HomeLoadingFailed> caseAction7, Consumer<NoCurrentKidAccount> caseAction8, Consumer<CurrentKidAccountLoaded> caseAction9, Consumer<HubsCardClicked> caseAction10, Consumer<TryAgainButtonClicked> caseAction11, Consumer<CoreLoginOnInitTimedOut> caseAction12) {
            caseAction6.accept(this);
        }

        /**
         * Returns the stored reference, the same model this event compares and hashes on.
         */
        public final SharedEntityState getHubsViewModel() {
            return this.hubsViewModel;
        }

        @Override
        public String toString() {
            // Concatenation calls the model's own toString, so this output is only as detailed as
            // SharedEntityState makes it.
            return "HomeLoaded{hubsViewModel=" + this.hubsViewModel + "}";
        }
    }

    /**
     * No cause is kept, so all failures are equal and hash to 0.
     */
    public static final class HomeLoadingFailed extends HomeScreenEvent {
        HomeLoadingFailed() {
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof HomeLoadingFailed;
        }

        @Override
        public final <R> R match(Mapper<AvatarButtonClicked, R> mapper, Mapper<SearchButtonClicked, R> mapper2, Mapper<HomeViewCreated, R> mapper3, Mapper<HomeViewAppeared, R> mapper4, Mapper<HomeViewDisappeared, R> mapper5, Mapper<HomeLoaded, R> mapper6, Mapper<HomeLoadingFailed, R> mapper7, Mapper<NoCurrentKidAccount, R> mapper8, Mapper<CurrentKidAccountLoaded, R> mapper9, Mapper<HubsCardClicked, R> mapper10, Mapper<TryAgainButtonClicked, R> mapper11, Mapper<CoreLoginOnInitTimedOut, R> mapper12) {
            // Seventh position.
            return mapper7.apply(this);
        }

        @Override
        public final void accept(Consumer<AvatarButtonClicked> caseAction, Consumer<SearchButtonClicked> caseAction2, Consumer<HomeViewCreated> caseAction3, Consumer<HomeViewAppeared> caseAction4, Consumer<HomeViewDisappeared> caseAction5, Consumer<HomeLoaded> caseAction6, Consumer<HomeLoadingFailed> caseAction7, Consumer<NoCurrentKidAccount> caseAction8, Consumer<CurrentKidAccountLoaded> caseAction9, Consumer<HubsCardClicked> caseAction10, Consumer<TryAgainButtonClicked> caseAction11, Consumer<CoreLoginOnInitTimedOut> caseAction12) {
            caseAction7.accept(this);
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public String toString() {
            return "HomeLoadingFailed{}";
        }
    }

    /**
     * Field-less case at the eighth slot, just before CurrentKidAccountLoaded.
     */
    public static final class NoCurrentKidAccount extends HomeScreenEvent {
        NoCurrentKidAccount() {
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof NoCurrentKidAccount;
        }

        @Override
        public final <R> R match(Mapper<AvatarButtonClicked, R> mapper, Mapper<SearchButtonClicked, R> mapper2, Mapper<HomeViewCreated, R> mapper3, Mapper<HomeViewAppeared, R> mapper4, Mapper<HomeViewDisappeared, R> mapper5, Mapper<HomeLoaded, R> mapper6, Mapper<HomeLoadingFailed, R> mapper7, Mapper<NoCurrentKidAccount, R> mapper8, Mapper<CurrentKidAccountLoaded, R> mapper9, Mapper<HubsCardClicked, R> mapper10, Mapper<TryAgainButtonClicked, R> mapper11, Mapper<CoreLoginOnInitTimedOut, R> mapper12) {
            // Eighth position.
            return mapper8.apply(this);
        }

        @Override
        public final void accept(Consumer<AvatarButtonClicked> caseAction, Consumer<SearchButtonClicked> caseAction2, Consumer<HomeViewCreated> caseAction3, Consumer<HomeViewAppeared> caseAction4, Consumer<HomeViewDisappeared> caseAction5, Consumer<HomeLoaded> caseAction6, Consumer<HomeLoadingFailed> caseAction7, Consumer<NoCurrentKidAccount> caseAction8, Consumer<CurrentKidAccountLoaded> caseAction9, Consumer<HubsCardClicked> caseAction10, Consumer<TryAgainButtonClicked> caseAction11, Consumer<CoreLoginOnInitTimedOut> caseAction12) {
            caseAction8.accept(this);
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public String toString() {
            return "NoCurrentKidAccount{}";
        }
    }

    /**
     * Wraps the loaded account model. Equality and hashing depend only on that model.
     */
    public static final class CurrentKidAccountLoaded extends HomeScreenEvent {
        /**
         * Final and assigned once, after the null check, so it holds the same non-null model for
         * the event's whole life.
         */
        private final KidAccountModel kidAccountModel;

        CurrentKidAccountLoaded(KidAccountModel kidAccountModel2) {
            // Throws on a null model before the field is set, so no CurrentKidAccountLoaded with a
            // null account can exist.
            com.spotify.dataenum.DataenumUtils.checkNotNull(kidAccountModel2);
            this.kidAccountModel = kidAccountModel2;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof CurrentKidAccountLoaded)) {
                return false;
            }
            // Delegates to KidAccountModel.equals. Two events with equal models are
            // interchangeable.
            return ((CurrentKidAccountLoaded) obj).kidAccountModel.equals(this.kidAccountModel);
        }

        @Override
        public int hashCode() {
            // Gives the model's own hash. A CurrentKidAccountLoaded and a HomeLoaded whose models
            // hash alike therefore collide, though they never compare equal because their classes
            // differ.
            return 0 + this.kidAccountModel.hashCode();
        }

        @Override
        public final <R> R match(Mapper<AvatarButtonClicked, R> mapper, Mapper<SearchButtonClicked, R> mapper2, Mapper<HomeViewCreated, R> mapper3, Mapper<HomeViewAppeared, R> mapper4, Mapper<HomeViewDisappeared, R> mapper5, Mapper<HomeLoaded, R> mapper6, Mapper<HomeLoadingFailed, R> mapper7, Mapper<NoCurrentKidAccount, R> mapper8, Mapper<CurrentKidAccountLoaded, R> mapper9, Mapper<HubsCardClicked, R> mapper10, Mapper<TryAgainButtonClicked, R> mapper11, Mapper<CoreLoginOnInitTimedOut, R> mapper12) {
            // Ninth position.
            return mapper9.apply(this);
        }

        @Override
        public final void accept(Consumer<AvatarButtonClicked> caseAction, Consumer<SearchButtonClicked> caseAction2, Consumer<HomeViewCreated> caseAction3, Consumer<HomeViewAppeared> caseAction4, Consumer<HomeViewDisappeared> caseAction5, Consumer<HomeLoaded> caseAction6, Consumer<HomeLoadingFailed> caseAction7, Consumer<NoCurrentKidAccount> caseAction8, Consumer<CurrentKidAccountLoaded> caseAction9, Consumer<HubsCardClicked> caseAction10, Consumer<TryAgainButtonClicked> caseAction11, Consumer<CoreLoginOnInitTimedOut> caseAction12) {
            // The handler gets this event and reads the account through getKidAccountModel.
            caseAction9.accept(this);
        }

        public final KidAccountModel getKidAccountModel() {
            return this.kidAccountModel;
        }

        @Override
        public String toString() {
            // Shows the account model through its own toString, so anything that method includes
            // appears in this event's string too.
            return "CurrentKidAccountLoaded{kidAccountModel=" + this.kidAccountModel + "}";
        }
    }

    /**
     * Click on a hubs card. Holds the URI string and the component that was clicked.
     */
    public static final class HubsCardClicked extends HomeScreenEvent {
        /**
         * Declared model first, but the constructor, equals, hashCode and toString all handle
         * targetUri first.
         */
        private final ComponentModel hubsComponentModel;
        private final String targetUri;

        /**
         * The parameter str becomes targetUri. Each argument is checked just before its own
         * assignment, so a null model throws after targetUri is already set, and the unfinished
         * object is never returned.
         */
        HubsCardClicked(String str, ComponentModel hubsComponentModel2) {
            com.spotify.dataenum.DataenumUtils.checkNotNull(str);
            this.targetUri = str;
            com.spotify.dataenum.DataenumUtils.checkNotNull(hubsComponentModel2);
            this.hubsComponentModel = hubsComponentModel2;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof HubsCardClicked)) {
                return false;
            }
            HubsCardClicked hubsCardClicked = (HubsCardClicked) obj;
            // Both fields must match. The URI is compared first, and && skips the model comparison
            // when the URIs differ.
            return hubsCardClicked.targetUri.equals(this.targetUri) && hubsCardClicked.hubsComponentModel.equals(this.hubsComponentModel);
        }

        @Override
        public int hashCode() {
            // Combines the two hashes the usual way. For example, URI hash 5 and model hash 7 give
            // (0 + 5) * 31 + 7 + 0 = 162. Overflow wraps in int arithmetic without error.
            return (((0 + this.targetUri.hashCode()) * 31) + this.hubsComponentModel.hashCode()) + 0;
        }

        @Override
        public final <R> R match(Mapper<AvatarButtonClicked, R> mapper, Mapper<SearchButtonClicked, R> mapper2, Mapper<HomeViewCreated, R> mapper3, Mapper<HomeViewAppeared, R> mapper4, Mapper<HomeViewDisappeared, R> mapper5, Mapper<HomeLoaded, R> mapper6, Mapper<HomeLoadingFailed, R> mapper7, Mapper<NoCurrentKidAccount, R> mapper8, Mapper<CurrentKidAccountLoaded, R> mapper9, Mapper<HubsCardClicked, R> mapper10, Mapper<TryAgainButtonClicked, R> mapper11, Mapper<CoreLoginOnInitTimedOut, R> mapper12) {
            // Tenth position.
            return mapper10.apply(this);
        }

        @Override
        public final void accept(Consumer<AvatarButtonClicked> caseAction, Consumer<SearchButtonClicked> caseAction2, Consumer<HomeViewCreated> caseAction3, Consumer<HomeViewAppeared> caseAction4, Consumer<HomeViewDisappeared> caseAction5, Consumer<HomeLoaded> caseAction6, Consumer<HomeLoadingFailed> caseAction7, Consumer<NoCurrentKidAccount> caseAction8, Consumer<CurrentKidAccountLoaded> caseAction9, Consumer<HubsCardClicked> caseAction10, Consumer<TryAgainButtonClicked> caseAction11, Consumer<CoreLoginOnInitTimedOut> caseAction12) {
            // Tenth consumer. Its handler reads both values through getTargetUri and
            // getHubsComponentModel.
            caseAction10.accept(this);
        }

        public final ComponentModel getHubsComponentModel() {
            return this.hubsComponentModel;
        }

        /**
         * Returns the URI string exactly as it was passed to hubsCardClicked.
         */
        public final String getTargetUri() {
            return this.targetUri;
        }

        @Override
        public String toString() {
            // Prints targetUri first and the model second, the same order as the factory's
            // arguments.
            return "HubsCardClicked{targetUri=" + this.targetUri + ", hubsComponentModel=" + this.hubsComponentModel + "}";
        }
    }

    /**
     * Carries no data, so what to retry has to come from state held outside the event.
     */
    public static final class TryAgainButtonClicked extends HomeScreenEvent {
        TryAgainButtonClicked() {
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof TryAgainButtonClicked;
        }

        @Override
        public final <R> R match(Mapper<AvatarButtonClicked, R> mapper, Mapper<SearchButtonClicked, R> mapper2, Mapper<HomeViewCreated, R> mapper3, Mapper<HomeViewAppeared, R> mapper4, Mapper<HomeViewDisappeared, R> mapper5, Mapper<HomeLoaded, R> mapper6, Mapper<HomeLoadingFailed, R> mapper7, Mapper<NoCurrentKidAccount, R> mapper8, Mapper<CurrentKidAccountLoaded, R> mapper9, Mapper<HubsCardClicked, R> mapper10, Mapper<TryAgainButtonClicked, R> mapper11, Mapper<CoreLoginOnInitTimedOut, R> mapper12) {
            // Eleventh position.
            return mapper11.apply(this);
        }

        @Override
        public final void accept(Consumer<AvatarButtonClicked> caseAction, Consumer<SearchButtonClicked> caseAction2, Consumer<HomeViewCreated> caseAction3, Consumer<HomeViewAppeared> caseAction4, Consumer<HomeViewDisappeared> caseAction5, Consumer<HomeLoaded> caseAction6, Consumer<HomeLoadingFailed> caseAction7, Consumer<NoCurrentKidAccount> caseAction8, Consumer<CurrentKidAccountLoaded> caseAction9, Consumer<HubsCardClicked> caseAction10, Consumer<TryAgainButtonClicked> caseAction11, Consumer<CoreLoginOnInitTimedOut> caseAction12) {
            caseAction11.accept(this);
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public String toString() {
            return "TryAgainButtonClicked{}";
        }
    }

    /**
     * Carries no data.
     */
    public static final class CoreLoginOnInitTimedOut extends HomeScreenEvent {
        /**
         * Package-private like every case constructor. coreLoginOnInitTimedOut() is the public way
         * to get one.
         */
        CoreLoginOnInitTimedOut() {
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof CoreLoginOnInitTimedOut;
        }

        @Override
        public final <R> R match(Mapper<AvatarButtonClicked, R> mapper, Mapper<SearchButtonClicked, R> mapper2, Mapper<HomeViewCreated, R> mapper3, Mapper<HomeViewAppeared, R> mapper4, Mapper<HomeViewDisappeared, R> mapper5, Mapper<HomeLoaded, R> mapper6, Mapper<HomeLoadingFailed, R> mapper7, Mapper<NoCurrentKidAccount, R> mapper8, Mapper<CurrentKidAccountLoaded, R> mapper9, Mapper<HubsCardClicked, R> mapper10, Mapper<TryAgainButtonClicked, R> mapper11, Mapper<CoreLoginOnInitTimedOut, R> mapper12) {
            // Twelfth and last position.
            return mapper12.apply(this);
        }

        /**
         * Only the twelfth consumer is read, so the eleven before it may be null when only this
         * case is dispatched.
         */
        @Override
        public final void accept(Consumer<AvatarButtonClicked> caseAction, Consumer<SearchButtonClicked> caseAction2, Consumer<HomeViewCreated> caseAction3, Consumer<HomeViewAppeared> caseAction4, Consumer<HomeViewDisappeared> caseAction5, Consumer<HomeLoaded> caseAction6, Consumer<HomeLoadingFailed> caseAction7, Consumer<NoCurrentKidAccount> caseAction8, Consumer<CurrentKidAccountLoaded> caseAction9, Consumer<HubsCardClicked> caseAction10, Consumer<TryAgainButtonClicked> caseAction11, Consumer<CoreLoginOnInitTimedOut> caseAction12) {
            caseAction12.accept(this);
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public String toString() {
            return "CoreLoginOnInitTimedOut{}";
        }
    }
}
