/*
 * Represents every event an account-switching flow can receive, such as button clicks, load
 * results, switch and login outcomes, view lifecycle steps and connection changes, as one abstract
 * type with seventeen final nested variants. Instances come from the static factories, which all
 * return the base type. Handlers branch on an event with map, to compute a value, or dispatch, to
 * run an action, passing one handler per variant in a fixed order. Each variant's override calls
 * only the handler in its own slot and passes itself, so that handler gets the concrete type and
 * its getters. Variants with data keep it in final fields and derive equals, hashCode and toString
 * from those fields.
 */
package unnamed;

import com.spotify.kids.datasource.account.KidAccountModel;
import com.spotify.kids.features.accountswitcher.view.model.AccountSwitcherButtonModel;

import com.spotify.dataenum.function.Consumer;

import java.util.List;

/**
 * The abstract base holds no state; all data a handler needs lives in the concrete variant it
 * receives. Both matching methods are abstract here and implemented once per variant. Adding a
 * variant therefore means adding one parameter to map and dispatch, to every override below and to
 * every call site. Until all of those are updated the code does not compile, and that is how a
 * handler list with a missing case is caught.
 */
public abstract class AccountSwitcherEvent {

    /**
     * Package-private, so code outside this package cannot subclass the base type, and the set of
     * variants that map and dispatch must cover stays under this package's control. The nested
     * variants reach it through their own package-private constructors.
     */
    AccountSwitcherEvent() {}

    /**
     * Returns whatever the handler for this event's variant returns. R_ is chosen by the caller,
     * and every mapper must produce that same type. Parameters are positional: slot one handles
     * CloseButtonClicked and slot seventeen handles ConnectionStateChanged. A lambda that calls a
     * variant's getters compiles only in that variant's slot. A lambda that ignores its argument
     * fits any slot, so for such lambdas the position alone decides which case it serves.
     */
    public abstract <R_> R_ map(Mapper<CloseButtonClicked, R_> closeButtonClickedMapper,
                     Mapper<ParentalSettingsClicked, R_> parentalSettingsClickedMapper,
                     Mapper<CurrentAccountLoaded, R_> currentAccountLoadedMapper,
                     Mapper<CurrentAccountLoadFailed, R_> currentAccountLoadFailedMapper,
                     Mapper<AccountsLoaded, R_> accountsLoadedMapper,
                     Mapper<AccountsLoadingFailed, R_> accountsLoadingFailedMapper,
                     Mapper<AccountAvatarClicked, R_> accountAvatarClickedMapper,
                     Mapper<AccountEditButtonClicked, R_> accountEditButtonClickedMapper,
                     Mapper<AccountSwitchSucceeded, R_> accountSwitchSucceededMapper,
                     Mapper<AccountSwitchFailed, R_> accountSwitchFailedMapper,
                     Mapper<LoginSucceeded, R_> loginSucceededMapper,
                     Mapper<LoginFailed, R_> loginFailedMapper,
                     Mapper<TryAgainButtonClicked, R_> tryAgainButtonClickedMapper,
                     Mapper<AccountSwitchViewCreated, R_> accountSwitchViewCreatedMapper,
                     Mapper<AccountSwitchViewAppeared, R_> accountSwitchViewAppearedMapper,
                     Mapper<AccountSwitchViewDisappeared, R_> accountSwitchViewDisappearedMapper,
                     Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper);

    /**
     * Side-effect counterpart of map, with the same seventeen positional slots in the same order.
     * The matching variant passes itself to its own Consumer and nothing is returned, so a handler
     * that needs to hand back a result has to go through map instead. As with map, a Consumer
     * lambda that never touches its argument compiles in any slot, so a swapped pair of such
     * handlers is not caught by the compiler.
     */
    public abstract void dispatch(Consumer<CloseButtonClicked> closeButtonClickedAction,
                            Consumer<ParentalSettingsClicked> parentalSettingsClickedAction,
                            Consumer<CurrentAccountLoaded> currentAccountLoadedAction,
                            Consumer<CurrentAccountLoadFailed> currentAccountLoadFailedAction,
                            Consumer<AccountsLoaded> accountsLoadedAction,
                            Consumer<AccountsLoadingFailed> accountsLoadingFailedAction,
                            Consumer<AccountAvatarClicked> accountAvatarClickedAction,
                            Consumer<AccountEditButtonClicked> accountEditButtonClickedAction,
                            Consumer<AccountSwitchSucceeded> accountSwitchSucceededAction,
                            Consumer<AccountSwitchFailed> accountSwitchFailedAction,
                            Consumer<LoginSucceeded> loginSucceededAction,
                            Consumer<LoginFailed> loginFailedAction,
                            Consumer<TryAgainButtonClicked> tryAgainButtonClickedAction,
                            Consumer<AccountSwitchViewCreated> accountSwitchViewCreatedAction,
                            Consumer<AccountSwitchViewAppeared> accountSwitchViewAppearedAction,
                            Consumer<AccountSwitchViewDisappeared> accountSwitchViewDisappearedAction,
                            Consumer<ConnectionStateChanged> connectionStateChangedAction);

    /**
     * Builds a new instance on each call instead of sharing one, so two close events are never the
     * same reference. They still compare equal and hash alike through the overrides in
     * CloseButtonClicked. Because the return type is the base class, callers recover the variant
     * only through map, dispatch or an instanceof check.
     */
    public static AccountSwitcherEvent closeButtonClicked() {
        return new CloseButtonClicked();
    }

    /**
     * Carries no data, so every result of this factory equals every other one. Two
     * parental-settings clicks cannot be told apart by the event alone; code that must count or
     * separate repeats needs state kept outside the event.
     */
    public static AccountSwitcherEvent parentalSettingsClicked() {
        return new ParentalSettingsClicked();
    }

    /**
     * Wraps the given KidAccountModel directly, without making a copy. getCurrentKidAccount later
     * hands back that same object. Whether two such events are equal is decided entirely by
     * KidAccountModel.equals.
     */
    public static AccountSwitcherEvent currentAccountLoaded(KidAccountModel currentKidAccount) {
        return new CurrentAccountLoaded(currentKidAccount);
    }

    /**
     * The error text is the only payload and the only input to equality. Two failures with the
     * same message are equal. Messages that differ only in letter case or surrounding spaces are
     * unequal, because String.equals compares exact characters.
     */
    public static AccountSwitcherEvent currentAccountLoadFailed(String error) {
        return new CurrentAccountLoadFailed(error);
    }

    /**
     * Both arguments are required and are checked in order, list first and then user. An empty
     * list goes through, since nothing here looks at the list's size or elements. Element order
     * matters later, because equality compares the lists position by position.
     */
    public static AccountSwitcherEvent accountsLoaded(List<KidAccountModel> kidAccountModels, User userInfo) {
        return new AccountsLoaded(kidAccountModels, userInfo);
    }

    /**
     * Of the four factories for failures, this is the only one that takes no error text. Handlers
     * therefore learn nothing about the cause from the event, and all such events are
     * interchangeable by equality.
     */
    public static AccountSwitcherEvent accountsLoadingFailed() {
        return new AccountsLoadingFailed();
    }

    /**
     * Pairs the tapped button's model with a position index. Both values take part in equality, so
     * the same model reported at two different positions gives two unequal events, and the same
     * position with two unequal models does too.
     */
    public static AccountSwitcherEvent accountAvatarClicked(AccountSwitcherButtonModel accountSwitcherButtonModel, int adapterIndex) {
        return new AccountAvatarClicked(accountSwitcherButtonModel, adapterIndex);
    }

    /**
     * Takes the account id as a plain String, later exposed through getAccountUuid. No format
     * check happens here: any text that passes the constructor's null check is stored and later
     * compared exactly.
     */
    public static AccountSwitcherEvent accountEditButtonClicked(String uuid) {
        return new AccountEditButtonClicked(uuid);
    }

    /**
     * Payload-free like the other success events. Each call gives a new object that equals any
     * other AccountSwitchSucceeded and hashes to 0. Handlers receive it through the ninth slot of
     * map or dispatch.
     */
    public static AccountSwitcherEvent accountSwitchSucceeded() {
        return new AccountSwitchSucceeded();
    }

    /**
     * Same shape as the other text-carrying failures but a separate class. An AccountSwitchFailed
     * and a LoginFailed with identical messages are not equal, because each equals first requires
     * an instance of its own class, and they reach different handler slots, tenth and twelfth.
     */
    public static AccountSwitcherEvent accountSwitchFailed(String error) {
        return new AccountSwitchFailed(error);
    }

    /**
     * Payload-free. Handlers learn only that the event happened, and they receive it through the
     * eleventh slot of map or dispatch.
     */
    public static AccountSwitcherEvent loginSucceeded() {
        return new LoginSucceeded();
    }

    /**
     * The message is routed to the twelfth handler slot. Its constructor applies the same null
     * check as the other error-carrying variants before storing the text.
     */
    public static AccountSwitcherEvent loginFailed(String error) {
        return new LoginFailed(error);
    }

    /**
     * Routes to the thirteenth slot. All instances are equal, so putting several of these events
     * into a Set, or filtering a stream of events with distinct, keeps at most one of them.
     */
    public static AccountSwitcherEvent tryAgainButtonClicked() {
        return new TryAgainButtonClicked();
    }

    /**
     * Created, appeared and disappeared are three separate classes rather than one class with a
     * flag. Each therefore has its own handler slot, fourteenth, fifteenth and sixteenth. None of
     * them equals another, even though all three hash to 0.
     */
    public static AccountSwitcherEvent accountSwitchViewCreated() {
        return new AccountSwitchViewCreated();
    }

    /**
     * Nothing in this type enforces that an appeared event follows a created one, or that a
     * disappeared event follows an appeared one. Any ordering between the lifecycle events depends
     * on whoever calls these factories.
     */
    public static AccountSwitcherEvent accountSwitchViewAppeared() {
        return new AccountSwitchViewAppeared();
    }

    /**
     * The returned object has no fields, so it keeps no reference to any view. It can outlive the
     * view it reports on without keeping that view reachable.
     */
    public static AccountSwitcherEvent accountSwitchViewDisappeared() {
        return new AccountSwitchViewDisappeared();
    }

    /**
     * The only factory with a primitive argument, so no null check applies. With two possible flag
     * values there are exactly two distinct events by equality. They hash to 1231 for true and
     * 1237 for false, the values Boolean.hashCode defines.
     */
    public static AccountSwitcherEvent connectionStateChanged(boolean enabled) {
        return new ConnectionStateChanged(enabled);
    }

    /**
     * Final, so no subclass can change its equality or its handler slot. Together with the
     * package-private constructor, every instance comes from closeButtonClicked or from other code
     * in this package.
     */
    public static final class CloseButtonClicked extends AccountSwitcherEvent {

        /**
         * Nothing to initialise. The explicit empty constructor exists so that it is
         * package-private; the implicit default constructor of this public nested class would be
         * public.
         */
        CloseButtonClicked() {
        }

        /**
         * First slot: returns closeButtonClickedMapper's result for this event. The other sixteen
         * mappers are never read here, so their contents have no effect on the outcome for this
         * variant.
         */
        @Override
        public final <R_> R_ map(Mapper<CloseButtonClicked, R_> closeButtonClickedMapper,
                           Mapper<ParentalSettingsClicked, R_> parentalSettingsClickedMapper,
                           Mapper<CurrentAccountLoaded, R_> currentAccountLoadedMapper,
                           Mapper<CurrentAccountLoadFailed, R_> currentAccountLoadFailedMapper,
                           Mapper<AccountsLoaded, R_> accountsLoadedMapper,
                           Mapper<AccountsLoadingFailed, R_> accountsLoadingFailedMapper,
                           Mapper<AccountAvatarClicked, R_> accountAvatarClickedMapper,
                           Mapper<AccountEditButtonClicked, R_> accountEditButtonClickedMapper,
                           Mapper<AccountSwitchSucceeded, R_> accountSwitchSucceededMapper,
                           Mapper<AccountSwitchFailed, R_> accountSwitchFailedMapper,
                           Mapper<LoginSucceeded, R_> loginSucceededMapper,
                           Mapper<LoginFailed, R_> loginFailedMapper,
                           Mapper<TryAgainButtonClicked, R_> tryAgainButtonClickedMapper,
                           Mapper<AccountSwitchViewCreated, R_> accountSwitchViewCreatedMapper,
                           Mapper<AccountSwitchViewAppeared, R_> accountSwitchViewAppearedMapper,
                           Mapper<AccountSwitchViewDisappeared, R_> accountSwitchViewDisappearedMapper,
                           Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper) {
            return closeButtonClickedMapper.apply(this);
        }

        /**
         * Hands this event to the first Consumer and returns. None of the other sixteen actions is
         * invoked or read.
         */
        @Override
        public final void dispatch(Consumer<CloseButtonClicked> closeButtonClickedAction,
                             Consumer<ParentalSettingsClicked> parentalSettingsClickedAction,
                             Consumer<CurrentAccountLoaded> currentAccountLoadedAction,
                             Consumer<CurrentAccountLoadFailed> currentAccountLoadFailedAction,
                             Consumer<AccountsLoaded> accountsLoadedAction,
                             Consumer<AccountsLoadingFailed> accountsLoadingFailedAction,
                             Consumer<AccountAvatarClicked> accountAvatarClickedAction,
                             Consumer<AccountEditButtonClicked> accountEditButtonClickedAction,
                             Consumer<AccountSwitchSucceeded> accountSwitchSucceededAction,
                             Consumer<AccountSwitchFailed> accountSwitchFailedAction,
                             Consumer<LoginSucceeded> loginSucceededAction,
                             Consumer<LoginFailed> loginFailedAction,
                             Consumer<TryAgainButtonClicked> tryAgainButtonClickedAction,
                             Consumer<AccountSwitchViewCreated> accountSwitchViewCreatedAction,
                             Consumer<AccountSwitchViewAppeared> accountSwitchViewAppearedAction,
                             Consumer<AccountSwitchViewDisappeared> accountSwitchViewDisappearedAction,
                             Consumer<ConnectionStateChanged> connectionStateChangedAction) {
            closeButtonClickedAction.accept(this);
        }

        /**
         * Equal to any CloseButtonClicked and to nothing else. instanceof is false for null, so
         * equals(null) returns false without a separate check. No identity shortcut is needed
         * because there are no fields to compare.
         */
        @Override
        public boolean equals(Object other) {
            return other instanceof CloseButtonClicked;
        }

        /**
         * The constant 0 keeps hashCode consistent with equals, since all instances are equal.
         * Every payload-free variant also returns 0, so in a hash map these events land in the
         * same bucket and are told apart only by equals.
         */
        @Override
        public int hashCode() {
            return 0;
        }

        /**
         * Fixed text with empty braces, matching the Name{field=value} layout that the variants
         * with data use.
         */
        @Override
        public String toString() {
            return "CloseButtonClicked{}";
        }
    }

    /**
     * Second handler slot in both map and dispatch. Its equality, hashing and printing follow the
     * same payload-free pattern as CloseButtonClicked.
     */
    public static final class ParentalSettingsClicked extends AccountSwitcherEvent {

        ParentalSettingsClicked() {}

        /**
         * Returns the second mapper's result. The first mapper and the remaining fifteen are
         * ignored, so only the position of parentalSettingsClickedMapper in the call matters for
         * this event.
         */
        @Override
        public final <R_> R_ map(Mapper<CloseButtonClicked, R_> closeButtonClickedMapper,
                           Mapper<ParentalSettingsClicked, R_> parentalSettingsClickedMapper,
                           Mapper<CurrentAccountLoaded, R_> currentAccountLoadedMapper,
                           Mapper<CurrentAccountLoadFailed, R_> currentAccountLoadFailedMapper,
                           Mapper<AccountsLoaded, R_> accountsLoadedMapper,
                           Mapper<AccountsLoadingFailed, R_> accountsLoadingFailedMapper,
                           Mapper<AccountAvatarClicked, R_> accountAvatarClickedMapper,
                           Mapper<AccountEditButtonClicked, R_> accountEditButtonClickedMapper,
                           Mapper<AccountSwitchSucceeded, R_> accountSwitchSucceededMapper,
                           Mapper<AccountSwitchFailed, R_> accountSwitchFailedMapper,
                           Mapper<LoginSucceeded, R_> loginSucceededMapper,
                           Mapper<LoginFailed, R_> loginFailedMapper,
                           Mapper<TryAgainButtonClicked, R_> tryAgainButtonClickedMapper,
                           Mapper<AccountSwitchViewCreated, R_> accountSwitchViewCreatedMapper,
                           Mapper<AccountSwitchViewAppeared, R_> accountSwitchViewAppearedMapper,
                           Mapper<AccountSwitchViewDisappeared, R_> accountSwitchViewDisappearedMapper,
                           Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper) {
            return parentalSettingsClickedMapper.apply(this);
        }

        /**
         * Hands this event to parentalSettingsClickedAction, the second Consumer, and nothing else
         * runs.
         */
        @Override
        public final void dispatch(Consumer<CloseButtonClicked> closeButtonClickedAction,
                             Consumer<ParentalSettingsClicked> parentalSettingsClickedAction,
                             Consumer<CurrentAccountLoaded> currentAccountLoadedAction,
                             Consumer<CurrentAccountLoadFailed> currentAccountLoadFailedAction,
                             Consumer<AccountsLoaded> accountsLoadedAction,
                             Consumer<AccountsLoadingFailed> accountsLoadingFailedAction,
                             Consumer<AccountAvatarClicked> accountAvatarClickedAction,
                             Consumer<AccountEditButtonClicked> accountEditButtonClickedAction,
                             Consumer<AccountSwitchSucceeded> accountSwitchSucceededAction,
                             Consumer<AccountSwitchFailed> accountSwitchFailedAction,
                             Consumer<LoginSucceeded> loginSucceededAction,
                             Consumer<LoginFailed> loginFailedAction,
                             Consumer<TryAgainButtonClicked> tryAgainButtonClickedAction,
                             Consumer<AccountSwitchViewCreated> accountSwitchViewCreatedAction,
                             Consumer<AccountSwitchViewAppeared> accountSwitchViewAppearedAction,
                             Consumer<AccountSwitchViewDisappeared> accountSwitchViewDisappearedAction,
                             Consumer<ConnectionStateChanged> connectionStateChangedAction) {

            parentalSettingsClickedAction.accept(this);
        }

        @Override
        public boolean equals(Object other) {
            // Class-only equality: any two ParentalSettingsClicked instances are equal, and an
            // instance of any other variant is never equal to one.
            return other instanceof ParentalSettingsClicked;
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public String toString() {
            return "ParentalSettingsClicked{}";
        }
    }

    /**
     * Carries one KidAccountModel and occupies the third slot. Handlers reach the model through
     * getCurrentKidAccount after map or dispatch has handed them this concrete type.
     */
    public static final class CurrentAccountLoaded extends AccountSwitcherEvent {

        /**
         * Final and assigned once, in the constructor. getCurrentKidAccount returns this same
         * reference. If KidAccountModel can be changed, changes made through that reference also
         * change what equals, hashCode and toString report for this event.
         */
        private final KidAccountModel currentKidAccount;

        /**
         * The value goes through com.spotify.dataenum.DataenumUtils.checkNotNull before it is stored. equals and hashCode
         * call methods on the stored value, so a null here would make them throw
         * NullPointerException.
         */
        CurrentAccountLoaded(KidAccountModel currentKidAccount) {
            com.spotify.dataenum.DataenumUtils.checkNotNull(currentKidAccount);
            this.currentKidAccount = currentKidAccount;
        }

        /**
         * Third slot. The mapper receives this object typed as CurrentAccountLoaded, which is how
         * handlers call getCurrentKidAccount without a cast.
         */
        @Override
        public final <R_> R_ map(Mapper<CloseButtonClicked, R_> closeButtonClickedMapper,
                           Mapper<ParentalSettingsClicked, R_> parentalSettingsClickedMapper,
                           Mapper<CurrentAccountLoaded, R_> currentAccountLoadedMapper,
                           Mapper<CurrentAccountLoadFailed, R_> currentAccountLoadFailedMapper,
                           Mapper<AccountsLoaded, R_> accountsLoadedMapper,
                           Mapper<AccountsLoadingFailed, R_> accountsLoadingFailedMapper,
                           Mapper<AccountAvatarClicked, R_> accountAvatarClickedMapper,
                           Mapper<AccountEditButtonClicked, R_> accountEditButtonClickedMapper,
                           Mapper<AccountSwitchSucceeded, R_> accountSwitchSucceededMapper,
                           Mapper<AccountSwitchFailed, R_> accountSwitchFailedMapper,
                           Mapper<LoginSucceeded, R_> loginSucceededMapper,
                           Mapper<LoginFailed, R_> loginFailedMapper,
                           Mapper<TryAgainButtonClicked, R_> tryAgainButtonClickedMapper,
                           Mapper<AccountSwitchViewCreated, R_> accountSwitchViewCreatedMapper,
                           Mapper<AccountSwitchViewAppeared, R_> accountSwitchViewAppearedMapper,
                           Mapper<AccountSwitchViewDisappeared, R_> accountSwitchViewDisappearedMapper,
                           Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper) {
            return currentAccountLoadedMapper.apply(this);
        }

        /**
         * Hands this event to the third Consumer, currentAccountLoadedAction. No value is
         * returned, and the other actions are not touched.
         */
        @Override
        public final void dispatch(Consumer<CloseButtonClicked> closeButtonClickedAction,
                             Consumer<ParentalSettingsClicked> parentalSettingsClickedAction,
                             Consumer<CurrentAccountLoaded> currentAccountLoadedAction,
                             Consumer<CurrentAccountLoadFailed> currentAccountLoadFailedAction,
                             Consumer<AccountsLoaded> accountsLoadedAction,
                             Consumer<AccountsLoadingFailed> accountsLoadingFailedAction,
                             Consumer<AccountAvatarClicked> accountAvatarClickedAction,
                             Consumer<AccountEditButtonClicked> accountEditButtonClickedAction,
                             Consumer<AccountSwitchSucceeded> accountSwitchSucceededAction,
                             Consumer<AccountSwitchFailed> accountSwitchFailedAction,
                             Consumer<LoginSucceeded> loginSucceededAction,
                             Consumer<LoginFailed> loginFailedAction,
                             Consumer<TryAgainButtonClicked> tryAgainButtonClickedAction,
                             Consumer<AccountSwitchViewCreated> accountSwitchViewCreatedAction,
                             Consumer<AccountSwitchViewAppeared> accountSwitchViewAppearedAction,
                             Consumer<AccountSwitchViewDisappeared> accountSwitchViewDisappearedAction,
                             Consumer<ConnectionStateChanged> connectionStateChangedAction) {

            currentAccountLoadedAction.accept(this);
        }

        /**
         * Returns the stored model itself. No copy is made here, so handlers share the object with
         * anyone else holding it.
         */
        public final KidAccountModel getCurrentKidAccount() {
            return currentKidAccount;
        }

        /**
         * Three steps: an identity shortcut, then a class check that also rejects null, then
         * delegation to the models' equals.
         */
        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (!(other instanceof CurrentAccountLoaded)) {
                return false;
            }
            // Calls equals on the other event's model with this event's model as the argument.
            // Whether two events for accounts that look alike are equal therefore depends wholly
            // on how KidAccountModel defines equals.
            return ((CurrentAccountLoaded) other).currentKidAccount.equals(currentKidAccount);
        }

        @Override
        public int hashCode() {
            // Returns the model's own hash with no mixing. This stays consistent with equals as
            // long as KidAccountModel keeps its own equals and hashCode consistent.
            return currentKidAccount.hashCode();
        }

        @Override
        public String toString() {
            // Embeds the model's own toString, so whatever that prints about the account also
            // appears wherever this event is logged.
            return "CurrentAccountLoaded{currentKidAccount=" + currentKidAccount + "}";
        }
    }

    /**
     * Fourth slot. Stores a single message string and nothing else.
     */
    public static final class CurrentAccountLoadFailed extends AccountSwitcherEvent {

        /**
         * The only state of this event and the sole input to equals, hashCode and toString.
         */
        private final String error;

        /**
         * The message goes through com.spotify.dataenum.DataenumUtils.checkNotNull before it is stored. equals and
         * hashCode call methods on it, so a null here would make them throw.
         */
        CurrentAccountLoadFailed(String error) {
            com.spotify.dataenum.DataenumUtils.checkNotNull(error);
            this.error = error;
        }

        /**
         * Fourth slot: currentAccountLoadFailedMapper's result is returned unchanged, and no other
         * mapper is consulted.
         */
        @Override
        public final <R_> R_ map(Mapper<CloseButtonClicked, R_> closeButtonClickedMapper,
                           Mapper<ParentalSettingsClicked, R_> parentalSettingsClickedMapper,
                           Mapper<CurrentAccountLoaded, R_> currentAccountLoadedMapper,
                           Mapper<CurrentAccountLoadFailed, R_> currentAccountLoadFailedMapper,
                           Mapper<AccountsLoaded, R_> accountsLoadedMapper,
                           Mapper<AccountsLoadingFailed, R_> accountsLoadingFailedMapper,
                           Mapper<AccountAvatarClicked, R_> accountAvatarClickedMapper,
                           Mapper<AccountEditButtonClicked, R_> accountEditButtonClickedMapper,
                           Mapper<AccountSwitchSucceeded, R_> accountSwitchSucceededMapper,
                           Mapper<AccountSwitchFailed, R_> accountSwitchFailedMapper,
                           Mapper<LoginSucceeded, R_> loginSucceededMapper,
                           Mapper<LoginFailed, R_> loginFailedMapper,
                           Mapper<TryAgainButtonClicked, R_> tryAgainButtonClickedMapper,
                           Mapper<AccountSwitchViewCreated, R_> accountSwitchViewCreatedMapper,
                           Mapper<AccountSwitchViewAppeared, R_> accountSwitchViewAppearedMapper,
                           Mapper<AccountSwitchViewDisappeared, R_> accountSwitchViewDisappearedMapper,
                           Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper) {
            return currentAccountLoadFailedMapper.apply(this);
        }

        @Override
        public final void dispatch(Consumer<CloseButtonClicked> closeButtonClickedAction,
                             Consumer<ParentalSettingsClicked> parentalSettingsClickedAction,
                             Consumer<CurrentAccountLoaded> currentAccountLoadedAction,
                             Consumer<CurrentAccountLoadFailed> currentAccountLoadFailedAction,
                             Consumer<AccountsLoaded> accountsLoadedAction,
                             Consumer<AccountsLoadingFailed> accountsLoadingFailedAction,
                             Consumer<AccountAvatarClicked> accountAvatarClickedAction,
                             Consumer<AccountEditButtonClicked> accountEditButtonClickedAction,
                             Consumer<AccountSwitchSucceeded> accountSwitchSucceededAction,
                             Consumer<AccountSwitchFailed> accountSwitchFailedAction,
                             Consumer<LoginSucceeded> loginSucceededAction,
                             Consumer<LoginFailed> loginFailedAction,
                             Consumer<TryAgainButtonClicked> tryAgainButtonClickedAction,
                             Consumer<AccountSwitchViewCreated> accountSwitchViewCreatedAction,
                             Consumer<AccountSwitchViewAppeared> accountSwitchViewAppearedAction,
                             Consumer<AccountSwitchViewDisappeared> accountSwitchViewDisappearedAction,
                             Consumer<ConnectionStateChanged> connectionStateChangedAction) {

            currentAccountLoadFailedAction.accept(this);
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (!(other instanceof CurrentAccountLoadFailed)) {
                return false;
            }
            // Exact, case-sensitive String comparison. For example, "Timeout" and "timeout"
            // produce unequal events, and so do two messages that differ only in trailing spaces.
            return ((CurrentAccountLoadFailed) other).error.equals(error);
        }

        @Override
        public int hashCode() {
            // String.hashCode of the message, so events with equal messages always hash alike, as
            // equals requires.
            return error.hashCode();
        }

        @Override
        public String toString() {
            // Prints the message verbatim between the braces, with no quoting or escaping added.
            return "CurrentAccountLoadFailed{error=" + error + "}";
        }
    }

    /**
     * Fifth slot. The only variant with two reference fields that both take part in equality.
     */
    public static final class AccountsLoaded extends AccountSwitcherEvent {

        /**
         * Kept in the caller's order. List.equals compares element by element in sequence, so the
         * same accounts listed in another order make a different, unequal event.
         */
        private final List<KidAccountModel>kidAccountModels;
        /**
         * Stored as given. Equality and hashing of this event depend on User's own equals and
         * hashCode.
         */
        private final User userInfo;

        /**
         * Each argument goes through com.spotify.dataenum.DataenumUtils.checkNotNull just before its own assignment. The
         * list reference is stored as passed, with no copy made here, so later changes to that
         * list by whoever holds it change getKidAccountModels, equals and hashCode of this event.
         */
        AccountsLoaded(List<KidAccountModel> kidAccountModels, User userInfo) {
            com.spotify.dataenum.DataenumUtils.checkNotNull(kidAccountModels);
            this.kidAccountModels = kidAccountModels;
            com.spotify.dataenum.DataenumUtils.checkNotNull(userInfo);
            this.userInfo = userInfo;
        }

        /**
         * Fifth slot. The handler gets both the list and the user through this one event, so it
         * never sees one of them without the other.
         */
        @Override
        public final <R_> R_ map(Mapper<CloseButtonClicked, R_> closeButtonClickedMapper,
                           Mapper<ParentalSettingsClicked, R_> parentalSettingsClickedMapper,
                           Mapper<CurrentAccountLoaded, R_> currentAccountLoadedMapper,
                           Mapper<CurrentAccountLoadFailed, R_> currentAccountLoadFailedMapper,
                           Mapper<AccountsLoaded, R_> accountsLoadedMapper,
                           Mapper<AccountsLoadingFailed, R_> accountsLoadingFailedMapper,
                           Mapper<AccountAvatarClicked, R_> accountAvatarClickedMapper,
                           Mapper<AccountEditButtonClicked, R_> accountEditButtonClickedMapper,
                           Mapper<AccountSwitchSucceeded, R_> accountSwitchSucceededMapper,
                           Mapper<AccountSwitchFailed, R_> accountSwitchFailedMapper,
                           Mapper<LoginSucceeded, R_> loginSucceededMapper,
                           Mapper<LoginFailed, R_> loginFailedMapper,
                           Mapper<TryAgainButtonClicked, R_> tryAgainButtonClickedMapper,
                           Mapper<AccountSwitchViewCreated, R_> accountSwitchViewCreatedMapper,
                           Mapper<AccountSwitchViewAppeared, R_> accountSwitchViewAppearedMapper,
                           Mapper<AccountSwitchViewDisappeared, R_> accountSwitchViewDisappearedMapper,
                           Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper) {
            return accountsLoadedMapper.apply(this);
        }

        /**
         * Hands this event to the fifth Consumer, accountsLoadedAction.
         */
        @Override
        public final void dispatch(Consumer<CloseButtonClicked> closeButtonClickedAction,
                             Consumer<ParentalSettingsClicked> parentalSettingsClickedAction,
                             Consumer<CurrentAccountLoaded> currentAccountLoadedAction,
                             Consumer<CurrentAccountLoadFailed> currentAccountLoadFailedAction,
                             Consumer<AccountsLoaded> accountsLoadedAction,
                             Consumer<AccountsLoadingFailed> accountsLoadingFailedAction,
                             Consumer<AccountAvatarClicked> accountAvatarClickedAction,
                             Consumer<AccountEditButtonClicked> accountEditButtonClickedAction,
                             Consumer<AccountSwitchSucceeded> accountSwitchSucceededAction,
                             Consumer<AccountSwitchFailed> accountSwitchFailedAction,
                             Consumer<LoginSucceeded> loginSucceededAction,
                             Consumer<LoginFailed> loginFailedAction,
                             Consumer<TryAgainButtonClicked> tryAgainButtonClickedAction,
                             Consumer<AccountSwitchViewCreated> accountSwitchViewCreatedAction,
                             Consumer<AccountSwitchViewAppeared> accountSwitchViewAppearedAction,
                             Consumer<AccountSwitchViewDisappeared> accountSwitchViewDisappearedAction,
                             Consumer<ConnectionStateChanged> connectionStateChangedAction) {

            accountsLoadedAction.accept(this);
        }

        /**
         * The declared return type is List. Which implementation comes back, and whether it
         * accepts changes, depends only on what was passed to the factory.
         */
        public final List<KidAccountModel> getKidAccountModels() {
            return kidAccountModels;
        }

        public final User getUserInfo() {
            return userInfo;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (!(other instanceof AccountsLoaded)) {
                return false;
            }
            AccountsLoaded that = (AccountsLoaded) other;
            // && short-circuits, so User.equals runs only when the two lists already match.
            return that.kidAccountModels.equals(kidAccountModels) && that.userInfo.equals(userInfo);
        }

        @Override
        public int hashCode() {
            // Combines both hashes as list hash times 31 plus user hash, in int arithmetic that
            // wraps on overflow. With a list hash of 2 and a user hash of 5 the result is 67. With
            // a list hash of 100000000, the product 3100000000 exceeds the int range and wraps to
            // -1194967296 before the user hash is added.
            return kidAccountModels.hashCode() * 31 + userInfo.hashCode();
        }

        @Override
        public String toString() {
            // Prints the whole list through its own toString, so the output grows with the number
            // of accounts, followed by the user's toString.
            return "AccountsLoaded{kidAccountModels=" + kidAccountModels + ", userInfo=" + userInfo + "}";
        }
    }

    /**
     * Sixth slot. A failure that carries no payload, so any two instances are equal.
     */
    public static final class AccountsLoadingFailed extends AccountSwitcherEvent {

        AccountsLoadingFailed() {}

        /**
         * Sixth slot: only accountsLoadingFailedMapper is applied.
         */
        @Override
        public final <R_> R_ map(Mapper<CloseButtonClicked, R_> closeButtonClickedMapper,
                           Mapper<ParentalSettingsClicked, R_> parentalSettingsClickedMapper,
                           Mapper<CurrentAccountLoaded, R_> currentAccountLoadedMapper,
                           Mapper<CurrentAccountLoadFailed, R_> currentAccountLoadFailedMapper,
                           Mapper<AccountsLoaded, R_> accountsLoadedMapper,
                           Mapper<AccountsLoadingFailed, R_> accountsLoadingFailedMapper,
                           Mapper<AccountAvatarClicked, R_> accountAvatarClickedMapper,
                           Mapper<AccountEditButtonClicked, R_> accountEditButtonClickedMapper,
                           Mapper<AccountSwitchSucceeded, R_> accountSwitchSucceededMapper,
                           Mapper<AccountSwitchFailed, R_> accountSwitchFailedMapper,
                           Mapper<LoginSucceeded, R_> loginSucceededMapper,
                           Mapper<LoginFailed, R_> loginFailedMapper,
                           Mapper<TryAgainButtonClicked, R_> tryAgainButtonClickedMapper,
                           Mapper<AccountSwitchViewCreated, R_> accountSwitchViewCreatedMapper,
                           Mapper<AccountSwitchViewAppeared, R_> accountSwitchViewAppearedMapper,
                           Mapper<AccountSwitchViewDisappeared, R_> accountSwitchViewDisappearedMapper,
                           Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper) {
            return accountsLoadingFailedMapper.apply(this);
        }

        @Override
        public final void dispatch(Consumer<CloseButtonClicked> closeButtonClickedAction,
                             Consumer<ParentalSettingsClicked> parentalSettingsClickedAction,
                             Consumer<CurrentAccountLoaded> currentAccountLoadedAction,
                             Consumer<CurrentAccountLoadFailed> currentAccountLoadFailedAction,
                             Consumer<AccountsLoaded> accountsLoadedAction,
                             Consumer<AccountsLoadingFailed> accountsLoadingFailedAction,
                             Consumer<AccountAvatarClicked> accountAvatarClickedAction,
                             Consumer<AccountEditButtonClicked> accountEditButtonClickedAction,
                             Consumer<AccountSwitchSucceeded> accountSwitchSucceededAction,
                             Consumer<AccountSwitchFailed> accountSwitchFailedAction,
                             Consumer<LoginSucceeded> loginSucceededAction,
                             Consumer<LoginFailed> loginFailedAction,
                             Consumer<TryAgainButtonClicked> tryAgainButtonClickedAction,
                             Consumer<AccountSwitchViewCreated> accountSwitchViewCreatedAction,
                             Consumer<AccountSwitchViewAppeared> accountSwitchViewAppearedAction,
                             Consumer<AccountSwitchViewDisappeared> accountSwitchViewDisappearedAction,
                             Consumer<ConnectionStateChanged> connectionStateChangedAction) {

            accountsLoadingFailedAction.accept(this);
        }

        @Override
        public boolean equals(Object other) {
            // Class-only equality, as in the other payload-free variants. Null and instances of
            // other variants return false.
            return other instanceof AccountsLoadingFailed;
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public String toString() {
            return "AccountsLoadingFailed{}";
        }
    }

    /**
     * Seventh slot. Pairs a button model with an int position, and both take part in equality.
     */
    public static final class AccountAvatarClicked extends AccountSwitcherEvent {

        /**
         * Final reference to the tapped button's model. It is the only field here that is
         * null-checked, and it is returned as is by getAccountSwitcherButtonModel.
         */
        private final AccountSwitcherButtonModel accountSwitcherButtonModel;
        /**
         * Primitive, so it always holds a value. It is compared with == in equals and adds its own
         * value to the hash.
         */
        private final int adapterIndex;

        /**
         * Only the model goes through com.spotify.dataenum.DataenumUtils.checkNotNull. adapterIndex is stored as given,
         * with no range check, so negative or out-of-range values are kept.
         */
        AccountAvatarClicked(AccountSwitcherButtonModel accountSwitcherButtonModel, int adapterIndex) {
            com.spotify.dataenum.DataenumUtils.checkNotNull(accountSwitcherButtonModel);
            this.accountSwitcherButtonModel = accountSwitcherButtonModel;
            this.adapterIndex = adapterIndex;
        }

        /**
         * Seventh slot. Typed as AccountAvatarClicked, so the mapper can read both the model and
         * the index.
         */
        @Override
        public final <R_> R_ map(Mapper<CloseButtonClicked, R_> closeButtonClickedMapper,
                           Mapper<ParentalSettingsClicked, R_> parentalSettingsClickedMapper,
                           Mapper<CurrentAccountLoaded, R_> currentAccountLoadedMapper,
                           Mapper<CurrentAccountLoadFailed, R_> currentAccountLoadFailedMapper,
                           Mapper<AccountsLoaded, R_> accountsLoadedMapper,
                           Mapper<AccountsLoadingFailed, R_> accountsLoadingFailedMapper,
                           Mapper<AccountAvatarClicked, R_> accountAvatarClickedMapper,
                           Mapper<AccountEditButtonClicked, R_> accountEditButtonClickedMapper,
                           Mapper<AccountSwitchSucceeded, R_> accountSwitchSucceededMapper,
                           Mapper<AccountSwitchFailed, R_> accountSwitchFailedMapper,
                           Mapper<LoginSucceeded, R_> loginSucceededMapper,
                           Mapper<LoginFailed, R_> loginFailedMapper,
                           Mapper<TryAgainButtonClicked, R_> tryAgainButtonClickedMapper,
                           Mapper<AccountSwitchViewCreated, R_> accountSwitchViewCreatedMapper,
                           Mapper<AccountSwitchViewAppeared, R_> accountSwitchViewAppearedMapper,
                           Mapper<AccountSwitchViewDisappeared, R_> accountSwitchViewDisappearedMapper,
                           Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper) {
            return accountAvatarClickedMapper.apply(this);
        }

        /**
         * Hands this event to the seventh Consumer, accountAvatarClickedAction.
         */
        @Override
        public final void dispatch(Consumer<CloseButtonClicked> closeButtonClickedAction,
                             Consumer<ParentalSettingsClicked> parentalSettingsClickedAction,
                             Consumer<CurrentAccountLoaded> currentAccountLoadedAction,
                             Consumer<CurrentAccountLoadFailed> currentAccountLoadFailedAction,
                             Consumer<AccountsLoaded> accountsLoadedAction,
                             Consumer<AccountsLoadingFailed> accountsLoadingFailedAction,
                             Consumer<AccountAvatarClicked> accountAvatarClickedAction,
                             Consumer<AccountEditButtonClicked> accountEditButtonClickedAction,
                             Consumer<AccountSwitchSucceeded> accountSwitchSucceededAction,
                             Consumer<AccountSwitchFailed> accountSwitchFailedAction,
                             Consumer<LoginSucceeded> loginSucceededAction,
                             Consumer<LoginFailed> loginFailedAction,
                             Consumer<TryAgainButtonClicked> tryAgainButtonClickedAction,
                             Consumer<AccountSwitchViewCreated> accountSwitchViewCreatedAction,
                             Consumer<AccountSwitchViewAppeared> accountSwitchViewAppearedAction,
                             Consumer<AccountSwitchViewDisappeared> accountSwitchViewDisappearedAction,
                             Consumer<ConnectionStateChanged> connectionStateChangedAction) {

            accountAvatarClickedAction.accept(this);
        }

        /**
         * Returns the stored model itself, not a copy.
         */
        public final AccountSwitcherButtonModel getAccountSwitcherButtonModel() {
            return accountSwitcherButtonModel;
        }

        public final int getAdapterIndex() {
            return adapterIndex;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (!(other instanceof AccountAvatarClicked)) {
                return false;
            }
            AccountAvatarClicked that = (AccountAvatarClicked) other;
            // The cheap int comparison runs first. model.equals runs only when the indices match,
            // which avoids a possibly costly model comparison for events at different positions.
            return that.adapterIndex == adapterIndex
                    && that.accountSwitcherButtonModel.equals(accountSwitcherButtonModel);
        }

        @Override
        public int hashCode() {
            // Integer.valueOf(i).hashCode() is i itself, so the result is model hash times 31 plus
            // the index, with int wrap-around. A model hash of 10 and index 3 give 313. A model
            // hash of 0 with index 313 also gives 313. That collision is allowed, because equals
            // still tells the two events apart.
            return accountSwitcherButtonModel.hashCode() * 31 + Integer.valueOf(adapterIndex).hashCode();
        }

        @Override
        public String toString() {
            // Prints the model's toString followed by the raw index.
            return "AccountAvatarClicked{accountSwitcherButtonModel=" + accountSwitcherButtonModel
                    + ", adapterIndex=" + adapterIndex + "}";
        }
    }

    /**
     * Eighth slot. Carries one account id string.
     */
    public static final class AccountEditButtonClicked extends AccountSwitcherEvent {

        /**
         * Named uuid here, but exposed as getAccountUuid and printed as accountUuid. Searches
         * through callers or logs should use the accountUuid spelling.
         */
        private final String uuid;

        /**
         * The id goes through com.spotify.dataenum.DataenumUtils.checkNotNull before it is stored. equals and hashCode
         * call methods on it, so a null here would make them throw.
         */
        AccountEditButtonClicked(String uuid) {
            com.spotify.dataenum.DataenumUtils.checkNotNull(uuid);
            this.uuid = uuid;
        }

        /**
         * Eighth slot: returns accountEditButtonClickedMapper's result for this event.
         */
        @Override
        public final <R_> R_ map(Mapper<CloseButtonClicked, R_> closeButtonClickedMapper,
                           Mapper<ParentalSettingsClicked, R_> parentalSettingsClickedMapper,
                           Mapper<CurrentAccountLoaded, R_> currentAccountLoadedMapper,
                           Mapper<CurrentAccountLoadFailed, R_> currentAccountLoadFailedMapper,
                           Mapper<AccountsLoaded, R_> accountsLoadedMapper,
                           Mapper<AccountsLoadingFailed, R_> accountsLoadingFailedMapper,
                           Mapper<AccountAvatarClicked, R_> accountAvatarClickedMapper,
                           Mapper<AccountEditButtonClicked, R_> accountEditButtonClickedMapper,
                           Mapper<AccountSwitchSucceeded, R_> accountSwitchSucceededMapper,
                           Mapper<AccountSwitchFailed, R_> accountSwitchFailedMapper,
                           Mapper<LoginSucceeded, R_> loginSucceededMapper,
                           Mapper<LoginFailed, R_> loginFailedMapper,
                           Mapper<TryAgainButtonClicked, R_> tryAgainButtonClickedMapper,
                           Mapper<AccountSwitchViewCreated, R_> accountSwitchViewCreatedMapper,
                           Mapper<AccountSwitchViewAppeared, R_> accountSwitchViewAppearedMapper,
                           Mapper<AccountSwitchViewDisappeared, R_> accountSwitchViewDisappearedMapper,
                           Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper) {
            return accountEditButtonClickedMapper.apply(this);
        }

        /**
         * Hands this event to the eighth Consumer, accountEditButtonClickedAction.
         */
        @Override
        public final void dispatch(Consumer<CloseButtonClicked> closeButtonClickedAction,
                             Consumer<ParentalSettingsClicked> parentalSettingsClickedAction,
                             Consumer<CurrentAccountLoaded> currentAccountLoadedAction,
                             Consumer<CurrentAccountLoadFailed> currentAccountLoadFailedAction,
                             Consumer<AccountsLoaded> accountsLoadedAction,
                             Consumer<AccountsLoadingFailed> accountsLoadingFailedAction,
                             Consumer<AccountAvatarClicked> accountAvatarClickedAction,
                             Consumer<AccountEditButtonClicked> accountEditButtonClickedAction,
                             Consumer<AccountSwitchSucceeded> accountSwitchSucceededAction,
                             Consumer<AccountSwitchFailed> accountSwitchFailedAction,
                             Consumer<LoginSucceeded> loginSucceededAction,
                             Consumer<LoginFailed> loginFailedAction,
                             Consumer<TryAgainButtonClicked> tryAgainButtonClickedAction,
                             Consumer<AccountSwitchViewCreated> accountSwitchViewCreatedAction,
                             Consumer<AccountSwitchViewAppeared> accountSwitchViewAppearedAction,
                             Consumer<AccountSwitchViewDisappeared> accountSwitchViewDisappearedAction,
                             Consumer<ConnectionStateChanged> connectionStateChangedAction) {

            accountEditButtonClickedAction.accept(this);
        }

        /**
         * Returns the stored id string unchanged.
         */
        public final String getAccountUuid() {
            return uuid;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (!(other instanceof AccountEditButtonClicked)) {
                return false;
            }
            // Exact String comparison of the ids; no trimming or case folding is applied.
            return ((AccountEditButtonClicked) other).uuid.equals(uuid);
        }

        @Override
        public int hashCode() {
            // The id's String hash, consistent with the exact comparison in equals.
            return uuid.hashCode();
        }

        @Override
        public String toString() {
            // Uses the label accountUuid, matching the getter rather than the field name.
            return "AccountEditButtonClicked{accountUuid=" + uuid + "}";
        }
    }

    /**
     * Ninth slot. Payload-free, so all instances are equal and hash to 0.
     */
    public static final class AccountSwitchSucceeded extends AccountSwitcherEvent {

        AccountSwitchSucceeded() {}

        /**
         * Ninth slot: only accountSwitchSucceededMapper is applied.
         */
        @Override
        public final <R_> R_ map(Mapper<CloseButtonClicked, R_> closeButtonClickedMapper,
                           Mapper<ParentalSettingsClicked, R_> parentalSettingsClickedMapper,
                           Mapper<CurrentAccountLoaded, R_> currentAccountLoadedMapper,
                           Mapper<CurrentAccountLoadFailed, R_> currentAccountLoadFailedMapper,
                           Mapper<AccountsLoaded, R_> accountsLoadedMapper,
                           Mapper<AccountsLoadingFailed, R_> accountsLoadingFailedMapper,
                           Mapper<AccountAvatarClicked, R_> accountAvatarClickedMapper,
                           Mapper<AccountEditButtonClicked, R_> accountEditButtonClickedMapper,
                           Mapper<AccountSwitchSucceeded, R_> accountSwitchSucceededMapper,
                           Mapper<AccountSwitchFailed, R_> accountSwitchFailedMapper,
                           Mapper<LoginSucceeded, R_> loginSucceededMapper,
                           Mapper<LoginFailed, R_> loginFailedMapper,
                           Mapper<TryAgainButtonClicked, R_> tryAgainButtonClickedMapper,
                           Mapper<AccountSwitchViewCreated, R_> accountSwitchViewCreatedMapper,
                           Mapper<AccountSwitchViewAppeared, R_> accountSwitchViewAppearedMapper,
                           Mapper<AccountSwitchViewDisappeared, R_> accountSwitchViewDisappearedMapper,
                           Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper) {
            return accountSwitchSucceededMapper.apply(this);
        }

        @Override
        public final void dispatch(Consumer<CloseButtonClicked> closeButtonClickedAction,
                             Consumer<ParentalSettingsClicked> parentalSettingsClickedAction,
                             Consumer<CurrentAccountLoaded> currentAccountLoadedAction,
                             Consumer<CurrentAccountLoadFailed> currentAccountLoadFailedAction,
                             Consumer<AccountsLoaded> accountsLoadedAction,
                             Consumer<AccountsLoadingFailed> accountsLoadingFailedAction,
                             Consumer<AccountAvatarClicked> accountAvatarClickedAction,
                             Consumer<AccountEditButtonClicked> accountEditButtonClickedAction,
                             Consumer<AccountSwitchSucceeded> accountSwitchSucceededAction,
                             Consumer<AccountSwitchFailed> accountSwitchFailedAction,
                             Consumer<LoginSucceeded> loginSucceededAction,
                             Consumer<LoginFailed> loginFailedAction,
                             Consumer<TryAgainButtonClicked> tryAgainButtonClickedAction,
                             Consumer<AccountSwitchViewCreated> accountSwitchViewCreatedAction,
                             Consumer<AccountSwitchViewAppeared> accountSwitchViewAppearedAction,
                             Consumer<AccountSwitchViewDisappeared> accountSwitchViewDisappearedAction,
                             Consumer<ConnectionStateChanged> connectionStateChangedAction) {

            accountSwitchSucceededAction.accept(this);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof AccountSwitchSucceeded;
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public String toString() {
            return "AccountSwitchSucceeded{}";
        }
    }

    /**
     * Tenth slot. Carries a message, like CurrentAccountLoadFailed and LoginFailed, but never
     * equals either of them.
     */
    public static final class AccountSwitchFailed extends AccountSwitcherEvent {

        private final String error;

        /**
         * Applies the same null check as the other message-carrying variants before storing the
         * text. The message then feeds equals, hashCode and toString.
         */
        AccountSwitchFailed(String error) {
            com.spotify.dataenum.DataenumUtils.checkNotNull(error);
            this.error = error;
        }

        /**
         * Tenth slot: returns accountSwitchFailedMapper's result.
         */
        @Override
        public final <R_> R_ map(Mapper<CloseButtonClicked, R_> closeButtonClickedMapper,
                           Mapper<ParentalSettingsClicked, R_> parentalSettingsClickedMapper,
                           Mapper<CurrentAccountLoaded, R_> currentAccountLoadedMapper,
                           Mapper<CurrentAccountLoadFailed, R_> currentAccountLoadFailedMapper,
                           Mapper<AccountsLoaded, R_> accountsLoadedMapper,
                           Mapper<AccountsLoadingFailed, R_> accountsLoadingFailedMapper,
                           Mapper<AccountAvatarClicked, R_> accountAvatarClickedMapper,
                           Mapper<AccountEditButtonClicked, R_> accountEditButtonClickedMapper,
                           Mapper<AccountSwitchSucceeded, R_> accountSwitchSucceededMapper,
                           Mapper<AccountSwitchFailed, R_> accountSwitchFailedMapper,
                           Mapper<LoginSucceeded, R_> loginSucceededMapper,
                           Mapper<LoginFailed, R_> loginFailedMapper,
                           Mapper<TryAgainButtonClicked, R_> tryAgainButtonClickedMapper,
                           Mapper<AccountSwitchViewCreated, R_> accountSwitchViewCreatedMapper,
                           Mapper<AccountSwitchViewAppeared, R_> accountSwitchViewAppearedMapper,
                           Mapper<AccountSwitchViewDisappeared, R_> accountSwitchViewDisappearedMapper,
                           Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper) {
            return accountSwitchFailedMapper.apply(this);
        }

        @Override
        public final void dispatch(Consumer<CloseButtonClicked> closeButtonClickedAction,
                             Consumer<ParentalSettingsClicked> parentalSettingsClickedAction,
                             Consumer<CurrentAccountLoaded> currentAccountLoadedAction,
                             Consumer<CurrentAccountLoadFailed> currentAccountLoadFailedAction,
                             Consumer<AccountsLoaded> accountsLoadedAction,
                             Consumer<AccountsLoadingFailed> accountsLoadingFailedAction,
                             Consumer<AccountAvatarClicked> accountAvatarClickedAction,
                             Consumer<AccountEditButtonClicked> accountEditButtonClickedAction,
                             Consumer<AccountSwitchSucceeded> accountSwitchSucceededAction,
                             Consumer<AccountSwitchFailed> accountSwitchFailedAction,
                             Consumer<LoginSucceeded> loginSucceededAction,
                             Consumer<LoginFailed> loginFailedAction,
                             Consumer<TryAgainButtonClicked> tryAgainButtonClickedAction,
                             Consumer<AccountSwitchViewCreated> accountSwitchViewCreatedAction,
                             Consumer<AccountSwitchViewAppeared> accountSwitchViewAppearedAction,
                             Consumer<AccountSwitchViewDisappeared> accountSwitchViewDisappearedAction,
                             Consumer<ConnectionStateChanged> connectionStateChangedAction) {

            accountSwitchFailedAction.accept(this);
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (!(other instanceof AccountSwitchFailed)) {
                return false;
            }
            // Exact String comparison of the messages, reached only after the identity and class
            // checks.
            return ((AccountSwitchFailed) other).error.equals(error);
        }

        @Override
        public int hashCode() {
            // String hash of the message, so the same text gives the same hash in this variant and
            // in the other failure variants. The classes are still told apart by equals.
            return error.hashCode();
        }

        @Override
        public String toString() {
            return "AccountSwitchFailed{error=" + error + "}";
        }
    }

    /**
     * Eleventh slot. Payload-free, so its equality and hashing follow the same pattern as the
     * other success events.
     */
    public static final class LoginSucceeded extends AccountSwitcherEvent {

        LoginSucceeded() {}

        /**
         * Eleventh slot: only loginSucceededMapper is applied.
         */
        @Override
        public final <R_> R_ map(Mapper<CloseButtonClicked, R_> closeButtonClickedMapper,
                           Mapper<ParentalSettingsClicked, R_> parentalSettingsClickedMapper,
                           Mapper<CurrentAccountLoaded, R_> currentAccountLoadedMapper,
                           Mapper<CurrentAccountLoadFailed, R_> currentAccountLoadFailedMapper,
                           Mapper<AccountsLoaded, R_> accountsLoadedMapper,
                           Mapper<AccountsLoadingFailed, R_> accountsLoadingFailedMapper,
                           Mapper<AccountAvatarClicked, R_> accountAvatarClickedMapper,
                           Mapper<AccountEditButtonClicked, R_> accountEditButtonClickedMapper,
                           Mapper<AccountSwitchSucceeded, R_> accountSwitchSucceededMapper,
                           Mapper<AccountSwitchFailed, R_> accountSwitchFailedMapper,
                           Mapper<LoginSucceeded, R_> loginSucceededMapper,
                           Mapper<LoginFailed, R_> loginFailedMapper,
                           Mapper<TryAgainButtonClicked, R_> tryAgainButtonClickedMapper,
                           Mapper<AccountSwitchViewCreated, R_> accountSwitchViewCreatedMapper,
                           Mapper<AccountSwitchViewAppeared, R_> accountSwitchViewAppearedMapper,
                           Mapper<AccountSwitchViewDisappeared, R_> accountSwitchViewDisappearedMapper,
                           Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper) {
            return loginSucceededMapper.apply(this);
        }

        @Override
        public final void dispatch(Consumer<CloseButtonClicked> closeButtonClickedAction,
                             Consumer<ParentalSettingsClicked> parentalSettingsClickedAction,
                             Consumer<CurrentAccountLoaded> currentAccountLoadedAction,
                             Consumer<CurrentAccountLoadFailed> currentAccountLoadFailedAction,
                             Consumer<AccountsLoaded> accountsLoadedAction,
                             Consumer<AccountsLoadingFailed> accountsLoadingFailedAction,
                             Consumer<AccountAvatarClicked> accountAvatarClickedAction,
                             Consumer<AccountEditButtonClicked> accountEditButtonClickedAction,
                             Consumer<AccountSwitchSucceeded> accountSwitchSucceededAction,
                             Consumer<AccountSwitchFailed> accountSwitchFailedAction,
                             Consumer<LoginSucceeded> loginSucceededAction,
                             Consumer<LoginFailed> loginFailedAction,
                             Consumer<TryAgainButtonClicked> tryAgainButtonClickedAction,
                             Consumer<AccountSwitchViewCreated> accountSwitchViewCreatedAction,
                             Consumer<AccountSwitchViewAppeared> accountSwitchViewAppearedAction,
                             Consumer<AccountSwitchViewDisappeared> accountSwitchViewDisappearedAction,
                             Consumer<ConnectionStateChanged> connectionStateChangedAction) {

            loginSucceededAction.accept(this);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof LoginSucceeded;
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public String toString() {
            return "LoginSucceeded{}";
        }
    }

    /**
     * Twelfth slot. Carries one message string.
     */
    public static final class LoginFailed extends AccountSwitcherEvent {

        private final String error;

        /**
         * Null-checks the message before storing it, the same as the other message-carrying
         * variants.
         */
        LoginFailed(String error) {
            com.spotify.dataenum.DataenumUtils.checkNotNull(error);
            this.error = error;
        }

        /**
         * Twelfth slot: returns loginFailedMapper's result.
         */
        @Override
        public final <R_> R_ map(Mapper<CloseButtonClicked, R_> closeButtonClickedMapper,
                           Mapper<ParentalSettingsClicked, R_> parentalSettingsClickedMapper,
                           Mapper<CurrentAccountLoaded, R_> currentAccountLoadedMapper,
                           Mapper<CurrentAccountLoadFailed, R_> currentAccountLoadFailedMapper,
                           Mapper<AccountsLoaded, R_> accountsLoadedMapper,
                           Mapper<AccountsLoadingFailed, R_> accountsLoadingFailedMapper,
                           Mapper<AccountAvatarClicked, R_> accountAvatarClickedMapper,
                           Mapper<AccountEditButtonClicked, R_> accountEditButtonClickedMapper,
                           Mapper<AccountSwitchSucceeded, R_> accountSwitchSucceededMapper,
                           Mapper<AccountSwitchFailed, R_> accountSwitchFailedMapper,
                           Mapper<LoginSucceeded, R_> loginSucceededMapper,
                           Mapper<LoginFailed, R_> loginFailedMapper,
                           Mapper<TryAgainButtonClicked, R_> tryAgainButtonClickedMapper,
                           Mapper<AccountSwitchViewCreated, R_> accountSwitchViewCreatedMapper,
                           Mapper<AccountSwitchViewAppeared, R_> accountSwitchViewAppearedMapper,
                           Mapper<AccountSwitchViewDisappeared, R_> accountSwitchViewDisappearedMapper,
                           Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper) {
            return loginFailedMapper.apply(this);
        }

        @Override
        public final void dispatch(Consumer<CloseButtonClicked> closeButtonClickedAction,
                             Consumer<ParentalSettingsClicked> parentalSettingsClickedAction,
                             Consumer<CurrentAccountLoaded> currentAccountLoadedAction,
                             Consumer<CurrentAccountLoadFailed> currentAccountLoadFailedAction,
                             Consumer<AccountsLoaded> accountsLoadedAction,
                             Consumer<AccountsLoadingFailed> accountsLoadingFailedAction,
                             Consumer<AccountAvatarClicked> accountAvatarClickedAction,
                             Consumer<AccountEditButtonClicked> accountEditButtonClickedAction,
                             Consumer<AccountSwitchSucceeded> accountSwitchSucceededAction,
                             Consumer<AccountSwitchFailed> accountSwitchFailedAction,
                             Consumer<LoginSucceeded> loginSucceededAction,
                             Consumer<LoginFailed> loginFailedAction,
                             Consumer<TryAgainButtonClicked> tryAgainButtonClickedAction,
                             Consumer<AccountSwitchViewCreated> accountSwitchViewCreatedAction,
                             Consumer<AccountSwitchViewAppeared> accountSwitchViewAppearedAction,
                             Consumer<AccountSwitchViewDisappeared> accountSwitchViewDisappearedAction,
                             Consumer<ConnectionStateChanged> connectionStateChangedAction) {

            loginFailedAction.accept(this);
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (!(other instanceof LoginFailed)) {
                return false;
            }
            // Exact, case-sensitive String comparison of the two messages.
            return ((LoginFailed) other).error.equals(error);
        }

        @Override
        public int hashCode() {
            return error.hashCode();
        }

        @Override
        public String toString() {
            return "LoginFailed{error=" + error + "}";
        }
    }

    /**
     * Thirteenth slot. Carries nothing, so a handler cannot tell from the event which earlier
     * failure it refers to.
     */
    public static final class TryAgainButtonClicked extends AccountSwitcherEvent {

        TryAgainButtonClicked() {}

        /**
         * Thirteenth slot: only tryAgainButtonClickedMapper is applied.
         */
        @Override
        public final <R_> R_ map(Mapper<CloseButtonClicked, R_> closeButtonClickedMapper,
                           Mapper<ParentalSettingsClicked, R_> parentalSettingsClickedMapper,
                           Mapper<CurrentAccountLoaded, R_> currentAccountLoadedMapper,
                           Mapper<CurrentAccountLoadFailed, R_> currentAccountLoadFailedMapper,
                           Mapper<AccountsLoaded, R_> accountsLoadedMapper,
                           Mapper<AccountsLoadingFailed, R_> accountsLoadingFailedMapper,
                           Mapper<AccountAvatarClicked, R_> accountAvatarClickedMapper,
                           Mapper<AccountEditButtonClicked, R_> accountEditButtonClickedMapper,
                           Mapper<AccountSwitchSucceeded, R_> accountSwitchSucceededMapper,
                           Mapper<AccountSwitchFailed, R_> accountSwitchFailedMapper,
                           Mapper<LoginSucceeded, R_> loginSucceededMapper,
                           Mapper<LoginFailed, R_> loginFailedMapper,
                           Mapper<TryAgainButtonClicked, R_> tryAgainButtonClickedMapper,
                           Mapper<AccountSwitchViewCreated, R_> accountSwitchViewCreatedMapper,
                           Mapper<AccountSwitchViewAppeared, R_> accountSwitchViewAppearedMapper,
                           Mapper<AccountSwitchViewDisappeared, R_> accountSwitchViewDisappearedMapper,
                           Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper) {
            return tryAgainButtonClickedMapper.apply(this);
        }

        @Override
        public final void dispatch(Consumer<CloseButtonClicked> closeButtonClickedAction,
                             Consumer<ParentalSettingsClicked> parentalSettingsClickedAction,
                             Consumer<CurrentAccountLoaded> currentAccountLoadedAction,
                             Consumer<CurrentAccountLoadFailed> currentAccountLoadFailedAction,
                             Consumer<AccountsLoaded> accountsLoadedAction,
                             Consumer<AccountsLoadingFailed> accountsLoadingFailedAction,
                             Consumer<AccountAvatarClicked> accountAvatarClickedAction,
                             Consumer<AccountEditButtonClicked> accountEditButtonClickedAction,
                             Consumer<AccountSwitchSucceeded> accountSwitchSucceededAction,
                             Consumer<AccountSwitchFailed> accountSwitchFailedAction,
                             Consumer<LoginSucceeded> loginSucceededAction,
                             Consumer<LoginFailed> loginFailedAction,
                             Consumer<TryAgainButtonClicked> tryAgainButtonClickedAction,
                             Consumer<AccountSwitchViewCreated> accountSwitchViewCreatedAction,
                             Consumer<AccountSwitchViewAppeared> accountSwitchViewAppearedAction,
                             Consumer<AccountSwitchViewDisappeared> accountSwitchViewDisappearedAction,
                             Consumer<ConnectionStateChanged> connectionStateChangedAction) {

            tryAgainButtonClickedAction.accept(this);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof TryAgainButtonClicked;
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
     * Fourteenth slot. The first of the three payload-free view lifecycle events.
     */
    public static final class AccountSwitchViewCreated extends AccountSwitcherEvent {

        AccountSwitchViewCreated() {}

        /**
         * Fourteenth slot: returns accountSwitchViewCreatedMapper's result.
         */
        @Override
        public final <R_> R_ map(Mapper<CloseButtonClicked, R_> closeButtonClickedMapper,
                           Mapper<ParentalSettingsClicked, R_> parentalSettingsClickedMapper,
                           Mapper<CurrentAccountLoaded, R_> currentAccountLoadedMapper,
                           Mapper<CurrentAccountLoadFailed, R_> currentAccountLoadFailedMapper,
                           Mapper<AccountsLoaded, R_> accountsLoadedMapper,
                           Mapper<AccountsLoadingFailed, R_> accountsLoadingFailedMapper,
                           Mapper<AccountAvatarClicked, R_> accountAvatarClickedMapper,
                           Mapper<AccountEditButtonClicked, R_> accountEditButtonClickedMapper,
                           Mapper<AccountSwitchSucceeded, R_> accountSwitchSucceededMapper,
                           Mapper<AccountSwitchFailed, R_> accountSwitchFailedMapper,
                           Mapper<LoginSucceeded, R_> loginSucceededMapper,
                           Mapper<LoginFailed, R_> loginFailedMapper,
                           Mapper<TryAgainButtonClicked, R_> tryAgainButtonClickedMapper,
                           Mapper<AccountSwitchViewCreated, R_> accountSwitchViewCreatedMapper,
                           Mapper<AccountSwitchViewAppeared, R_> accountSwitchViewAppearedMapper,
                           Mapper<AccountSwitchViewDisappeared, R_> accountSwitchViewDisappearedMapper,
                           Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper) {
            return accountSwitchViewCreatedMapper.apply(this);
        }

        @Override
        public final void dispatch(Consumer<CloseButtonClicked> closeButtonClickedAction,
                             Consumer<ParentalSettingsClicked> parentalSettingsClickedAction,
                             Consumer<CurrentAccountLoaded> currentAccountLoadedAction,
                             Consumer<CurrentAccountLoadFailed> currentAccountLoadFailedAction,
                             Consumer<AccountsLoaded> accountsLoadedAction,
                             Consumer<AccountsLoadingFailed> accountsLoadingFailedAction,
                             Consumer<AccountAvatarClicked> accountAvatarClickedAction,
                             Consumer<AccountEditButtonClicked> accountEditButtonClickedAction,
                             Consumer<AccountSwitchSucceeded> accountSwitchSucceededAction,
                             Consumer<AccountSwitchFailed> accountSwitchFailedAction,
                             Consumer<LoginSucceeded> loginSucceededAction,
                             Consumer<LoginFailed> loginFailedAction,
                             Consumer<TryAgainButtonClicked> tryAgainButtonClickedAction,
                             Consumer<AccountSwitchViewCreated> accountSwitchViewCreatedAction,
                             Consumer<AccountSwitchViewAppeared> accountSwitchViewAppearedAction,
                             Consumer<AccountSwitchViewDisappeared> accountSwitchViewDisappearedAction,
                             Consumer<ConnectionStateChanged> connectionStateChangedAction) {

            accountSwitchViewCreatedAction.accept(this);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof AccountSwitchViewCreated;
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public String toString() {
            return "AccountSwitchViewCreated{}";
        }
    }

    /**
     * Fifteenth slot. A payload-free lifecycle event.
     */
    public static final class AccountSwitchViewAppeared extends AccountSwitcherEvent {

        AccountSwitchViewAppeared() {}

        /**
         * Fifteenth slot: only accountSwitchViewAppearedMapper is applied.
         */
        @Override
        public final <R_> R_ map(Mapper<CloseButtonClicked, R_> closeButtonClickedMapper,
                           Mapper<ParentalSettingsClicked, R_> parentalSettingsClickedMapper,
                           Mapper<CurrentAccountLoaded, R_> currentAccountLoadedMapper,
                           Mapper<CurrentAccountLoadFailed, R_> currentAccountLoadFailedMapper,
                           Mapper<AccountsLoaded, R_> accountsLoadedMapper,
                           Mapper<AccountsLoadingFailed, R_> accountsLoadingFailedMapper,
                           Mapper<AccountAvatarClicked, R_> accountAvatarClickedMapper,
                           Mapper<AccountEditButtonClicked, R_> accountEditButtonClickedMapper,
                           Mapper<AccountSwitchSucceeded, R_> accountSwitchSucceededMapper,
                           Mapper<AccountSwitchFailed, R_> accountSwitchFailedMapper,
                           Mapper<LoginSucceeded, R_> loginSucceededMapper,
                           Mapper<LoginFailed, R_> loginFailedMapper,
                           Mapper<TryAgainButtonClicked, R_> tryAgainButtonClickedMapper,
                           Mapper<AccountSwitchViewCreated, R_> accountSwitchViewCreatedMapper,
                           Mapper<AccountSwitchViewAppeared, R_> accountSwitchViewAppearedMapper,
                           Mapper<AccountSwitchViewDisappeared, R_> accountSwitchViewDisappearedMapper,
                           Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper) {
            return accountSwitchViewAppearedMapper.apply(this);
        }

        @Override
        public final void dispatch(Consumer<CloseButtonClicked> closeButtonClickedAction,
                             Consumer<ParentalSettingsClicked> parentalSettingsClickedAction,
                             Consumer<CurrentAccountLoaded> currentAccountLoadedAction,
                             Consumer<CurrentAccountLoadFailed> currentAccountLoadFailedAction,
                             Consumer<AccountsLoaded> accountsLoadedAction,
                             Consumer<AccountsLoadingFailed> accountsLoadingFailedAction,
                             Consumer<AccountAvatarClicked> accountAvatarClickedAction,
                             Consumer<AccountEditButtonClicked> accountEditButtonClickedAction,
                             Consumer<AccountSwitchSucceeded> accountSwitchSucceededAction,
                             Consumer<AccountSwitchFailed> accountSwitchFailedAction,
                             Consumer<LoginSucceeded> loginSucceededAction,
                             Consumer<LoginFailed> loginFailedAction,
                             Consumer<TryAgainButtonClicked> tryAgainButtonClickedAction,
                             Consumer<AccountSwitchViewCreated> accountSwitchViewCreatedAction,
                             Consumer<AccountSwitchViewAppeared> accountSwitchViewAppearedAction,
                             Consumer<AccountSwitchViewDisappeared> accountSwitchViewDisappearedAction,
                             Consumer<ConnectionStateChanged> connectionStateChangedAction) {

            accountSwitchViewAppearedAction.accept(this);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof AccountSwitchViewAppeared;
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public String toString() {
            return "AccountSwitchViewAppeared{}";
        }
    }

    /**
     * Sixteenth slot. The last of the three lifecycle events.
     */
    public static final class AccountSwitchViewDisappeared extends AccountSwitcherEvent {

        AccountSwitchViewDisappeared() {}

        /**
         * Sixteenth slot: returns accountSwitchViewDisappearedMapper's result.
         */
        @Override
        public final <R_> R_ map(Mapper<CloseButtonClicked, R_> closeButtonClickedMapper,
                           Mapper<ParentalSettingsClicked, R_> parentalSettingsClickedMapper,
                           Mapper<CurrentAccountLoaded, R_> currentAccountLoadedMapper,
                           Mapper<CurrentAccountLoadFailed, R_> currentAccountLoadFailedMapper,
                           Mapper<AccountsLoaded, R_> accountsLoadedMapper,
                           Mapper<AccountsLoadingFailed, R_> accountsLoadingFailedMapper,
                           Mapper<AccountAvatarClicked, R_> accountAvatarClickedMapper,
                           Mapper<AccountEditButtonClicked, R_> accountEditButtonClickedMapper,
                           Mapper<AccountSwitchSucceeded, R_> accountSwitchSucceededMapper,
                           Mapper<AccountSwitchFailed, R_> accountSwitchFailedMapper,
                           Mapper<LoginSucceeded, R_> loginSucceededMapper,
                           Mapper<LoginFailed, R_> loginFailedMapper,
                           Mapper<TryAgainButtonClicked, R_> tryAgainButtonClickedMapper,
                           Mapper<AccountSwitchViewCreated, R_> accountSwitchViewCreatedMapper,
                           Mapper<AccountSwitchViewAppeared, R_> accountSwitchViewAppearedMapper,
                           Mapper<AccountSwitchViewDisappeared, R_> accountSwitchViewDisappearedMapper,
                           Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper) {
            return accountSwitchViewDisappearedMapper.apply(this);
        }

        @Override
        public final void dispatch(Consumer<CloseButtonClicked> closeButtonClickedAction,
                             Consumer<ParentalSettingsClicked> parentalSettingsClickedAction,
                             Consumer<CurrentAccountLoaded> currentAccountLoadedAction,
                             Consumer<CurrentAccountLoadFailed> currentAccountLoadFailedAction,
                             Consumer<AccountsLoaded> accountsLoadedAction,
                             Consumer<AccountsLoadingFailed> accountsLoadingFailedAction,
                             Consumer<AccountAvatarClicked> accountAvatarClickedAction,
                             Consumer<AccountEditButtonClicked> accountEditButtonClickedAction,
                             Consumer<AccountSwitchSucceeded> accountSwitchSucceededAction,
                             Consumer<AccountSwitchFailed> accountSwitchFailedAction,
                             Consumer<LoginSucceeded> loginSucceededAction,
                             Consumer<LoginFailed> loginFailedAction,
                             Consumer<TryAgainButtonClicked> tryAgainButtonClickedAction,
                             Consumer<AccountSwitchViewCreated> accountSwitchViewCreatedAction,
                             Consumer<AccountSwitchViewAppeared> accountSwitchViewAppearedAction,
                             Consumer<AccountSwitchViewDisappeared> accountSwitchViewDisappearedAction,
                             Consumer<ConnectionStateChanged> connectionStateChangedAction) {

            accountSwitchViewDisappearedAction.accept(this);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof AccountSwitchViewDisappeared;
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public String toString() {
            return "AccountSwitchViewDisappeared{}";
        }
    }

    /**
     * Seventeenth and last slot. Carries a single boolean flag.
     */
    public static final class ConnectionStateChanged extends AccountSwitcherEvent {
        /**
         * Primitive flag, set once in the constructor and compared with == in equals.
         */
        private final boolean enabled;

        /**
         * No null check is needed, because a primitive boolean is always either true or false.
         */
        ConnectionStateChanged(boolean enabled) {
            this.enabled = enabled;
        }

        /**
         * Last slot: connectionStateChangedMapper is the final parameter and the only mapper
         * applied here.
         */
        @Override
        public final <R_> R_ map(Mapper<CloseButtonClicked, R_> closeButtonClickedMapper,
                           Mapper<ParentalSettingsClicked, R_> parentalSettingsClickedMapper,
                           Mapper<CurrentAccountLoaded, R_> currentAccountLoadedMapper,
                           Mapper<CurrentAccountLoadFailed, R_> currentAccountLoadFailedMapper,
                           Mapper<AccountsLoaded, R_> accountsLoadedMapper,
                           Mapper<AccountsLoadingFailed, R_> accountsLoadingFailedMapper,
                           Mapper<AccountAvatarClicked, R_> accountAvatarClickedMapper,
                           Mapper<AccountEditButtonClicked, R_> accountEditButtonClickedMapper,
                           Mapper<AccountSwitchSucceeded, R_> accountSwitchSucceededMapper,
                           Mapper<AccountSwitchFailed, R_> accountSwitchFailedMapper,
                           Mapper<LoginSucceeded, R_> loginSucceededMapper,
                           Mapper<LoginFailed, R_> loginFailedMapper,
                           Mapper<TryAgainButtonClicked, R_> tryAgainButtonClickedMapper,
                           Mapper<AccountSwitchViewCreated, R_> accountSwitchViewCreatedMapper,
                           Mapper<AccountSwitchViewAppeared, R_> accountSwitchViewAppearedMapper,
                           Mapper<AccountSwitchViewDisappeared, R_> accountSwitchViewDisappearedMapper,
                           Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper) {
            return connectionStateChangedMapper.apply(this);
        }

        /**
         * Hands this event to the last Consumer, connectionStateChangedAction.
         */
        @Override
        public final void dispatch(Consumer<CloseButtonClicked> closeButtonClickedAction,
                             Consumer<ParentalSettingsClicked> parentalSettingsClickedAction,
                             Consumer<CurrentAccountLoaded> currentAccountLoadedAction,
                             Consumer<CurrentAccountLoadFailed> currentAccountLoadFailedAction,
                             Consumer<AccountsLoaded> accountsLoadedAction,
                             Consumer<AccountsLoadingFailed> accountsLoadingFailedAction,
                             Consumer<AccountAvatarClicked> accountAvatarClickedAction,
                             Consumer<AccountEditButtonClicked> accountEditButtonClickedAction,
                             Consumer<AccountSwitchSucceeded> accountSwitchSucceededAction,
                             Consumer<AccountSwitchFailed> accountSwitchFailedAction,
                             Consumer<LoginSucceeded> loginSucceededAction,
                             Consumer<LoginFailed> loginFailedAction,
                             Consumer<TryAgainButtonClicked> tryAgainButtonClickedAction,
                             Consumer<AccountSwitchViewCreated> accountSwitchViewCreatedAction,
                             Consumer<AccountSwitchViewAppeared> accountSwitchViewAppearedAction,
                             Consumer<AccountSwitchViewDisappeared> accountSwitchViewDisappearedAction,
                             Consumer<ConnectionStateChanged> connectionStateChangedAction) {

            connectionStateChangedAction.accept(this);
        }

        /**
         * Returns the stored flag. The getter is named getEnabled rather than isEnabled.
         */
        public final boolean getEnabled() {
            return enabled;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (!(other instanceof ConnectionStateChanged)) {
                return false;
            }
            // Plain primitive comparison, reached after the identity and class checks.
            return ((ConnectionStateChanged) other).enabled == enabled;
        }

        @Override
        public int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false. The two possible events
            // therefore hash differently from each other and from the payload-free variants, which
            // return 0.
            return Boolean.valueOf(enabled).hashCode();
        }

        @Override
        public String toString() {
            // Prints the flag as true or false inside the braces.
            return "ConnectionStateChanged{enabled=" + enabled + "}";
        }
    }
}
