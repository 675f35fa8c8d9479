/*
 * A four-case state for the entity screen: loading, loaded with a view model, an empty favourites
 * page with its title, or a load error with its reason. Callers create states only through the
 * static factories. They read a state by passing one action per case to accept, which dispatches
 * on the concrete class. Each case is an immutable value whose equals, hashCode and toString cover
 * its single field, and every case that has a field rejects null for it at construction.
 */
package unnamed;

import com.spotify.kids.features.entity.domain.EntityLoadingFailedReason;

/**
 * Closed set of entity screen states: the package-private constructor keeps subclasses inside this
 * package, and each case below is final.
 */
public abstract class EntityViewState {

    EntityViewState() {
    }

    /**
     * Runs exactly one of the four actions, the one for the concrete case, and passes it the case
     * itself.
     */
    public abstract void accept(
            CaseAction<EntityLoading> entityLoading,
            CaseAction<EntityLoaded> entityLoaded,
            CaseAction<EmptyFavorites> emptyFavorites,
            CaseAction<EntityError> entityError);

    /**
     * Factories return the base type, so callers tell the cases apart through accept.
     */
    public static EntityViewState entityLoading() {
        // Returns a new object each time; since every EntityLoading equals every other, callers
        // should compare states with equals, not ==.
        return new EntityLoading();
    }

    /**
     * The view model must be non-null; the EntityLoaded constructor checks it.
     */
    public static EntityViewState entityLoaded(ModelConfig entityViewModel) {
        return new EntityLoaded(entityViewModel);
    }

    public static EntityViewState emptyFavorites(String title) {
        return new EmptyFavorites(title);
    }

    public static EntityViewState entityError(EntityLoadingFailedReason reason) {
        return new EntityError(reason);
    }

    public static final class EntityLoading extends EntityViewState {
        EntityLoading() {
        }

        @Override
        public final void accept(CaseAction<EntityLoading> onLoading,
                                 CaseAction<EntityViewState.EntityLoaded> onLoaded,
                                 CaseAction<EntityViewState.EmptyFavorites> onEmpty,
                                 CaseAction<EntityViewState.EntityError> onError) {
            // Only onLoading runs; the other three actions are never called here.
            onLoading.accept(this);
        }

        @Override
        public final boolean equals(Object o) {
            // Every EntityLoading equals every other, so the constant hashCode of 0 stays
            // consistent with equals.
            return o instanceof EntityViewState.EntityLoading;
        }

        @Override
        public final int hashCode() {
            return 0;
        }

        @Override
        public final String toString() {
            // Prints "Loading{}", a shorter name than the class name.
            return "Loading{"
                    + "}";
        }
    }

    public static final class EntityLoaded extends EntityViewState {
        private final ModelConfig entityViewModel;

        EntityLoaded(ModelConfig entityViewModel) {
            // Null is rejected here, so equals and hashCode can dereference the field without a
            // check.
            com.spotify.dataenum.DataenumUtils.checkNotNull(entityViewModel);
            this.entityViewModel = entityViewModel;
        }

        @Override
        public final void accept(CaseAction<EntityViewState.EntityLoading> onLoading,
                                 CaseAction<EntityLoaded> onLoaded,
                                 CaseAction<EntityViewState.EmptyFavorites> onEmpty,
                                 CaseAction<EntityViewState.EntityError> onError) {
            // Only onLoaded runs, and it receives this case so it can read getEntityViewModel().
            onLoaded.accept(this);
        }

        @Override
        public final boolean equals(Object o) {
            // The identity check returns early, before the type test and the model comparison.
            if (o == this) {
                return true;
            }
            if (!(o instanceof EntityViewState.EntityLoaded)) {
                return false;
            }
            // Delegates to ModelConfig.equals, and hashCode below uses the same model, so the two
            // stay consistent.
            return ((EntityViewState.EntityLoaded) o).entityViewModel.equals(entityViewModel);
        }

        public final ModelConfig getEntityViewModel() {
            return entityViewModel;
        }

        @Override
        public final int hashCode() {
            // The leading 0 adds nothing, so the hash is the model's; equal states hash alike as
            // long as ModelConfig keeps its own equals and hashCode consistent.
            return 0
                    + entityViewModel.hashCode();
        }

        @Override
        public final String toString() {
            return "Loaded{"
                    + "entityViewModel=" + entityViewModel
                    + "}";
        }
    }

    public static final class EmptyFavorites extends EntityViewState {
        private final String title;

        EmptyFavorites(String title) {
            // A null title is rejected at construction, which equals and hashCode below rely on.
            com.spotify.dataenum.DataenumUtils.checkNotNull(title);
            this.title = title;
        }

        @Override
        public final void accept(CaseAction<EntityViewState.EntityLoading> onLoading,
                                 CaseAction<EntityViewState.EntityLoaded> onLoaded,
                                 CaseAction<EmptyFavorites> onEmpty,
                                 CaseAction<EntityViewState.EntityError> onError) {
            // Only onEmpty runs, and getTitle() gives it the title to show.
            onEmpty.accept(this);
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof EntityViewState.EmptyFavorites)) {
                return false;
            }
            // Titles compare by value, so two instances holding "Favorites" are equal and hash
            // alike.
            return ((EntityViewState.EmptyFavorites) o).title.equals(title);
        }

        public final String getTitle() {
            return title;
        }

        @Override
        public final int hashCode() {
            // Uses the title's String hash, matching the value comparison in equals.
            return 0
                    + title.hashCode();
        }

        @Override
        public final String toString() {
            return "EmptyFavorites{"
                    + "title=" + title
                    + "}";
        }
    }

    public static final class EntityError extends EntityViewState {
        private final EntityLoadingFailedReason reason;

        EntityError(EntityLoadingFailedReason reason) {
            // A null reason is rejected, so hashCode below can call reason.hashCode() without a
            // null check.
            com.spotify.dataenum.DataenumUtils.checkNotNull(reason);
            this.reason = reason;
        }

        @Override
        public final void accept(CaseAction<EntityViewState.EntityLoading> onLoading,
                                 CaseAction<EntityViewState.EntityLoaded> onLoaded,
                                 CaseAction<EntityViewState.EmptyFavorites> onEmpty,
                                 CaseAction<EntityViewState.EntityError> onError) {
            // Only onError runs, and it can read getReason() from the case it receives.
            onError.accept(this);
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof EntityViewState.EntityError)) {
                return false;
            }
            // Reasons match only when both states hold the very same instance, not by equals().
            return ((EntityViewState.EntityError) o).reason != reason ? false : true;
        }

        public final EntityLoadingFailedReason getReason() {
            return reason;
        }

        @Override
        public final int hashCode() {
            // Equal states hold the same reason instance, so they always produce the same hash.
            return 0
                    + reason.hashCode();
        }

        @Override
        public final String toString() {
            return "Error{"
                    + "reason=" + reason
                    + "}";
        }
    }
}
