/*
 * Defines the closed set of twelve events that drive the content-selection screen, each a final
 * nested subclass of one abstract base and each built through a static factory that returns the
 * base type. Handling code branches on an event with fold, which returns a value, or with
 * dispatch, which only runs a side effect. Both take one handler per variant in the same fixed
 * order, and each subclass calls only the handler in its own slot. Every variant is immutable: its
 * fields are fixed in the constructor, and null references are rejected there. Variants without
 * fields compare equal to any instance of their own class, while the others compare their fields
 * as each equals shows.
 */
package com.spotify.kids.features.contentselection.domain;

import static com.spotify.dataenum.DataenumUtils.checkNotNull;

import com.spotify.dataenum.function.Consumer;
import unnamed.Mapper;

/**
 * Base of the event union. Code that handles events does not test types itself; it passes twelve
 * handlers to fold or dispatch and lets the receiver's runtime class pick the one that runs.
 * Adding a variant therefore means adding a parameter to both abstract methods, to every override
 * below and to every caller.
 */
public abstract class ContentSelectionEvent {

    /**
     * Package-private, so only classes in this package can extend the base; together with the
     * final nested subclasses this keeps the set of variants fixed for code outside the package.
     */
    ContentSelectionEvent() {
    }

    /**
     * Returns the result of exactly one mapper, the one whose position matches the receiver's
     * class: an AccountLoaded applies the first and a GenericErrorDialogDismissed the twelfth. The
     * other eleven are never invoked but must still be supplied. Callers usually pass lambdas by
     * position, so each lambda's parameter type is inferred from its slot, and a lambda moved to
     * another slot can still compile while handling the wrong event.
     */
    abstract public <R_> R_ fold(Mapper<AccountLoaded, R_> onAccountLoaded,
                                 Mapper<AccountLoadFailed, R_> onAccountLoadFailed,
                                 Mapper<BackButtonClicked, R_> onBackButtonClicked,
                                 Mapper<ContentSelectionChanged, R_> onContentSelectionChanged,
                                 Mapper<HowThisWorksClicked, R_> onHowThisWorksClicked,
                                 Mapper<ContinueButtonClicked, R_> onContinueButtonClicked,
                                 Mapper<AccountUpdateFailed, R_> onAccountUpdateFailed,
                                 Mapper<AccountUpdated, R_> onAccountUpdated,
                                 Mapper<ContentSelectionViewCreated, R_> onContentSelectionViewCreated,
                                 Mapper<ContentSelectionViewAppeared, R_> onContentSelectionViewAppeared,
                                 Mapper<ContentSelectionViewDisappeared, R_> onContentSelectionViewDisappeared,
                                 Mapper<GenericErrorDialogDismissed, R_> onGenericErrorDialogDismissed);

    /**
     * Same selection as fold, for handlers that return nothing: each subclass calls accept on the
     * consumer in its own slot and ignores the rest, so nothing is returned to the caller.
     */
    public abstract void dispatch(Consumer<AccountLoaded> onAccountLoaded,
                           Consumer<AccountLoadFailed> onAccountLoadFailed,
                           Consumer<BackButtonClicked> onBackButtonClicked,
                           Consumer<ContentSelectionChanged> onContentSelectionChanged,
                           Consumer<HowThisWorksClicked> onHowThisWorksClicked,
                           Consumer<ContinueButtonClicked> onContinueButtonClicked,
                           Consumer<AccountUpdateFailed> onAccountUpdateFailed,
                           Consumer<AccountUpdated> onAccountUpdated,
                           Consumer<ContentSelectionViewCreated> onContentSelectionViewCreated,
                           Consumer<ContentSelectionViewAppeared> onContentSelectionViewAppeared,
                           Consumer<ContentSelectionViewDisappeared> onContentSelectionViewDisappeared,
                           Consumer<GenericErrorDialogDismissed> onGenericErrorDialogDismissed);

    // Processed Events
    public static ContentSelectionEvent accountLoaded(String name, ContentSelectionState contentSelectionState) {
        // The constructor rejects a null name or state, so a missing value fails here at creation
        // rather than later inside equals, hashCode or a handler.
        return new AccountLoaded(name, contentSelectionState);
    }

    public static ContentSelectionEvent accountLoadFailed(String error) {
        // The error text is kept exactly as given; an empty string passes, and only null is
        // rejected by the constructor.
        return new AccountLoadFailed(error);
    }

    public static ContentSelectionEvent contentSelectionChanged(ContentSelectionState selectionState) {
        // Wraps the newly chosen state; the update function copies it into the model's current
        // selection but leaves the saved selection alone.
        return new ContentSelectionChanged(selectionState);
    }

    public static ContentSelectionEvent accountUpdated(boolean isCurrentKidAccount) {
        // Takes a primitive flag, so there is nothing to null-check; the two possible values
        // produce events that do not compare equal.
        return new AccountUpdated(isCurrentKidAccount);
    }

    public static ContentSelectionEvent accountUpdateFailed(String error) {
        // Same contract as accountLoadFailed but a different variant, so the two never compare
        // equal even when they carry identical text.
        return new AccountUpdateFailed(error);
    }

    // User Actions
    public static ContentSelectionEvent backButtonClicked() {
        // Returns a fresh instance on every call; because equals for this variant only checks the
        // class, separate instances still compare equal and can be used interchangeably in tests.
        return new BackButtonClicked();
    }

    public static ContentSelectionEvent howThisWorksClicked() {
        // No payload, so any HowThisWorksClicked is equal to any other one.
        return new HowThisWorksClicked();
    }

    public static ContentSelectionEvent continueButtonClicked() {
        // Like the other factories without fields, this creates a new object each time instead of
        // sharing a single instance.
        return new ContinueButtonClicked();
    }

    // Interaction Events
    public static ContentSelectionEvent contentSelectionViewCreated() {
        // Creates a new event with no payload on each call.
        return new ContentSelectionViewCreated();
    }

    public static ContentSelectionEvent contentSelectionViewAppeared() {
        // Creates a new event with no payload; like its neighbours, each result equals every other
        // instance of its class.
        return new ContentSelectionViewAppeared();
    }

    public static ContentSelectionEvent contentSelectionViewDisappeared() {
        // Creates a new event with no payload on each call.
        return new ContentSelectionViewDisappeared();
    }

    public static ContentSelectionEvent genericErrorDialogDismissed() {
        // Creates a new event with no payload; the update function reacts to it by switching the
        // model's loading flag off.
        return new GenericErrorDialogDismissed();
    }

    /**
     * Carries the account's name together with its stored content selection; both references are
     * non-null for the object's whole life.
     */
    public static final class AccountLoaded extends ContentSelectionEvent {
        private final String name;
        private final ContentSelectionState contentSelectionState;

        /**
         * Package-private, so code outside the package must go through accountLoaded, which hands
         * back the base type.
         */
        AccountLoaded(String name, ContentSelectionState contentSelectionState) {
            this.name = checkNotNull(name);
            this.contentSelectionState = checkNotNull(contentSelectionState);
        }

        /**
         * Never returns null, because the constructor checked the value.
         */
        public final String getName() {
            return name;
        }

        /**
         * Non-null for the same reason; the update function copies this value into both the saved
         * and the current selection.
         */
        public final ContentSelectionState getContentSelectionState() {
            return contentSelectionState;
        }

        @Override
        public final <R_> R_ fold(Mapper<AccountLoaded, R_> onAccountLoaded, Mapper<AccountLoadFailed, R_> onAccountLoadFailed, Mapper<BackButtonClicked, R_> onBackButtonClicked, Mapper<ContentSelectionChanged, R_> onContentSelectionChanged, Mapper<HowThisWorksClicked, R_> onHowThisWorksClicked, Mapper<ContinueButtonClicked, R_> onContinueButtonClicked, Mapper<AccountUpdateFailed, R_> onAccountUpdateFailed, Mapper<AccountUpdated, R_> onAccountUpdated, Mapper<ContentSelectionViewCreated, R_> onContentSelectionViewCreated, Mapper<ContentSelectionViewAppeared, R_> onContentSelectionViewAppeared, Mapper<ContentSelectionViewDisappeared, R_> onContentSelectionViewDisappeared, Mapper<GenericErrorDialogDismissed, R_> onGenericErrorDialogDismissed) {
            // AccountLoaded occupies the first slot, so only onAccountLoaded is applied, with this
            // event as its argument.
            return onAccountLoaded.apply(this);
        }

        @Override
        public final void dispatch(Consumer<AccountLoaded> onAccountLoaded, Consumer<AccountLoadFailed> onAccountLoadFailed, Consumer<BackButtonClicked> onBackButtonClicked, Consumer<ContentSelectionChanged> onContentSelectionChanged, Consumer<HowThisWorksClicked> onHowThisWorksClicked, Consumer<ContinueButtonClicked> onContinueButtonClicked, Consumer<AccountUpdateFailed> onAccountUpdateFailed, Consumer<AccountUpdated> onAccountUpdated, Consumer<ContentSelectionViewCreated> onContentSelectionViewCreated, Consumer<ContentSelectionViewAppeared> onContentSelectionViewAppeared, Consumer<ContentSelectionViewDisappeared> onContentSelectionViewDisappeared, Consumer<GenericErrorDialogDismissed> onGenericErrorDialogDismissed) {
            // Consumer counterpart of fold: only the first consumer receives the event.
            onAccountLoaded.accept(this);
        }

        @Override
        public boolean equals(Object other) {
            // Shortcut for comparing an object with itself; the field checks below would reach the
            // same answer.
            if (other == this) {
                return true;
            }
            // instanceof is false for null and for every other variant, so both cases end here
            // with false.
            if (!(other instanceof AccountLoaded)) {
                return false;
            }
            AccountLoaded o = (AccountLoaded) other;
            // The state is compared by reference with ==, so two events are equal only when they
            // hold the very same state object, whereas the name is compared by content. Calling
            // equals on o.name cannot throw, because the other event's constructor also rejected
            // null.
            return o.contentSelectionState == contentSelectionState && o.name.equals(name);
        }

        @Override
        public int hashCode() {
            // Mixes both fields that equals looks at. For example, a name hashing to 2 and a state
            // hashing to 5 give 2 * 31 + 5 = 67; int overflow on long names just wraps around.
            return name.hashCode() * 31 + contentSelectionState.hashCode();
        }

        @Override
        public String toString() {
            // Text for logs and test failures; the state appears through its own toString.
            return "AccountLoaded{name=" + name + ", contentSelectionState=" + contentSelectionState + "}";
        }
    }

    /**
     * Reports that loading the account failed and carries the error text.
     */
    public static final class AccountLoadFailed extends ContentSelectionEvent {
        private final String error;

        AccountLoadFailed(String error) {
            // Null is rejected here, so equals and hashCode can call methods on error without a
            // check.
            this.error = checkNotNull(error);
        }

        @Override
        public final <R_> R_ fold(Mapper<AccountLoaded, R_> onAccountLoaded, Mapper<AccountLoadFailed, R_> onAccountLoadFailed, Mapper<BackButtonClicked, R_> onBackButtonClicked, Mapper<ContentSelectionChanged, R_> onContentSelectionChanged, Mapper<HowThisWorksClicked, R_> onHowThisWorksClicked, Mapper<ContinueButtonClicked, R_> onContinueButtonClicked, Mapper<AccountUpdateFailed, R_> onAccountUpdateFailed, Mapper<AccountUpdated, R_> onAccountUpdated, Mapper<ContentSelectionViewCreated, R_> onContentSelectionViewCreated, Mapper<ContentSelectionViewAppeared, R_> onContentSelectionViewAppeared, Mapper<ContentSelectionViewDisappeared, R_> onContentSelectionViewDisappeared, Mapper<GenericErrorDialogDismissed, R_> onGenericErrorDialogDismissed) {
            // Second slot, so only onAccountLoadFailed is applied; the update function answers it
            // with no change.
            return onAccountLoadFailed.apply(this);
        }

        @Override
        public final void dispatch(Consumer<AccountLoaded> onAccountLoaded, Consumer<AccountLoadFailed> onAccountLoadFailed, Consumer<BackButtonClicked> onBackButtonClicked, Consumer<ContentSelectionChanged> onContentSelectionChanged, Consumer<HowThisWorksClicked> onHowThisWorksClicked, Consumer<ContinueButtonClicked> onContinueButtonClicked, Consumer<AccountUpdateFailed> onAccountUpdateFailed, Consumer<AccountUpdated> onAccountUpdated, Consumer<ContentSelectionViewCreated> onContentSelectionViewCreated, Consumer<ContentSelectionViewAppeared> onContentSelectionViewAppeared, Consumer<ContentSelectionViewDisappeared> onContentSelectionViewDisappeared, Consumer<GenericErrorDialogDismissed> onGenericErrorDialogDismissed) {
            // Only the second consumer runs.
            onAccountLoadFailed.accept(this);
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            // Also false for null and for AccountUpdateFailed, even when the texts match.
            if (!(other instanceof AccountLoadFailed)) {
                return false;
            }
            // Compared by text, so two failures created separately with the same message are
            // equal.
            return ((AccountLoadFailed) other).error.equals(error);
        }

        @Override
        public int hashCode() {
            // Uses the String hash, which agrees with the text comparison in equals.
            return error.hashCode();
        }

        @Override
        public String toString() {
            // The message is inserted as it is, without quoting.
            return "AccountLoadFailed{error=" + error + "}";
        }
    }

    /**
     * Back action with no payload.
     */
    public static final class BackButtonClicked extends ContentSelectionEvent {
        BackButtonClicked() {
        }

        @Override
        public final <R_> R_ fold(Mapper<AccountLoaded, R_> onAccountLoaded, Mapper<AccountLoadFailed, R_> onAccountLoadFailed, Mapper<BackButtonClicked, R_> onBackButtonClicked, Mapper<ContentSelectionChanged, R_> onContentSelectionChanged, Mapper<HowThisWorksClicked, R_> onHowThisWorksClicked, Mapper<ContinueButtonClicked, R_> onContinueButtonClicked, Mapper<AccountUpdateFailed, R_> onAccountUpdateFailed, Mapper<AccountUpdated, R_> onAccountUpdated, Mapper<ContentSelectionViewCreated, R_> onContentSelectionViewCreated, Mapper<ContentSelectionViewAppeared, R_> onContentSelectionViewAppeared, Mapper<ContentSelectionViewDisappeared, R_> onContentSelectionViewDisappeared, Mapper<GenericErrorDialogDismissed, R_> onGenericErrorDialogDismissed) {
            // Third slot; the update function answers it with a closeView effect and no model
            // change.
            return onBackButtonClicked.apply(this);
        }

        @Override
        public final void dispatch(Consumer<AccountLoaded> onAccountLoaded, Consumer<AccountLoadFailed> onAccountLoadFailed, Consumer<BackButtonClicked> onBackButtonClicked, Consumer<ContentSelectionChanged> onContentSelectionChanged, Consumer<HowThisWorksClicked> onHowThisWorksClicked, Consumer<ContinueButtonClicked> onContinueButtonClicked, Consumer<AccountUpdateFailed> onAccountUpdateFailed, Consumer<AccountUpdated> onAccountUpdated, Consumer<ContentSelectionViewCreated> onContentSelectionViewCreated, Consumer<ContentSelectionViewAppeared> onContentSelectionViewAppeared, Consumer<ContentSelectionViewDisappeared> onContentSelectionViewDisappeared, Consumer<GenericErrorDialogDismissed> onGenericErrorDialogDismissed) {
            // Only the third consumer runs.
            onBackButtonClicked.accept(this);
        }

        @Override
        public boolean equals(Object other) {
            // Any BackButtonClicked equals any other; a null argument gives false because
            // instanceof is false for null.
            return other instanceof BackButtonClicked;
        }

        @Override
        public int hashCode() {
            // All instances are equal to one another, so they must all share one hash, and the
            // fixed 0 does that.
            return 0;
        }

        @Override
        public String toString() {
            // Empty braces mark the lack of fields.
            return "BackButtonClicked{}";
        }
    }

    /**
     * Carries the state the user has just picked on the screen.
     */
    public static final class ContentSelectionChanged extends ContentSelectionEvent {
        private final ContentSelectionState contentSelectionState;

        ContentSelectionChanged(ContentSelectionState contentSelectionState) {
            // The new state must be non-null; the constructor fails on null.
            this.contentSelectionState = checkNotNull(contentSelectionState);
        }

        /**
         * Non-null, as checked at construction.
         */
        public final ContentSelectionState getContentSelectionState() {
            return contentSelectionState;
        }

        @Override
        public final <R_> R_ fold(Mapper<AccountLoaded, R_> onAccountLoaded, Mapper<AccountLoadFailed, R_> onAccountLoadFailed, Mapper<BackButtonClicked, R_> onBackButtonClicked, Mapper<ContentSelectionChanged, R_> onContentSelectionChanged, Mapper<HowThisWorksClicked, R_> onHowThisWorksClicked, Mapper<ContinueButtonClicked, R_> onContinueButtonClicked, Mapper<AccountUpdateFailed, R_> onAccountUpdateFailed, Mapper<AccountUpdated, R_> onAccountUpdated, Mapper<ContentSelectionViewCreated, R_> onContentSelectionViewCreated, Mapper<ContentSelectionViewAppeared, R_> onContentSelectionViewAppeared, Mapper<ContentSelectionViewDisappeared, R_> onContentSelectionViewDisappeared, Mapper<GenericErrorDialogDismissed, R_> onGenericErrorDialogDismissed) {
            // Fourth slot, so only onContentSelectionChanged is applied.
            return onContentSelectionChanged.apply(this);
        }

        @Override
        public final void dispatch(Consumer<AccountLoaded> onAccountLoaded, Consumer<AccountLoadFailed> onAccountLoadFailed, Consumer<BackButtonClicked> onBackButtonClicked, Consumer<ContentSelectionChanged> onContentSelectionChanged, Consumer<HowThisWorksClicked> onHowThisWorksClicked, Consumer<ContinueButtonClicked> onContinueButtonClicked, Consumer<AccountUpdateFailed> onAccountUpdateFailed, Consumer<AccountUpdated> onAccountUpdated, Consumer<ContentSelectionViewCreated> onContentSelectionViewCreated, Consumer<ContentSelectionViewAppeared> onContentSelectionViewAppeared, Consumer<ContentSelectionViewDisappeared> onContentSelectionViewDisappeared, Consumer<GenericErrorDialogDismissed> onGenericErrorDialogDismissed) {
            // Only the fourth consumer runs.
            onContentSelectionChanged.accept(this);
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            // Also false for null and for every other variant.
            if (!(other instanceof ContentSelectionChanged)) {
                return false;
            }
            // Compared by reference again: events holding the same state object are equal, while
            // events holding distinct objects are not, even if those objects report themselves
            // equal.
            return ((ContentSelectionChanged) other).contentSelectionState == contentSelectionState;
        }

        @Override
        public int hashCode() {
            // Equal events share the same state object, so their hashes match as hashCode
            // requires.
            return contentSelectionState.hashCode();
        }

        @Override
        public String toString() {
            // Shows the state through its own toString.
            return "ContentSelectionChanged{contentSelectionState=" + contentSelectionState + "}";
        }
    }

    /**
     * Request for the explanatory screen, with no payload.
     */
    public static final class HowThisWorksClicked extends ContentSelectionEvent {
        HowThisWorksClicked() {
        }

        @Override
        public final <R_> R_ fold(Mapper<AccountLoaded, R_> onAccountLoaded, Mapper<AccountLoadFailed, R_> onAccountLoadFailed, Mapper<BackButtonClicked, R_> onBackButtonClicked, Mapper<ContentSelectionChanged, R_> onContentSelectionChanged, Mapper<HowThisWorksClicked, R_> onHowThisWorksClicked, Mapper<ContinueButtonClicked, R_> onContinueButtonClicked, Mapper<AccountUpdateFailed, R_> onAccountUpdateFailed, Mapper<AccountUpdated, R_> onAccountUpdated, Mapper<ContentSelectionViewCreated, R_> onContentSelectionViewCreated, Mapper<ContentSelectionViewAppeared, R_> onContentSelectionViewAppeared, Mapper<ContentSelectionViewDisappeared, R_> onContentSelectionViewDisappeared, Mapper<GenericErrorDialogDismissed, R_> onGenericErrorDialogDismissed) {
            // Fifth slot; the update function answers it with a navigateToHowItWorks effect.
            return onHowThisWorksClicked.apply(this);
        }

        @Override
        public final void dispatch(Consumer<AccountLoaded> onAccountLoaded, Consumer<AccountLoadFailed> onAccountLoadFailed, Consumer<BackButtonClicked> onBackButtonClicked, Consumer<ContentSelectionChanged> onContentSelectionChanged, Consumer<HowThisWorksClicked> onHowThisWorksClicked, Consumer<ContinueButtonClicked> onContinueButtonClicked, Consumer<AccountUpdateFailed> onAccountUpdateFailed, Consumer<AccountUpdated> onAccountUpdated, Consumer<ContentSelectionViewCreated> onContentSelectionViewCreated, Consumer<ContentSelectionViewAppeared> onContentSelectionViewAppeared, Consumer<ContentSelectionViewDisappeared> onContentSelectionViewDisappeared, Consumer<GenericErrorDialogDismissed> onGenericErrorDialogDismissed) {
            // Only the fifth consumer runs.
            onHowThisWorksClicked.accept(this);
        }

        @Override
        public boolean equals(Object other) {
            // Compares by class only, the same as the other variants that have no fields.
            return other instanceof HowThisWorksClicked;
        }

        @Override
        public int hashCode() {
            // Constant hash, consistent with every instance being equal.
            return 0;
        }

        @Override
        public String toString() {
            // Empty braces mark the lack of fields.
            return "HowThisWorksClicked{}";
        }
    }

    /**
     * Continue action with no payload; what it leads to depends entirely on the model it is
     * applied to.
     */
    public static final class ContinueButtonClicked extends ContentSelectionEvent {
        ContinueButtonClicked() {
        }

        @Override
        public final <R_> R_ fold(Mapper<AccountLoaded, R_> onAccountLoaded, Mapper<AccountLoadFailed, R_> onAccountLoadFailed, Mapper<BackButtonClicked, R_> onBackButtonClicked, Mapper<ContentSelectionChanged, R_> onContentSelectionChanged, Mapper<HowThisWorksClicked, R_> onHowThisWorksClicked, Mapper<ContinueButtonClicked, R_> onContinueButtonClicked, Mapper<AccountUpdateFailed, R_> onAccountUpdateFailed, Mapper<AccountUpdated, R_> onAccountUpdated, Mapper<ContentSelectionViewCreated, R_> onContentSelectionViewCreated, Mapper<ContentSelectionViewAppeared, R_> onContentSelectionViewAppeared, Mapper<ContentSelectionViewDisappeared, R_> onContentSelectionViewDisappeared, Mapper<GenericErrorDialogDismissed, R_> onGenericErrorDialogDismissed) {
            // Sixth slot, so only onContinueButtonClicked is applied.
            return onContinueButtonClicked.apply(this);
        }

        @Override
        public final void dispatch(Consumer<AccountLoaded> onAccountLoaded, Consumer<AccountLoadFailed> onAccountLoadFailed, Consumer<BackButtonClicked> onBackButtonClicked, Consumer<ContentSelectionChanged> onContentSelectionChanged, Consumer<HowThisWorksClicked> onHowThisWorksClicked, Consumer<ContinueButtonClicked> onContinueButtonClicked, Consumer<AccountUpdateFailed> onAccountUpdateFailed, Consumer<AccountUpdated> onAccountUpdated, Consumer<ContentSelectionViewCreated> onContentSelectionViewCreated, Consumer<ContentSelectionViewAppeared> onContentSelectionViewAppeared, Consumer<ContentSelectionViewDisappeared> onContentSelectionViewDisappeared, Consumer<GenericErrorDialogDismissed> onGenericErrorDialogDismissed) {
            // Only the sixth consumer runs.
            onContinueButtonClicked.accept(this);
        }

        @Override
        public boolean equals(Object other) {
            // Compares by class only; null gives false.
            return other instanceof ContinueButtonClicked;
        }

        @Override
        public int hashCode() {
            // Constant hash, consistent with every instance being equal.
            return 0;
        }

        @Override
        public String toString() {
            // Empty braces mark the lack of fields.
            return "ContinueButtonClicked{}";
        }
    }

    /**
     * Reports that saving the account failed. It has the same shape as AccountLoadFailed but is a
     * separate class, so the two never compare equal.
     */
    public static final class AccountUpdateFailed extends ContentSelectionEvent {
        private final String error;

        AccountUpdateFailed(String error) {
            // Null is rejected so that equals and hashCode can use the field directly.
            this.error = checkNotNull(error);
        }

        @Override
        public final <R_> R_ fold(Mapper<AccountLoaded, R_> onAccountLoaded, Mapper<AccountLoadFailed, R_> onAccountLoadFailed, Mapper<BackButtonClicked, R_> onBackButtonClicked, Mapper<ContentSelectionChanged, R_> onContentSelectionChanged, Mapper<HowThisWorksClicked, R_> onHowThisWorksClicked, Mapper<ContinueButtonClicked, R_> onContinueButtonClicked, Mapper<AccountUpdateFailed, R_> onAccountUpdateFailed, Mapper<AccountUpdated, R_> onAccountUpdated, Mapper<ContentSelectionViewCreated, R_> onContentSelectionViewCreated, Mapper<ContentSelectionViewAppeared, R_> onContentSelectionViewAppeared, Mapper<ContentSelectionViewDisappeared, R_> onContentSelectionViewDisappeared, Mapper<GenericErrorDialogDismissed, R_> onGenericErrorDialogDismissed) {
            // Seventh slot; the update function answers it by turning the model's loading flag on.
            return onAccountUpdateFailed.apply(this);
        }

        @Override
        public final void dispatch(Consumer<AccountLoaded> onAccountLoaded, Consumer<AccountLoadFailed> onAccountLoadFailed, Consumer<BackButtonClicked> onBackButtonClicked, Consumer<ContentSelectionChanged> onContentSelectionChanged, Consumer<HowThisWorksClicked> onHowThisWorksClicked, Consumer<ContinueButtonClicked> onContinueButtonClicked, Consumer<AccountUpdateFailed> onAccountUpdateFailed, Consumer<AccountUpdated> onAccountUpdated, Consumer<ContentSelectionViewCreated> onContentSelectionViewCreated, Consumer<ContentSelectionViewAppeared> onContentSelectionViewAppeared, Consumer<ContentSelectionViewDisappeared> onContentSelectionViewDisappeared, Consumer<GenericErrorDialogDismissed> onGenericErrorDialogDismissed) {
            // Only the seventh consumer runs.
            onAccountUpdateFailed.accept(this);
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            // False for null and for every other variant, including AccountLoadFailed.
            if (!(other instanceof AccountUpdateFailed)) {
                return false;
            }
            // Compared by text, so separately created failures with the same message are equal.
            return ((AccountUpdateFailed) other).error.equals(error);
        }

        @Override
        public int hashCode() {
            // Uses the String hash, which agrees with the text comparison in equals.
            return error.hashCode();
        }

        @Override
        public String toString() {
            // The message is inserted as it is, without quoting.
            return "AccountUpdateFailed{error=" + error + "}";
        }
    }

    /**
     * Reports a finished account save; the flag says whether the saved account is the current kid
     * account.
     */
    public static final class AccountUpdated extends ContentSelectionEvent {
        private final boolean isCurrentKidAccount;

        AccountUpdated(boolean isCurrentKidAccount) {
            // Primitive field, so no null check is needed.
            this.isCurrentKidAccount = isCurrentKidAccount;
        }

        /**
         * ContentSelectionUpdate reads this flag to choose between stopping playback before
         * closing and just closing.
         */
        public final boolean getCurrentKidAccount() {
            return isCurrentKidAccount;
        }

        @Override
        public final <R_> R_ fold(Mapper<AccountLoaded, R_> onAccountLoaded, Mapper<AccountLoadFailed, R_> onAccountLoadFailed, Mapper<BackButtonClicked, R_> onBackButtonClicked, Mapper<ContentSelectionChanged, R_> onContentSelectionChanged, Mapper<HowThisWorksClicked, R_> onHowThisWorksClicked, Mapper<ContinueButtonClicked, R_> onContinueButtonClicked, Mapper<AccountUpdateFailed, R_> onAccountUpdateFailed, Mapper<AccountUpdated, R_> onAccountUpdated, Mapper<ContentSelectionViewCreated, R_> onContentSelectionViewCreated, Mapper<ContentSelectionViewAppeared, R_> onContentSelectionViewAppeared, Mapper<ContentSelectionViewDisappeared, R_> onContentSelectionViewDisappeared, Mapper<GenericErrorDialogDismissed, R_> onGenericErrorDialogDismissed) {
            // Eighth slot, so only onAccountUpdated is applied.
            return onAccountUpdated.apply(this);
        }

        @Override
        public final void dispatch(Consumer<AccountLoaded> onAccountLoaded, Consumer<AccountLoadFailed> onAccountLoadFailed, Consumer<BackButtonClicked> onBackButtonClicked, Consumer<ContentSelectionChanged> onContentSelectionChanged, Consumer<HowThisWorksClicked> onHowThisWorksClicked, Consumer<ContinueButtonClicked> onContinueButtonClicked, Consumer<AccountUpdateFailed> onAccountUpdateFailed, Consumer<AccountUpdated> onAccountUpdated, Consumer<ContentSelectionViewCreated> onContentSelectionViewCreated, Consumer<ContentSelectionViewAppeared> onContentSelectionViewAppeared, Consumer<ContentSelectionViewDisappeared> onContentSelectionViewDisappeared, Consumer<GenericErrorDialogDismissed> onGenericErrorDialogDismissed) {
            // Only the eighth consumer runs.
            onAccountUpdated.accept(this);
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (!(other instanceof AccountUpdated)) {
                return false;
            }
            // Compares the primitive flags directly, so events with the same flag are equal.
            return ((AccountUpdated) other).isCurrentKidAccount == isCurrentKidAccount;
        }

        @Override
        public int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible events
            // hash differently.
            return Boolean.valueOf(isCurrentKidAccount).hashCode();
        }

        @Override
        public String toString() {
            // Prints the flag as true or false.
            return "AccountUpdated{isCurrentKidAccount=" + isCurrentKidAccount + "}";
        }
    }

    /**
     * View lifecycle event with no payload.
     */
    public static final class ContentSelectionViewCreated extends ContentSelectionEvent {
        ContentSelectionViewCreated() {
        }

        @Override
        public final <R_> R_ fold(Mapper<AccountLoaded, R_> onAccountLoaded, Mapper<AccountLoadFailed, R_> onAccountLoadFailed, Mapper<BackButtonClicked, R_> onBackButtonClicked, Mapper<ContentSelectionChanged, R_> onContentSelectionChanged, Mapper<HowThisWorksClicked, R_> onHowThisWorksClicked, Mapper<ContinueButtonClicked, R_> onContinueButtonClicked, Mapper<AccountUpdateFailed, R_> onAccountUpdateFailed, Mapper<AccountUpdated, R_> onAccountUpdated, Mapper<ContentSelectionViewCreated, R_> onContentSelectionViewCreated, Mapper<ContentSelectionViewAppeared, R_> onContentSelectionViewAppeared, Mapper<ContentSelectionViewDisappeared, R_> onContentSelectionViewDisappeared, Mapper<GenericErrorDialogDismissed, R_> onGenericErrorDialogDismissed) {
            // Ninth slot; the update function ignores it and makes no change.
            return onContentSelectionViewCreated.apply(this);
        }

        @Override
        public final void dispatch(Consumer<AccountLoaded> onAccountLoaded, Consumer<AccountLoadFailed> onAccountLoadFailed, Consumer<BackButtonClicked> onBackButtonClicked, Consumer<ContentSelectionChanged> onContentSelectionChanged, Consumer<HowThisWorksClicked> onHowThisWorksClicked, Consumer<ContinueButtonClicked> onContinueButtonClicked, Consumer<AccountUpdateFailed> onAccountUpdateFailed, Consumer<AccountUpdated> onAccountUpdated, Consumer<ContentSelectionViewCreated> onContentSelectionViewCreated, Consumer<ContentSelectionViewAppeared> onContentSelectionViewAppeared, Consumer<ContentSelectionViewDisappeared> onContentSelectionViewDisappeared, Consumer<GenericErrorDialogDismissed> onGenericErrorDialogDismissed) {
            // Only the ninth consumer runs.
            onContentSelectionViewCreated.accept(this);
        }

        @Override
        public boolean equals(Object other) {
            // Compares by class only; null gives false.
            return other instanceof ContentSelectionViewCreated;
        }

        @Override
        public int hashCode() {
            // Constant hash, consistent with every instance being equal.
            return 0;
        }

        @Override
        public String toString() {
            // Empty braces mark the lack of fields.
            return "ContentSelectionViewCreated{}";
        }
    }

    /**
     * View lifecycle event with no payload.
     */
    public static final class ContentSelectionViewAppeared extends ContentSelectionEvent {
        ContentSelectionViewAppeared() {
        }

        @Override
        public final <R_> R_ fold(Mapper<AccountLoaded, R_> onAccountLoaded, Mapper<AccountLoadFailed, R_> onAccountLoadFailed, Mapper<BackButtonClicked, R_> onBackButtonClicked, Mapper<ContentSelectionChanged, R_> onContentSelectionChanged, Mapper<HowThisWorksClicked, R_> onHowThisWorksClicked, Mapper<ContinueButtonClicked, R_> onContinueButtonClicked, Mapper<AccountUpdateFailed, R_> onAccountUpdateFailed, Mapper<AccountUpdated, R_> onAccountUpdated, Mapper<ContentSelectionViewCreated, R_> onContentSelectionViewCreated, Mapper<ContentSelectionViewAppeared, R_> onContentSelectionViewAppeared, Mapper<ContentSelectionViewDisappeared, R_> onContentSelectionViewDisappeared, Mapper<GenericErrorDialogDismissed, R_> onGenericErrorDialogDismissed) {
            // Tenth slot; the update function ignores it and makes no change.
            return onContentSelectionViewAppeared.apply(this);
        }

        @Override
        public final void dispatch(Consumer<AccountLoaded> onAccountLoaded, Consumer<AccountLoadFailed> onAccountLoadFailed, Consumer<BackButtonClicked> onBackButtonClicked, Consumer<ContentSelectionChanged> onContentSelectionChanged, Consumer<HowThisWorksClicked> onHowThisWorksClicked, Consumer<ContinueButtonClicked> onContinueButtonClicked, Consumer<AccountUpdateFailed> onAccountUpdateFailed, Consumer<AccountUpdated> onAccountUpdated, Consumer<ContentSelectionViewCreated> onContentSelectionViewCreated, Consumer<ContentSelectionViewAppeared> onContentSelectionViewAppeared, Consumer<ContentSelectionViewDisappeared> onContentSelectionViewDisappeared, Consumer<GenericErrorDialogDismissed> onGenericErrorDialogDismissed) {
            // Only the tenth consumer runs.
            onContentSelectionViewAppeared.accept(this);
        }

        @Override
        public boolean equals(Object other) {
            // Compares by class only; null gives false.
            return other instanceof ContentSelectionViewAppeared;
        }

        @Override
        public int hashCode() {
            // Constant hash, consistent with every instance being equal.
            return 0;
        }

        @Override
        public String toString() {
            // Empty braces mark the lack of fields.
            return "ContentSelectionViewAppeared{}";
        }
    }

    /**
     * View lifecycle event with no payload.
     */
    public static final class ContentSelectionViewDisappeared extends ContentSelectionEvent {
        ContentSelectionViewDisappeared() {
        }

        @Override
        public final <R_> R_ fold(Mapper<AccountLoaded, R_> onAccountLoaded, Mapper<AccountLoadFailed, R_> onAccountLoadFailed, Mapper<BackButtonClicked, R_> onBackButtonClicked, Mapper<ContentSelectionChanged, R_> onContentSelectionChanged, Mapper<HowThisWorksClicked, R_> onHowThisWorksClicked, Mapper<ContinueButtonClicked, R_> onContinueButtonClicked, Mapper<AccountUpdateFailed, R_> onAccountUpdateFailed, Mapper<AccountUpdated, R_> onAccountUpdated, Mapper<ContentSelectionViewCreated, R_> onContentSelectionViewCreated, Mapper<ContentSelectionViewAppeared, R_> onContentSelectionViewAppeared, Mapper<ContentSelectionViewDisappeared, R_> onContentSelectionViewDisappeared, Mapper<GenericErrorDialogDismissed, R_> onGenericErrorDialogDismissed) {
            // Eleventh slot; the update function ignores it and makes no change.
            return onContentSelectionViewDisappeared.apply(this);
        }

        @Override
        public final void dispatch(Consumer<AccountLoaded> onAccountLoaded, Consumer<AccountLoadFailed> onAccountLoadFailed, Consumer<BackButtonClicked> onBackButtonClicked, Consumer<ContentSelectionChanged> onContentSelectionChanged, Consumer<HowThisWorksClicked> onHowThisWorksClicked, Consumer<ContinueButtonClicked> onContinueButtonClicked, Consumer<AccountUpdateFailed> onAccountUpdateFailed, Consumer<AccountUpdated> onAccountUpdated, Consumer<ContentSelectionViewCreated> onContentSelectionViewCreated, Consumer<ContentSelectionViewAppeared> onContentSelectionViewAppeared, Consumer<ContentSelectionViewDisappeared> onContentSelectionViewDisappeared, Consumer<GenericErrorDialogDismissed> onGenericErrorDialogDismissed) {
            // Only the eleventh consumer runs.
            onContentSelectionViewDisappeared.accept(this);
        }

        @Override
        public boolean equals(Object other) {
            // Compares by class only; null gives false.
            return other instanceof ContentSelectionViewDisappeared;
        }

        @Override
        public int hashCode() {
            // Constant hash, consistent with every instance being equal.
            return 0;
        }

        @Override
        public String toString() {
            // Empty braces mark the lack of fields.
            return "ContentSelectionViewDisappeared{}";
        }
    }

    /**
     * Dismissal of the error dialog, with no payload.
     */
    public static final class GenericErrorDialogDismissed extends ContentSelectionEvent {
        GenericErrorDialogDismissed() {
        }

        @Override
        public final <R_> R_ fold(Mapper<AccountLoaded, R_> onAccountLoaded, Mapper<AccountLoadFailed, R_> onAccountLoadFailed, Mapper<BackButtonClicked, R_> onBackButtonClicked, Mapper<ContentSelectionChanged, R_> onContentSelectionChanged, Mapper<HowThisWorksClicked, R_> onHowThisWorksClicked, Mapper<ContinueButtonClicked, R_> onContinueButtonClicked, Mapper<AccountUpdateFailed, R_> onAccountUpdateFailed, Mapper<AccountUpdated, R_> onAccountUpdated, Mapper<ContentSelectionViewCreated, R_> onContentSelectionViewCreated, Mapper<ContentSelectionViewAppeared, R_> onContentSelectionViewAppeared, Mapper<ContentSelectionViewDisappeared, R_> onContentSelectionViewDisappeared, Mapper<GenericErrorDialogDismissed, R_> onGenericErrorDialogDismissed) {
            // Twelfth and last slot, so only onGenericErrorDialogDismissed is applied.
            return onGenericErrorDialogDismissed.apply(this);
        }

        @Override
        public final void dispatch(Consumer<AccountLoaded> onAccountLoaded, Consumer<AccountLoadFailed> onAccountLoadFailed, Consumer<BackButtonClicked> onBackButtonClicked, Consumer<ContentSelectionChanged> onContentSelectionChanged, Consumer<HowThisWorksClicked> onHowThisWorksClicked, Consumer<ContinueButtonClicked> onContinueButtonClicked, Consumer<AccountUpdateFailed> onAccountUpdateFailed, Consumer<AccountUpdated> onAccountUpdated, Consumer<ContentSelectionViewCreated> onContentSelectionViewCreated, Consumer<ContentSelectionViewAppeared> onContentSelectionViewAppeared, Consumer<ContentSelectionViewDisappeared> onContentSelectionViewDisappeared, Consumer<GenericErrorDialogDismissed> onGenericErrorDialogDismissed) {
            // Only the last consumer runs.
            onGenericErrorDialogDismissed.accept(this);
        }

        @Override
        public boolean equals(Object other) {
            // Compares by class only; null gives false.
            return other instanceof GenericErrorDialogDismissed;
        }

        @Override
        public int hashCode() {
            // Constant hash, consistent with every instance being equal.
            return 0;
        }

        @Override
        public String toString() {
            // Empty braces mark the lack of fields.
            return "GenericErrorDialogDismissed{}";
        }
    }
}
