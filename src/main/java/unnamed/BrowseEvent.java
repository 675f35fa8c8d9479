/*
 * Models browse-screen events as a closed set of eight final nested variants, each created through
 * a static factory on the abstract base. Code that reacts to an event calls dispatch with eight
 * Mapper callbacks to get a value back, or accept with eight Consumer callbacks for side effects.
 * Either way, each variant invokes only the callback in its own slot and passes itself to it.
 * Loaded carries a SharedEntityState, and HubsClickEvent carries a target string and a
 * ComponentModel; both null-check their fields at construction and compare by value. The other six
 * variants hold no fields, so any two instances of the same variant are equal.
 */
package unnamed;

import com.spotify.dataenum.function.Consumer;

public abstract class BrowseEvent {

    /**
     * The package-private constructor stops classes outside this package from extending the base.
     * The callback lists of dispatch and accept are written for the eight nested variants only.
     */
    BrowseEvent() {}

    /**
     * Wraps the given state in a Loaded event. A null argument is rejected by the null check in
     * the Loaded constructor, not here.
     */
    public static BrowseEvent loaded(SharedEntityState hubsViewModel) {
        return new BrowseEvent.Loaded(hubsViewModel);
    }

    /**
     * Each call allocates a new instance. Equality for this variant is by type, so compare events
     * with equals rather than ==.
     */
    public static BrowseEvent loadingFailed() {
        return new BrowseEvent.LoadingFailed();
    }

    /**
     * Like the other field-less factories, this returns a fresh object on every call instead of a
     * shared one. Because equals and hashCode ignore identity, these instances still compare equal
     * and hash alike.
     */
    public static BrowseEvent goBackButtonClicked() {
        return new BrowseEvent.GoBackButtonClicked();
    }

    /**
     * Returns a new TryAgainButtonClicked, which equals every other TryAgainButtonClicked.
     */
    public static BrowseEvent tryAgainButtonClicked() {
        return new BrowseEvent.TryAgainButtonClicked();
    }

    /**
     * Both arguments are required. The constructor checks targetUri before hubsComponentModel, so
     * when both are null the targetUri check is the one that fails.
     */
    public static BrowseEvent hubsClickEvent(String targetUri, ComponentModel hubsComponentModel) {
        return new BrowseEvent.HubsClickEvent(targetUri, hubsComponentModel);
    }

    /**
     * Nothing in this class orders the created, appeared and disappeared events; each is an
     * independent value.
     */
    public static BrowseEvent categoryViewCreated() {
        return new BrowseEvent.CategoryViewCreated();
    }

    public static BrowseEvent categoryViewAppeared() {
        return new BrowseEvent.CategoryViewAppeared();
    }

    public static BrowseEvent categoryViewDisappeared() {
        return new BrowseEvent.CategoryViewDisappeared();
    }

    /**
     * Returns whatever the one mapper matching this event's runtime variant returns; the other
     * seven are not called. The slot order is GoBack, Loaded, LoadingFailed, TryAgain, HubsClick,
     * Created, Appeared, Disappeared, which differs from the factory order above. Lambdas passed
     * in the wrong order can still compile if their bodies use no variant-specific getter, so keep
     * this order in mind. Example: for a Loaded event, the result is onLoaded.apply(event).
     */
    public abstract <R_> R_ dispatch(Mapper<BrowseEvent.GoBackButtonClicked, R_> onGoBackButtonClicked, Mapper<BrowseEvent.Loaded, R_> onLoaded, Mapper<BrowseEvent.LoadingFailed, R_> onLoadingFailed, Mapper<BrowseEvent.TryAgainButtonClicked, R_> onTryAgainButtonClicked, Mapper<BrowseEvent.HubsClickEvent, R_> onHubsClickEvent, Mapper<BrowseEvent.CategoryViewCreated, R_> onCategoryViewCreated, Mapper<BrowseEvent.CategoryViewAppeared, R_> onCategoryViewAppeared, Mapper<BrowseEvent.CategoryViewDisappeared, R_> onCategoryViewDisappeared);

    /**
     * Side-effect counterpart of dispatch with the same slot order. Only the Consumer for this
     * variant receives the event, and nothing is returned.
     */
    public abstract void accept(Consumer<BrowseEvent.GoBackButtonClicked> onGoBackButtonClicked, Consumer<BrowseEvent.Loaded> onLoaded, Consumer<BrowseEvent.LoadingFailed> onLoadingFailed, Consumer<BrowseEvent.TryAgainButtonClicked> onTryAgainButtonClicked, Consumer<BrowseEvent.HubsClickEvent> onHubsClickEvent, Consumer<BrowseEvent.CategoryViewCreated> onCategoryViewCreated, Consumer<BrowseEvent.CategoryViewAppeared> onCategoryViewAppeared, Consumer<BrowseEvent.CategoryViewDisappeared> onCategoryViewDisappeared);

    /**
     * Has no fields, so every instance is interchangeable with every other.
     */
    public static final class CategoryViewCreated extends BrowseEvent {
        CategoryViewCreated() {
        }

        @Override
        public boolean equals(Object obj) {
            // Equality is by type alone: any two CategoryViewCreated objects are equal and nothing
            // else is. This includes null, since instanceof is false for null.
            return obj instanceof BrowseEvent.CategoryViewCreated;
        }

        @Override
        public final <R_> R_ dispatch(Mapper<BrowseEvent.GoBackButtonClicked, R_> onGoBackButtonClicked, Mapper<BrowseEvent.Loaded, R_> onLoaded, Mapper<BrowseEvent.LoadingFailed, R_> onLoadingFailed, Mapper<BrowseEvent.TryAgainButtonClicked, R_> onTryAgainButtonClicked, Mapper<BrowseEvent.HubsClickEvent, R_> onHubsClickEvent, Mapper<BrowseEvent.CategoryViewCreated, R_> onCategoryViewCreated, Mapper<BrowseEvent.CategoryViewAppeared, R_> onCategoryViewAppeared, Mapper<BrowseEvent.CategoryViewDisappeared, R_> onCategoryViewDisappeared) {
            // Uses only the sixth mapper. The other seven arguments are never read, so they may be
            // null here without failing.
            return onCategoryViewCreated.apply(this);
        }

        @Override
        public final void accept(Consumer<BrowseEvent.GoBackButtonClicked> onGoBackButtonClicked, Consumer<BrowseEvent.Loaded> onLoaded, Consumer<BrowseEvent.LoadingFailed> onLoadingFailed, Consumer<BrowseEvent.TryAgainButtonClicked> onTryAgainButtonClicked, Consumer<BrowseEvent.HubsClickEvent> onHubsClickEvent, Consumer<BrowseEvent.CategoryViewCreated> onCategoryViewCreated, Consumer<BrowseEvent.CategoryViewAppeared> onCategoryViewAppeared, Consumer<BrowseEvent.CategoryViewDisappeared> onCategoryViewDisappeared) {
            onCategoryViewCreated.accept(this);
        }

        @Override
        public int hashCode() {
            // A constant hash matches the type-only equals: equal objects must share a hash, and
            // with no fields all instances are equal.
            return 0;
        }

        @Override
        public String toString() {
            // Fixed text, since there are no fields to print.
            return "BrowseCategoryViewCreated{}";
        }
    }

    /**
     * First variant in the callback order of dispatch and accept.
     */
    public static final class GoBackButtonClicked extends BrowseEvent {
        GoBackButtonClicked() {
        }

        @Override
        public boolean equals(Object obj) {
            // Same type-only equality as the other field-less variants.
            return obj instanceof BrowseEvent.GoBackButtonClicked;
        }

        @Override
        public final <R_> R_ dispatch(Mapper<BrowseEvent.GoBackButtonClicked, R_> onGoBackButtonClicked, Mapper<BrowseEvent.Loaded, R_> onLoaded, Mapper<BrowseEvent.LoadingFailed, R_> onLoadingFailed, Mapper<BrowseEvent.TryAgainButtonClicked, R_> onTryAgainButtonClicked, Mapper<BrowseEvent.HubsClickEvent, R_> onHubsClickEvent, Mapper<BrowseEvent.CategoryViewCreated, R_> onCategoryViewCreated, Mapper<BrowseEvent.CategoryViewAppeared, R_> onCategoryViewAppeared, Mapper<BrowseEvent.CategoryViewDisappeared, R_> onCategoryViewDisappeared) {
            // Reads only the first argument, onGoBackButtonClicked.
            return onGoBackButtonClicked.apply(this);
        }

        @Override
        public final void accept(Consumer<BrowseEvent.GoBackButtonClicked> onGoBackButtonClicked, Consumer<BrowseEvent.Loaded> onLoaded, Consumer<BrowseEvent.LoadingFailed> onLoadingFailed, Consumer<BrowseEvent.TryAgainButtonClicked> onTryAgainButtonClicked, Consumer<BrowseEvent.HubsClickEvent> onHubsClickEvent, Consumer<BrowseEvent.CategoryViewCreated> onCategoryViewCreated, Consumer<BrowseEvent.CategoryViewAppeared> onCategoryViewAppeared, Consumer<BrowseEvent.CategoryViewDisappeared> onCategoryViewDisappeared) {
            onGoBackButtonClicked.accept(this);
        }

        @Override
        public int hashCode() {
            // Constant 0, consistent with equals matching every GoBackButtonClicked.
            return 0;
        }

        @Override
        public String toString() {
            return "GoBackButtonClicked{}";
        }
    }

    /**
     * Second of the three category-view variants; like the others, it holds no data.
     */
    public static final class CategoryViewAppeared extends BrowseEvent {
        CategoryViewAppeared() {
        }

        @Override
        public boolean equals(Object obj) {
            // Matches any CategoryViewAppeared, never a different variant.
            return obj instanceof BrowseEvent.CategoryViewAppeared;
        }

        @Override
        public final <R_> R_ dispatch(Mapper<BrowseEvent.GoBackButtonClicked, R_> onGoBackButtonClicked, Mapper<BrowseEvent.Loaded, R_> onLoaded, Mapper<BrowseEvent.LoadingFailed, R_> onLoadingFailed, Mapper<BrowseEvent.TryAgainButtonClicked, R_> onTryAgainButtonClicked, Mapper<BrowseEvent.HubsClickEvent, R_> onHubsClickEvent, Mapper<BrowseEvent.CategoryViewCreated, R_> onCategoryViewCreated, Mapper<BrowseEvent.CategoryViewAppeared, R_> onCategoryViewAppeared, Mapper<BrowseEvent.CategoryViewDisappeared, R_> onCategoryViewDisappeared) {
            // Seventh slot: only onCategoryViewAppeared is applied.
            return onCategoryViewAppeared.apply(this);
        }

        @Override
        public final void accept(Consumer<BrowseEvent.GoBackButtonClicked> onGoBackButtonClicked, Consumer<BrowseEvent.Loaded> onLoaded, Consumer<BrowseEvent.LoadingFailed> onLoadingFailed, Consumer<BrowseEvent.TryAgainButtonClicked> onTryAgainButtonClicked, Consumer<BrowseEvent.HubsClickEvent> onHubsClickEvent, Consumer<BrowseEvent.CategoryViewCreated> onCategoryViewCreated, Consumer<BrowseEvent.CategoryViewAppeared> onCategoryViewAppeared, Consumer<BrowseEvent.CategoryViewDisappeared> onCategoryViewDisappeared) {
            onCategoryViewAppeared.accept(this);
        }

        @Override
        public int hashCode() {
            // Constant hash, because equals ignores everything but the type.
            return 0;
        }

        @Override
        public String toString() {
            return "BrowseCategoryViewAppeared{}";
        }
    }

    /**
     * Last variant in the callback order.
     */
    public static final class CategoryViewDisappeared extends BrowseEvent {
        CategoryViewDisappeared() {
        }

        @Override
        public boolean equals(Object obj) {
            // Type-only equality, like the other field-less variants.
            return obj instanceof BrowseEvent.CategoryViewDisappeared;
        }

        @Override
        public final <R_> R_ dispatch(Mapper<BrowseEvent.GoBackButtonClicked, R_> onGoBackButtonClicked, Mapper<BrowseEvent.Loaded, R_> onLoaded, Mapper<BrowseEvent.LoadingFailed, R_> onLoadingFailed, Mapper<BrowseEvent.TryAgainButtonClicked, R_> onTryAgainButtonClicked, Mapper<BrowseEvent.HubsClickEvent, R_> onHubsClickEvent, Mapper<BrowseEvent.CategoryViewCreated, R_> onCategoryViewCreated, Mapper<BrowseEvent.CategoryViewAppeared, R_> onCategoryViewAppeared, Mapper<BrowseEvent.CategoryViewDisappeared, R_> onCategoryViewDisappeared) {
            // Eighth and last slot: only onCategoryViewDisappeared is applied.
            return onCategoryViewDisappeared.apply(this);
        }

        @Override
        public final void accept(Consumer<BrowseEvent.GoBackButtonClicked> onGoBackButtonClicked, Consumer<BrowseEvent.Loaded> onLoaded, Consumer<BrowseEvent.LoadingFailed> onLoadingFailed, Consumer<BrowseEvent.TryAgainButtonClicked> onTryAgainButtonClicked, Consumer<BrowseEvent.HubsClickEvent> onHubsClickEvent, Consumer<BrowseEvent.CategoryViewCreated> onCategoryViewCreated, Consumer<BrowseEvent.CategoryViewAppeared> onCategoryViewAppeared, Consumer<BrowseEvent.CategoryViewDisappeared> onCategoryViewDisappeared) {
            onCategoryViewDisappeared.accept(this);
        }

        @Override
        public int hashCode() {
            // Constant hash, because equals ignores everything but the type.
            return 0;
        }

        @Override
        public String toString() {
            return "BrowseCategoryViewDisappeared{}";
        }
    }

    /**
     * Describes a click with the target string and the clicked component's model. Both fields are
     * non-null after construction and never reassigned.
     */
    public static final class HubsClickEvent extends BrowseEvent {
        private final String targetUri;
        private final ComponentModel hubsComponentModel;

        HubsClickEvent(String targetUri, ComponentModel hubsComponentModel) {
            // The null checks run in field order, targetUri first.
            com.spotify.dataenum.DataenumUtils.checkNotNull(targetUri);
            this.targetUri = targetUri;
            com.spotify.dataenum.DataenumUtils.checkNotNull(hubsComponentModel);
            this.hubsComponentModel = hubsComponentModel;
        }

        @Override
        public boolean equals(Object obj) {
            // Identity short-cut before comparing fields.
            if(obj == this) {
                return true;
            } else if(!(obj instanceof BrowseEvent.HubsClickEvent)) {
                return false;
            } else {
                BrowseEvent.HubsClickEvent other = (BrowseEvent.HubsClickEvent)obj;
                // Both fields must match. equals is called on the other event's fields without a
                // null guard, which relies on the constructor having rejected nulls.
                return other.targetUri.equals(this.targetUri) && other.hubsComponentModel.equals(this.hubsComponentModel);
            }
        }

        @Override
        public final <R_> R_ dispatch(Mapper<BrowseEvent.GoBackButtonClicked, R_> onGoBackButtonClicked, Mapper<BrowseEvent.Loaded, R_> onLoaded, Mapper<BrowseEvent.LoadingFailed, R_> onLoadingFailed, Mapper<BrowseEvent.TryAgainButtonClicked, R_> onTryAgainButtonClicked, Mapper<BrowseEvent.HubsClickEvent, R_> onHubsClickEvent, Mapper<BrowseEvent.CategoryViewCreated, R_> onCategoryViewCreated, Mapper<BrowseEvent.CategoryViewAppeared, R_> onCategoryViewAppeared, Mapper<BrowseEvent.CategoryViewDisappeared, R_> onCategoryViewDisappeared) {
            // Fifth slot: only onHubsClickEvent is applied.
            return onHubsClickEvent.apply(this);
        }

        public final ComponentModel getHubsComponentModel() {
            // Returns the stored reference itself; the model is not copied.
            return this.hubsComponentModel;
        }

        public final String getTargetUri() {
            return this.targetUri;
        }

        @Override
        public int hashCode() {
            // Combines both fields with the multiplier 31, in the same order equals checks them.
            // Example: field hashes 2 and 5 give (0*31+2)*31+5 = 67, while swapping them gives
            // 5*31+2 = 157, so field order matters. Overflow wraps as normal int arithmetic.
            int result = 0;
            result = result * 31 + this.targetUri.hashCode();
            result = result * 31 + this.hubsComponentModel.hashCode();
            return result;
        }

        @Override
        public final void accept(Consumer<BrowseEvent.GoBackButtonClicked> onGoBackButtonClicked, Consumer<BrowseEvent.Loaded> onLoaded, Consumer<BrowseEvent.LoadingFailed> onLoadingFailed, Consumer<BrowseEvent.TryAgainButtonClicked> onTryAgainButtonClicked, Consumer<BrowseEvent.HubsClickEvent> onHubsClickEvent, Consumer<BrowseEvent.CategoryViewCreated> onCategoryViewCreated, Consumer<BrowseEvent.CategoryViewAppeared> onCategoryViewAppeared, Consumer<BrowseEvent.CategoryViewDisappeared> onCategoryViewDisappeared) {
            // Side-effect form of the fifth slot.
            onHubsClickEvent.accept(this);
        }

        @Override
        public String toString() {
            // Embeds the fields' own toString output, so the result is only as readable as the
            // ComponentModel's string form.
            return "BrowseHubsClickEvent{targetUri=" + this.targetUri + ", hubsComponentModel=" + this.hubsComponentModel + "}";
        }
    }

    /**
     * Field-less variant in the fourth callback slot.
     */
    public static final class TryAgainButtonClicked extends BrowseEvent {
        TryAgainButtonClicked() {
        }

        @Override
        public boolean equals(Object obj) {
            // Equal to any TryAgainButtonClicked and to nothing else.
            return obj instanceof BrowseEvent.TryAgainButtonClicked;
        }

        @Override
        public final <R_> R_ dispatch(Mapper<BrowseEvent.GoBackButtonClicked, R_> onGoBackButtonClicked, Mapper<BrowseEvent.Loaded, R_> onLoaded, Mapper<BrowseEvent.LoadingFailed, R_> onLoadingFailed, Mapper<BrowseEvent.TryAgainButtonClicked, R_> onTryAgainButtonClicked, Mapper<BrowseEvent.HubsClickEvent, R_> onHubsClickEvent, Mapper<BrowseEvent.CategoryViewCreated, R_> onCategoryViewCreated, Mapper<BrowseEvent.CategoryViewAppeared, R_> onCategoryViewAppeared, Mapper<BrowseEvent.CategoryViewDisappeared, R_> onCategoryViewDisappeared) {
            // Fourth slot: only onTryAgainButtonClicked is applied.
            return onTryAgainButtonClicked.apply(this);
        }

        @Override
        public final void accept(Consumer<BrowseEvent.GoBackButtonClicked> onGoBackButtonClicked, Consumer<BrowseEvent.Loaded> onLoaded, Consumer<BrowseEvent.LoadingFailed> onLoadingFailed, Consumer<BrowseEvent.TryAgainButtonClicked> onTryAgainButtonClicked, Consumer<BrowseEvent.HubsClickEvent> onHubsClickEvent, Consumer<BrowseEvent.CategoryViewCreated> onCategoryViewCreated, Consumer<BrowseEvent.CategoryViewAppeared> onCategoryViewAppeared, Consumer<BrowseEvent.CategoryViewDisappeared> onCategoryViewDisappeared) {
            onTryAgainButtonClicked.accept(this);
        }

        @Override
        public int hashCode() {
            // Constant hash, consistent with type-only equals.
            return 0;
        }

        @Override
        public String toString() {
            return "TryAgainButtonClicked{}";
        }
    }

    /**
     * Field-less variant in the third slot; it records only that a load failed, with no cause
     * attached.
     */
    public static final class LoadingFailed extends BrowseEvent {
        LoadingFailed() {
        }

        @Override
        public boolean equals(Object obj) {
            // Equal to any LoadingFailed and to nothing else.
            return obj instanceof BrowseEvent.LoadingFailed;
        }

        @Override
        public final <R_> R_ dispatch(Mapper<BrowseEvent.GoBackButtonClicked, R_> onGoBackButtonClicked, Mapper<BrowseEvent.Loaded, R_> onLoaded, Mapper<BrowseEvent.LoadingFailed, R_> onLoadingFailed, Mapper<BrowseEvent.TryAgainButtonClicked, R_> onTryAgainButtonClicked, Mapper<BrowseEvent.HubsClickEvent, R_> onHubsClickEvent, Mapper<BrowseEvent.CategoryViewCreated, R_> onCategoryViewCreated, Mapper<BrowseEvent.CategoryViewAppeared, R_> onCategoryViewAppeared, Mapper<BrowseEvent.CategoryViewDisappeared, R_> onCategoryViewDisappeared) {
            // Third slot: only onLoadingFailed is applied.
            return onLoadingFailed.apply(this);
        }

        @Override
        public final void accept(Consumer<BrowseEvent.GoBackButtonClicked> onGoBackButtonClicked, Consumer<BrowseEvent.Loaded> onLoaded, Consumer<BrowseEvent.LoadingFailed> onLoadingFailed, Consumer<BrowseEvent.TryAgainButtonClicked> onTryAgainButtonClicked, Consumer<BrowseEvent.HubsClickEvent> onHubsClickEvent, Consumer<BrowseEvent.CategoryViewCreated> onCategoryViewCreated, Consumer<BrowseEvent.CategoryViewAppeared> onCategoryViewAppeared, Consumer<BrowseEvent.CategoryViewDisappeared> onCategoryViewDisappeared) {
            onLoadingFailed.accept(this);
        }

        @Override
        public int hashCode() {
            // Constant hash, consistent with type-only equals.
            return 0;
        }

        @Override
        public String toString() {
            return "BrowseLoadingFailed{}";
        }
    }

    /**
     * Carries the state produced by a successful load.
     */
    public static final class Loaded extends BrowseEvent {
        private final SharedEntityState hubsViewModel;

        Loaded(SharedEntityState hubsViewModel) {
            // Rejecting null here means equals, hashCode and getHubsViewModel never meet a null
            // field.
            com.spotify.dataenum.DataenumUtils.checkNotNull(hubsViewModel);
            this.hubsViewModel = hubsViewModel;
        }

        @Override
        public boolean equals(Object obj) {
            if(obj == this) {
                return true;
            } else if(!(obj instanceof BrowseEvent.Loaded)) {
                return false;
            } else {
                BrowseEvent.Loaded other = (BrowseEvent.Loaded)obj;
                // Value equality delegates entirely to SharedEntityState.equals.
                return other.hubsViewModel.equals(this.hubsViewModel);
            }
        }

        @Override
        public final <R_> R_ dispatch(Mapper<BrowseEvent.GoBackButtonClicked, R_> onGoBackButtonClicked, Mapper<BrowseEvent.Loaded, R_> onLoaded, Mapper<BrowseEvent.LoadingFailed, R_> onLoadingFailed, Mapper<BrowseEvent.TryAgainButtonClicked, R_> onTryAgainButtonClicked, Mapper<BrowseEvent.HubsClickEvent, R_> onHubsClickEvent, Mapper<BrowseEvent.CategoryViewCreated, R_> onCategoryViewCreated, Mapper<BrowseEvent.CategoryViewAppeared, R_> onCategoryViewAppeared, Mapper<BrowseEvent.CategoryViewDisappeared, R_> onCategoryViewDisappeared) {
            // Second slot: only onLoaded is applied.
            return onLoaded.apply(this);
        }

        @Override
        public int hashCode() {
            // With a single field, the multiplier has no effect: 0*31 + h is h, so the hash is
            // exactly hubsViewModel.hashCode().
            int result = 0;
            result = result * 31 + this.hubsViewModel.hashCode();
            return result;
        }

        @Override
        public final void accept(Consumer<BrowseEvent.GoBackButtonClicked> onGoBackButtonClicked, Consumer<BrowseEvent.Loaded> onLoaded, Consumer<BrowseEvent.LoadingFailed> onLoadingFailed, Consumer<BrowseEvent.TryAgainButtonClicked> onTryAgainButtonClicked, Consumer<BrowseEvent.HubsClickEvent> onHubsClickEvent, Consumer<BrowseEvent.CategoryViewCreated> onCategoryViewCreated, Consumer<BrowseEvent.CategoryViewAppeared> onCategoryViewAppeared, Consumer<BrowseEvent.CategoryViewDisappeared> onCategoryViewDisappeared) {
            onLoaded.accept(this);
        }

        public final SharedEntityState getHubsViewModel() {
            // Returns the same instance that was passed to the factory.
            return this.hubsViewModel;
        }

        @Override
        public String toString() {
            return "BrowseLoaded{hubsViewModel=" + this.hubsViewModel + "}";
        }
    }
}
