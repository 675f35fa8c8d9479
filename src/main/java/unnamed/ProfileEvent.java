/*
 * Represents one event as a value type closed to code outside its package: an abstract base whose
 * nineteen final nested cases each stand for one kind of event, created through the static
 * factories at the top. Cases that carry data refuse null references when built and compare by
 * their field values, while data-free cases compare equal to any instance of the same case and
 * hash to 0. Code that receives an event branches on it with map, which returns the one matching
 * Mapper's result, or accept, which runs the one matching Consumer. Handlers are matched by
 * parameter position, so every caller depends on the case order declared in the abstract map and
 * accept.
 */
package unnamed;

import com.spotify.dataenum.DataenumUtils;
import com.spotify.dataenum.function.Consumer;
import com.spotify.kids.datasource.account.KidAccountModel;

/**
 * Abstract with only a package-private constructor, so code outside this package cannot add cases.
 * Every concrete case below is final, which keeps the instanceof test in each equals symmetric: no
 * subclass can pass one case's test while failing another's.
 */
public abstract class ProfileEvent {

  /**
   * Empty and package-private: the base holds no state, so every field lives in a case class, and
   * a subclass declared in another package will not compile against it.
   */
  ProfileEvent() {}

  /**
   * Each factory's return type is the abstract ProfileEvent, not the case class, so a caller
   * reaches case-specific getters only after map or accept hands back the narrowed instance. This
   * one allocates a new object on every call; because GoBackButtonClicked equality is by type
   * alone, any two results still compare equal.
   */
  public static ProfileEvent goBackButtonClicked() {
    return new GoBackButtonClicked();
  }

  /**
   * The AccountLoaded constructor refuses null, so a null model fails at this call rather than
   * later, when equals or hashCode dereference the stored field. The reference is stored as given.
   */
  public static ProfileEvent accountLoaded(KidAccountModel kidAccountModel) {
    return new AccountLoaded(kidAccountModel);
  }

  /**
   * The error text must be non-null, while an empty string is accepted. The text is the whole
   * state of the resulting event and takes part in its equals, hashCode and toString.
   */
  public static ProfileEvent accountLoadingFailed(String error) {
    return new AccountLoadingFailed(error);
  }

  /**
   * Any int is accepted, including negatives and values past the end of any list; nothing in this
   * class relates the number to a size, so a receiver that indexes with it has to do its own range
   * check. Example: avatarSelected(3) equals another avatarSelected(3) and has hash code 3.
   */
  public static ProfileEvent avatarSelected(int adapterPosition) {
    return new AvatarSelected(adapterPosition);
  }

  /**
   * The constructor checks avatarName before themeName, so a call with both null fails on the
   * avatarName check. Equality later compares the two strings by position, so swapping the
   * arguments produces a different, unequal event.
   */
  public static ProfileEvent nextButtonClicked(String avatarName, String themeName) {
    return new NextButtonClicked(avatarName, themeName);
  }

  /**
   * Same contract as the other string-error factories: non-null text required, empty allowed. An
   * AvatarSavingFailed never equals an AccountLoadingFailed with the same text, because each
   * equals first tests its own class.
   */
  public static ProfileEvent avatarSavingFailed(String error) {
    return new AvatarSavingFailed(error);
  }

  /**
   * Takes no data, so every result is interchangeable with every other: AvatarSaved.equals checks
   * only the type, and its hashCode is always 0.
   */
  public static ProfileEvent avatarSaved() {
    return new AvatarSaved();
  }

  /**
   * The uuid is kept as an opaque string; only its non-nullness is checked here, not its format or
   * length. Two events built from strings with equal contents compare equal even if the string
   * objects differ.
   */
  public static ProfileEvent accountCreated(String accountUuid) {
    return new AccountCreated(accountUuid);
  }

  /**
   * The only failure factory here that takes a Throwable rather than a String. Equality of the
   * resulting events goes through Throwable.equals, which Throwable inherits from Object, so two
   * events wrapping distinct exception objects differ even when type and message match.
   */
  public static ProfileEvent accountCreationFailed(Throwable error) {
    return new AccountCreationFailed(error);
  }

  /**
   * Each call allocates a new AccountSwitchSucceeded, so code comparing events has to use equals:
   * == is false between two results of this factory, while equals is true.
   */
  public static ProfileEvent accountSwitchSucceeded() {
    return new AccountSwitchSucceeded();
  }

  /**
   * The message must be non-null. AccountSwitchFailed and LoginFailed have the same shape, so a
   * lambda that ignores its argument's type would compile in either slot of map or accept; only
   * the slot position decides which of the two failures it handles.
   */
  public static ProfileEvent accountSwitchFailed(String error) {
    return new AccountSwitchFailed(error);
  }

  /**
   * The returned LoginSucceeded carries nothing, prints as LoginSucceeded{} and hashes to 0, like
   * the other data-free cases.
   */
  public static ProfileEvent loginSucceeded() {
    return new LoginSucceeded();
  }

  /**
   * A null message fails in the LoginFailed constructor. The event's hash is exactly the string's
   * hash, because hashCode adds it to 0; for the message "x" that is 120.
   */
  public static ProfileEvent loginFailed(String error) {
    return new LoginFailed(error);
  }

  /**
   * The two dialog-dismissed factories give different case types even though neither carries data.
   * Both hash to 0 yet never compare equal to each other, so a hash-based set holding one of each
   * keeps both and tells them apart by equals.
   */
  public static ProfileEvent genericErrorDialogDismissed() {
    return new GenericErrorDialogDismissed();
  }

  /**
   * Returns an AuthFailedErrorDialogDismissed, which map and accept route to their fifteenth
   * handler argument.
   */
  public static ProfileEvent authFailedErrorDialogDismissed() {
    return new AuthFailedErrorDialogDismissed();
  }

  /**
   * ViewScrolled records no offset or direction, so every scroll produces an event equal to every
   * other; a consumer that drops repeated equal events would treat a run of scrolls as one.
   */
  public static ProfileEvent viewScrolled() {
    return new ViewScrolled();
  }

  /**
   * The three avatar-selection view factories differ only in the case type they return; none
   * records which view it refers to, so consumers tell these events apart by case alone.
   */
  public static ProfileEvent avatarSelectionViewCreated() {
    return new AvatarSelectionViewCreated();
  }

  /**
   * Returns a new AvatarSelectionViewAppeared, which equals any other instance of its own case and
   * none of the other eighteen.
   */
  public static ProfileEvent avatarSelectionViewAppeared() {
    return new AvatarSelectionViewAppeared();
  }

  /**
   * This factory's case and the two above it fill the last three slots of map and accept, in the
   * order created, appeared, disappeared; callers pass their handlers in that same order.
   */
  public static ProfileEvent avatarSelectionViewDisappeared() {
    return new AvatarSelectionViewDisappeared();
  }

  /**
   * Exhaustive match: the caller supplies one Mapper per case in this fixed order, and each case's
   * override calls apply on the Mapper in its own slot and returns that value unchanged. The other
   * eighteen mappers are neither invoked nor checked, so a null in an unused slot goes unnoticed,
   * while a null in the matching slot throws a NullPointerException. Adding a case means a new
   * parameter here, in every override and at every call site. Example: map on an AvatarSelected
   * calls only the fourth mapper.
   */
  public abstract <R_> R_ map(
      Mapper<GoBackButtonClicked, R_> goBackButtonClicked,
      Mapper<AccountLoaded, R_> accountLoaded,
      Mapper<AccountLoadingFailed, R_> accountLoadingFailed,
      Mapper<AvatarSelected, R_> avatarSelected,
      Mapper<NextButtonClicked, R_> nextButtonClicked,
      Mapper<AvatarSavingFailed, R_> avatarSavingFailed,
      Mapper<AvatarSaved, R_> avatarSaved,
      Mapper<AccountCreated, R_> accountCreated,
      Mapper<AccountCreationFailed, R_> accountCreationFailed,
      Mapper<AccountSwitchSucceeded, R_> accountSwitchSucceeded,
      Mapper<AccountSwitchFailed, R_> accountSwitchFailed,
      Mapper<LoginSucceeded, R_> loginSucceeded,
      Mapper<LoginFailed, R_> loginFailed,
      Mapper<GenericErrorDialogDismissed, R_> genericErrorDialogDismissed,
      Mapper<AuthFailedErrorDialogDismissed, R_> authFailedErrorDialogDismissed,
      Mapper<ViewScrolled, R_> viewScrolled,
      Mapper<AvatarSelectionViewCreated, R_> avatarSelectionViewCreated,
      Mapper<AvatarSelectionViewAppeared, R_> avatarSelectionViewAppeared,
      Mapper<AvatarSelectionViewDisappeared, R_> avatarSelectionViewDisappeared);

  /**
   * Side-effect counterpart of map: runs the one Consumer matching this case and returns nothing.
   * Its parameter order mirrors map slot for slot, so a caller can switch between the two forms
   * without reordering. Every slot needs an argument, but only the matching slot's consumer is
   * ever dereferenced.
   */
  public abstract void accept(
      Consumer<GoBackButtonClicked> goBackButtonClicked,
      Consumer<AccountLoaded> accountLoaded,
      Consumer<AccountLoadingFailed> accountLoadingFailed,
      Consumer<AvatarSelected> avatarSelected,
      Consumer<NextButtonClicked> nextButtonClicked,
      Consumer<AvatarSavingFailed> avatarSavingFailed,
      Consumer<AvatarSaved> avatarSaved,
      Consumer<AccountCreated> accountCreated,
      Consumer<AccountCreationFailed> accountCreationFailed,
      Consumer<AccountSwitchSucceeded> accountSwitchSucceeded,
      Consumer<AccountSwitchFailed> accountSwitchFailed,
      Consumer<LoginSucceeded> loginSucceeded,
      Consumer<LoginFailed> loginFailed,
      Consumer<GenericErrorDialogDismissed> genericErrorDialogDismissed,
      Consumer<AuthFailedErrorDialogDismissed> authFailedErrorDialogDismissed,
      Consumer<ViewScrolled> viewScrolled,
      Consumer<AvatarSelectionViewCreated> avatarSelectionViewCreated,
      Consumer<AvatarSelectionViewAppeared> avatarSelectionViewAppeared,
      Consumer<AvatarSelectionViewDisappeared> avatarSelectionViewDisappeared);

  /**
   * Data-free case in the first slot of map and accept. Any two instances are equal and hash to 0,
   * which keeps equals and hashCode consistent without fields.
   */
  public static final class GoBackButtonClicked extends ProfileEvent {

    /**
     * Package-private, so outside the package the goBackButtonClicked factory is the way to obtain
     * an instance.
     */
    GoBackButtonClicked() {}

    @Override
    public boolean equals(Object other) {
      // instanceof is false for null, so equals(null) returns false with no explicit null check;
      // the class being final means no subclass instance can pass this test.
      return other instanceof GoBackButtonClicked;
    }

    @Override
    public int hashCode() {
      // A constant 0 is the only hash consistent with the type-only equals above: all instances
      // are equal and so share a hash, and with no fields there is nothing to mix in.
      int h = 0;
      return h;
    }

    @Override
    public String toString() {
      // Concatenating the two literals gives "GoBackButtonClicked{}", the same braces-only form
      // every data-free case prints.
      return "GoBackButtonClicked{" + "}";
    }

    @Override
    public final <R_> R_ map(
        Mapper<GoBackButtonClicked, R_> goBackButtonClicked,
        Mapper<AccountLoaded, R_> accountLoaded,
        Mapper<AccountLoadingFailed, R_> accountLoadingFailed,
        Mapper<AvatarSelected, R_> avatarSelected,
        Mapper<NextButtonClicked, R_> nextButtonClicked,
        Mapper<AvatarSavingFailed, R_> avatarSavingFailed,
        Mapper<AvatarSaved, R_> avatarSaved,
        Mapper<AccountCreated, R_> accountCreated,
        Mapper<AccountCreationFailed, R_> accountCreationFailed,
        Mapper<AccountSwitchSucceeded, R_> accountSwitchSucceeded,
        Mapper<AccountSwitchFailed, R_> accountSwitchFailed,
        Mapper<LoginSucceeded, R_> loginSucceeded,
        Mapper<LoginFailed, R_> loginFailed,
        Mapper<GenericErrorDialogDismissed, R_> genericErrorDialogDismissed,
        Mapper<AuthFailedErrorDialogDismissed, R_> authFailedErrorDialogDismissed,
        Mapper<ViewScrolled, R_> viewScrolled,
        Mapper<AvatarSelectionViewCreated, R_> avatarSelectionViewCreated,
        Mapper<AvatarSelectionViewAppeared, R_> avatarSelectionViewAppeared,
        Mapper<AvatarSelectionViewDisappeared, R_> avatarSelectionViewDisappeared) {
      // First slot: only goBackButtonClicked is applied, with this narrowed to
      // GoBackButtonClicked, and its result is returned as is.
      return goBackButtonClicked.apply(this);
    }

    @Override
    public final void accept(
        Consumer<GoBackButtonClicked> goBackButtonClicked,
        Consumer<AccountLoaded> accountLoaded,
        Consumer<AccountLoadingFailed> accountLoadingFailed,
        Consumer<AvatarSelected> avatarSelected,
        Consumer<NextButtonClicked> nextButtonClicked,
        Consumer<AvatarSavingFailed> avatarSavingFailed,
        Consumer<AvatarSaved> avatarSaved,
        Consumer<AccountCreated> accountCreated,
        Consumer<AccountCreationFailed> accountCreationFailed,
        Consumer<AccountSwitchSucceeded> accountSwitchSucceeded,
        Consumer<AccountSwitchFailed> accountSwitchFailed,
        Consumer<LoginSucceeded> loginSucceeded,
        Consumer<LoginFailed> loginFailed,
        Consumer<GenericErrorDialogDismissed> genericErrorDialogDismissed,
        Consumer<AuthFailedErrorDialogDismissed> authFailedErrorDialogDismissed,
        Consumer<ViewScrolled> viewScrolled,
        Consumer<AvatarSelectionViewCreated> avatarSelectionViewCreated,
        Consumer<AvatarSelectionViewAppeared> avatarSelectionViewAppeared,
        Consumer<AvatarSelectionViewDisappeared> avatarSelectionViewDisappeared) {
      // Runs only the first consumer; the remaining eighteen arguments are ignored, so the call
      // returns as soon as that consumer does.
      goBackButtonClicked.accept(this);
    }
  }

  /**
   * Case carrying a KidAccountModel; equality, hashing and printing all defer to that model's own
   * methods.
   */
  public static final class AccountLoaded extends ProfileEvent {
    /**
     * Final and set once in the constructor, never null after the check there.
     */
    private final KidAccountModel kidAccountModel;

    AccountLoaded(KidAccountModel kidAccountModel) {
      // The check runs before the assignment, so a null argument aborts construction and no
      // AccountLoaded with a null model can exist; equals and hashCode rely on this when they
      // dereference the field.
      DataenumUtils.checkNotNull(kidAccountModel);
      this.kidAccountModel = kidAccountModel;
    }

    /**
     * Returns the stored reference itself, the same object passed to the factory, not a copy.
     */
    public final KidAccountModel getKidAccountModel() {
      return kidAccountModel;
    }

    @Override
    public boolean equals(Object other) {
      // Identity shortcut: an event compared with itself is equal without calling into
      // KidAccountModel.equals.
      if (other == this) {
        return true;
      }
      // Also rejects null and every other case, since each case is a separate final class.
      if (!(other instanceof AccountLoaded)) {
        return false;
      }
      AccountLoaded that = (AccountLoaded) other;
      // Equality is only as deep as KidAccountModel.equals defines it; if that class keeps
      // Object's identity equality, two events are equal only when they wrap the same model
      // object.
      return that.kidAccountModel.equals(this.kidAccountModel);
    }

    @Override
    public int hashCode() {
      int h = 0;
      // Adding to 0 makes the result exactly kidAccountModel.hashCode(), which keeps hashCode
      // consistent with the delegating equals above.
      h += kidAccountModel.hashCode();
      return h;
    }

    @Override
    public String toString() {
      // The model appears through its own toString; for a model printing as M the result is
      // "AccountLoaded{kidAccountModel=M}".
      return "AccountLoaded{" + "kidAccountModel=" + kidAccountModel + "}";
    }

    @Override
    public final <R_> R_ map(
        Mapper<GoBackButtonClicked, R_> goBackButtonClicked,
        Mapper<AccountLoaded, R_> accountLoaded,
        Mapper<AccountLoadingFailed, R_> accountLoadingFailed,
        Mapper<AvatarSelected, R_> avatarSelected,
        Mapper<NextButtonClicked, R_> nextButtonClicked,
        Mapper<AvatarSavingFailed, R_> avatarSavingFailed,
        Mapper<AvatarSaved, R_> avatarSaved,
        Mapper<AccountCreated, R_> accountCreated,
        Mapper<AccountCreationFailed, R_> accountCreationFailed,
        Mapper<AccountSwitchSucceeded, R_> accountSwitchSucceeded,
        Mapper<AccountSwitchFailed, R_> accountSwitchFailed,
        Mapper<LoginSucceeded, R_> loginSucceeded,
        Mapper<LoginFailed, R_> loginFailed,
        Mapper<GenericErrorDialogDismissed, R_> genericErrorDialogDismissed,
        Mapper<AuthFailedErrorDialogDismissed, R_> authFailedErrorDialogDismissed,
        Mapper<ViewScrolled, R_> viewScrolled,
        Mapper<AvatarSelectionViewCreated, R_> avatarSelectionViewCreated,
        Mapper<AvatarSelectionViewAppeared, R_> avatarSelectionViewAppeared,
        Mapper<AvatarSelectionViewDisappeared, R_> avatarSelectionViewDisappeared) {
      // Second slot: only accountLoaded is applied, and its return value passes straight through.
      return accountLoaded.apply(this);
    }

    @Override
    public final void accept(
        Consumer<GoBackButtonClicked> goBackButtonClicked,
        Consumer<AccountLoaded> accountLoaded,
        Consumer<AccountLoadingFailed> accountLoadingFailed,
        Consumer<AvatarSelected> avatarSelected,
        Consumer<NextButtonClicked> nextButtonClicked,
        Consumer<AvatarSavingFailed> avatarSavingFailed,
        Consumer<AvatarSaved> avatarSaved,
        Consumer<AccountCreated> accountCreated,
        Consumer<AccountCreationFailed> accountCreationFailed,
        Consumer<AccountSwitchSucceeded> accountSwitchSucceeded,
        Consumer<AccountSwitchFailed> accountSwitchFailed,
        Consumer<LoginSucceeded> loginSucceeded,
        Consumer<LoginFailed> loginFailed,
        Consumer<GenericErrorDialogDismissed> genericErrorDialogDismissed,
        Consumer<AuthFailedErrorDialogDismissed> authFailedErrorDialogDismissed,
        Consumer<ViewScrolled> viewScrolled,
        Consumer<AvatarSelectionViewCreated> avatarSelectionViewCreated,
        Consumer<AvatarSelectionViewAppeared> avatarSelectionViewAppeared,
        Consumer<AvatarSelectionViewDisappeared> avatarSelectionViewDisappeared) {
      // Runs only the second consumer, handing it this as an AccountLoaded so it can call
      // getKidAccountModel.
      accountLoaded.accept(this);
    }
  }

  /**
   * Failure case holding a message string; equality is by exact string content.
   */
  public static final class AccountLoadingFailed extends ProfileEvent {
    /**
     * The case's whole state: read by equals, hashCode and toString, and non-null from
     * construction on.
     */
    private final String error;

    AccountLoadingFailed(String error) {
      // Null is refused before assignment, so equals and hashCode below can call methods on error
      // without their own null checks.
      DataenumUtils.checkNotNull(error);
      this.error = error;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (!(other instanceof AccountLoadingFailed)) {
        return false;
      }
      AccountLoadingFailed that = (AccountLoadingFailed) other;
      // String.equals is case-sensitive and exact, so messages "Timeout" and "timeout" give
      // unequal events.
      return that.error.equals(this.error);
    }

    @Override
    public int hashCode() {
      int h = 0;
      // The result equals error.hashCode(); for an empty message that is 0, the same hash as every
      // data-free case, with equals still telling them apart.
      h += error.hashCode();
      return h;
    }

    @Override
    public String toString() {
      // For the message "timeout" this prints "AccountLoadingFailed{error=timeout}"; the text is
      // inserted without quotes or escaping.
      return "AccountLoadingFailed{" + "error=" + error + "}";
    }

    @Override
    public final <R_> R_ map(
        Mapper<GoBackButtonClicked, R_> goBackButtonClicked,
        Mapper<AccountLoaded, R_> accountLoaded,
        Mapper<AccountLoadingFailed, R_> accountLoadingFailed,
        Mapper<AvatarSelected, R_> avatarSelected,
        Mapper<NextButtonClicked, R_> nextButtonClicked,
        Mapper<AvatarSavingFailed, R_> avatarSavingFailed,
        Mapper<AvatarSaved, R_> avatarSaved,
        Mapper<AccountCreated, R_> accountCreated,
        Mapper<AccountCreationFailed, R_> accountCreationFailed,
        Mapper<AccountSwitchSucceeded, R_> accountSwitchSucceeded,
        Mapper<AccountSwitchFailed, R_> accountSwitchFailed,
        Mapper<LoginSucceeded, R_> loginSucceeded,
        Mapper<LoginFailed, R_> loginFailed,
        Mapper<GenericErrorDialogDismissed, R_> genericErrorDialogDismissed,
        Mapper<AuthFailedErrorDialogDismissed, R_> authFailedErrorDialogDismissed,
        Mapper<ViewScrolled, R_> viewScrolled,
        Mapper<AvatarSelectionViewCreated, R_> avatarSelectionViewCreated,
        Mapper<AvatarSelectionViewAppeared, R_> avatarSelectionViewAppeared,
        Mapper<AvatarSelectionViewDisappeared, R_> avatarSelectionViewDisappeared) {
      // Third slot: only accountLoadingFailed is applied.
      return accountLoadingFailed.apply(this);
    }

    @Override
    public final void accept(
        Consumer<GoBackButtonClicked> goBackButtonClicked,
        Consumer<AccountLoaded> accountLoaded,
        Consumer<AccountLoadingFailed> accountLoadingFailed,
        Consumer<AvatarSelected> avatarSelected,
        Consumer<NextButtonClicked> nextButtonClicked,
        Consumer<AvatarSavingFailed> avatarSavingFailed,
        Consumer<AvatarSaved> avatarSaved,
        Consumer<AccountCreated> accountCreated,
        Consumer<AccountCreationFailed> accountCreationFailed,
        Consumer<AccountSwitchSucceeded> accountSwitchSucceeded,
        Consumer<AccountSwitchFailed> accountSwitchFailed,
        Consumer<LoginSucceeded> loginSucceeded,
        Consumer<LoginFailed> loginFailed,
        Consumer<GenericErrorDialogDismissed> genericErrorDialogDismissed,
        Consumer<AuthFailedErrorDialogDismissed> authFailedErrorDialogDismissed,
        Consumer<ViewScrolled> viewScrolled,
        Consumer<AvatarSelectionViewCreated> avatarSelectionViewCreated,
        Consumer<AvatarSelectionViewAppeared> avatarSelectionViewAppeared,
        Consumer<AvatarSelectionViewDisappeared> avatarSelectionViewDisappeared) {
      // Runs only the third consumer with this instance.
      accountLoadingFailed.accept(this);
    }
  }

  /**
   * Case holding a primitive int, so it needs no null check and equality is plain numeric
   * comparison.
   */
  public static final class AvatarSelected extends ProfileEvent {
    /**
     * Any int value, stored unchanged; this class gives it no range.
     */
    private final int adapterPosition;

    AvatarSelected(int adapterPosition) {
      this.adapterPosition = adapterPosition;
    }

    /**
     * Returns the stored int as passed to avatarSelected, with no offset or bounds adjustment.
     */
    public final int getAdapterPosition() {
      return adapterPosition;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (!(other instanceof AvatarSelected)) {
        return false;
      }
      AvatarSelected that = (AvatarSelected) other;
      // Primitive ==, so positions 2 and 2 are equal and 2 and 3 are not; no boxing occurs here.
      return that.adapterPosition == this.adapterPosition;
    }

    @Override
    public int hashCode() {
      int h = 0;
      // The int is boxed only to call Integer.hashCode, which returns the value itself, so
      // position -1 hashes to -1 and position 5 to 5.
      h += ((Integer) adapterPosition).hashCode();
      return h;
    }

    @Override
    public String toString() {
      // Position 7 prints as "AvatarSelected{adapterPosition=7}".
      return "AvatarSelected{" + "adapterPosition=" + adapterPosition + "}";
    }

    @Override
    public final <R_> R_ map(
        Mapper<GoBackButtonClicked, R_> goBackButtonClicked,
        Mapper<AccountLoaded, R_> accountLoaded,
        Mapper<AccountLoadingFailed, R_> accountLoadingFailed,
        Mapper<AvatarSelected, R_> avatarSelected,
        Mapper<NextButtonClicked, R_> nextButtonClicked,
        Mapper<AvatarSavingFailed, R_> avatarSavingFailed,
        Mapper<AvatarSaved, R_> avatarSaved,
        Mapper<AccountCreated, R_> accountCreated,
        Mapper<AccountCreationFailed, R_> accountCreationFailed,
        Mapper<AccountSwitchSucceeded, R_> accountSwitchSucceeded,
        Mapper<AccountSwitchFailed, R_> accountSwitchFailed,
        Mapper<LoginSucceeded, R_> loginSucceeded,
        Mapper<LoginFailed, R_> loginFailed,
        Mapper<GenericErrorDialogDismissed, R_> genericErrorDialogDismissed,
        Mapper<AuthFailedErrorDialogDismissed, R_> authFailedErrorDialogDismissed,
        Mapper<ViewScrolled, R_> viewScrolled,
        Mapper<AvatarSelectionViewCreated, R_> avatarSelectionViewCreated,
        Mapper<AvatarSelectionViewAppeared, R_> avatarSelectionViewAppeared,
        Mapper<AvatarSelectionViewDisappeared, R_> avatarSelectionViewDisappeared) {
      // Fourth slot: only avatarSelected is applied.
      return avatarSelected.apply(this);
    }

    @Override
    public final void accept(
        Consumer<GoBackButtonClicked> goBackButtonClicked,
        Consumer<AccountLoaded> accountLoaded,
        Consumer<AccountLoadingFailed> accountLoadingFailed,
        Consumer<AvatarSelected> avatarSelected,
        Consumer<NextButtonClicked> nextButtonClicked,
        Consumer<AvatarSavingFailed> avatarSavingFailed,
        Consumer<AvatarSaved> avatarSaved,
        Consumer<AccountCreated> accountCreated,
        Consumer<AccountCreationFailed> accountCreationFailed,
        Consumer<AccountSwitchSucceeded> accountSwitchSucceeded,
        Consumer<AccountSwitchFailed> accountSwitchFailed,
        Consumer<LoginSucceeded> loginSucceeded,
        Consumer<LoginFailed> loginFailed,
        Consumer<GenericErrorDialogDismissed> genericErrorDialogDismissed,
        Consumer<AuthFailedErrorDialogDismissed> authFailedErrorDialogDismissed,
        Consumer<ViewScrolled> viewScrolled,
        Consumer<AvatarSelectionViewCreated> avatarSelectionViewCreated,
        Consumer<AvatarSelectionViewAppeared> avatarSelectionViewAppeared,
        Consumer<AvatarSelectionViewDisappeared> avatarSelectionViewDisappeared) {
      // Runs only the fourth consumer, which can read getAdapterPosition on the narrowed instance.
      avatarSelected.accept(this);
    }
  }

  /**
   * Case holding two strings; equality and hash depend on both values and on which field each sits
   * in.
   */
  public static final class NextButtonClicked extends ProfileEvent {
    /**
     * Set once, non-null, and compared position-wise against other instances' avatarName only.
     */
    private final String avatarName;
    /**
     * Set once and non-null; it is never compared with another event's avatarName.
     */
    private final String themeName;

    NextButtonClicked(String avatarName, String themeName) {
      // Each check sits right before its assignment; if the themeName check fails after avatarName
      // was assigned, construction still aborts and the partly built object is never returned.
      DataenumUtils.checkNotNull(avatarName);
      this.avatarName = avatarName;
      DataenumUtils.checkNotNull(themeName);
      this.themeName = themeName;
    }

    /**
     * Returns the stored avatarName reference as given to the factory.
     */
    public final String getAvatarName() {
      return avatarName;
    }

    /**
     * Returns the stored themeName reference as given to the factory.
     */
    public final String getThemeName() {
      return themeName;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (!(other instanceof NextButtonClicked)) {
        return false;
      }
      NextButtonClicked that = (NextButtonClicked) other;
      // && short-circuits: when the avatar names differ the theme names are not compared. Both
      // pairs must match for equality.
      return that.avatarName.equals(this.avatarName) && that.themeName.equals(this.themeName);
    }

    @Override
    public int hashCode() {
      int h = 0;
      // Multiplying 0 by 31 leaves 0, so the sum is 31 * avatarName.hashCode() +
      // themeName.hashCode() with int overflow wrapping. Example: avatarName "a" (97) and
      // themeName "b" (98) give 31 * 97 + 98 = 3105, while the swapped pair gives 31 * 98 + 97 =
      // 3135.
      h *= 31;
      h += avatarName.hashCode();
      h *= 31;
      h += themeName.hashCode();
      return h;
    }

    @Override
    public String toString() {
      // For avatarName "a" and themeName "b" this prints "NextButtonClicked{avatarName=a,
      // themeName=b}".
      return "NextButtonClicked{" + "avatarName=" + avatarName + ", themeName=" + themeName + "}";
    }

    @Override
    public final <R_> R_ map(
        Mapper<GoBackButtonClicked, R_> goBackButtonClicked,
        Mapper<AccountLoaded, R_> accountLoaded,
        Mapper<AccountLoadingFailed, R_> accountLoadingFailed,
        Mapper<AvatarSelected, R_> avatarSelected,
        Mapper<NextButtonClicked, R_> nextButtonClicked,
        Mapper<AvatarSavingFailed, R_> avatarSavingFailed,
        Mapper<AvatarSaved, R_> avatarSaved,
        Mapper<AccountCreated, R_> accountCreated,
        Mapper<AccountCreationFailed, R_> accountCreationFailed,
        Mapper<AccountSwitchSucceeded, R_> accountSwitchSucceeded,
        Mapper<AccountSwitchFailed, R_> accountSwitchFailed,
        Mapper<LoginSucceeded, R_> loginSucceeded,
        Mapper<LoginFailed, R_> loginFailed,
        Mapper<GenericErrorDialogDismissed, R_> genericErrorDialogDismissed,
        Mapper<AuthFailedErrorDialogDismissed, R_> authFailedErrorDialogDismissed,
        Mapper<ViewScrolled, R_> viewScrolled,
        Mapper<AvatarSelectionViewCreated, R_> avatarSelectionViewCreated,
        Mapper<AvatarSelectionViewAppeared, R_> avatarSelectionViewAppeared,
        Mapper<AvatarSelectionViewDisappeared, R_> avatarSelectionViewDisappeared) {
      // Fifth slot: only nextButtonClicked is applied.
      return nextButtonClicked.apply(this);
    }

    @Override
    public final void accept(
        Consumer<GoBackButtonClicked> goBackButtonClicked,
        Consumer<AccountLoaded> accountLoaded,
        Consumer<AccountLoadingFailed> accountLoadingFailed,
        Consumer<AvatarSelected> avatarSelected,
        Consumer<NextButtonClicked> nextButtonClicked,
        Consumer<AvatarSavingFailed> avatarSavingFailed,
        Consumer<AvatarSaved> avatarSaved,
        Consumer<AccountCreated> accountCreated,
        Consumer<AccountCreationFailed> accountCreationFailed,
        Consumer<AccountSwitchSucceeded> accountSwitchSucceeded,
        Consumer<AccountSwitchFailed> accountSwitchFailed,
        Consumer<LoginSucceeded> loginSucceeded,
        Consumer<LoginFailed> loginFailed,
        Consumer<GenericErrorDialogDismissed> genericErrorDialogDismissed,
        Consumer<AuthFailedErrorDialogDismissed> authFailedErrorDialogDismissed,
        Consumer<ViewScrolled> viewScrolled,
        Consumer<AvatarSelectionViewCreated> avatarSelectionViewCreated,
        Consumer<AvatarSelectionViewAppeared> avatarSelectionViewAppeared,
        Consumer<AvatarSelectionViewDisappeared> avatarSelectionViewDisappeared) {
      // Runs only the fifth consumer, which can read both names through the getters on the
      // narrowed instance.
      nextButtonClicked.accept(this);
    }
  }

  /**
   * Failure case with the same shape as AccountLoadingFailed, but a distinct class, so the two
   * never compare equal.
   */
  public static final class AvatarSavingFailed extends ProfileEvent {
    /**
     * The only state; non-null after construction and used by equals, hashCode and toString.
     */
    private final String error;

    AvatarSavingFailed(String error) {
      // A null message aborts construction here, before the field is assigned.
      DataenumUtils.checkNotNull(error);
      this.error = error;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (!(other instanceof AvatarSavingFailed)) {
        return false;
      }
      AvatarSavingFailed that = (AvatarSavingFailed) other;
      // Compares message contents, so two separately built AvatarSavingFailed events with the text
      // "disk" are equal.
      return that.error.equals(this.error);
    }

    @Override
    public int hashCode() {
      int h = 0;
      // The hash is the message's own hash, so equal messages give equal hashes as equals
      // requires.
      h += error.hashCode();
      return h;
    }

    @Override
    public String toString() {
      // Message "disk" prints as "AvatarSavingFailed{error=disk}".
      return "AvatarSavingFailed{" + "error=" + error + "}";
    }

    @Override
    public final <R_> R_ map(
        Mapper<GoBackButtonClicked, R_> goBackButtonClicked,
        Mapper<AccountLoaded, R_> accountLoaded,
        Mapper<AccountLoadingFailed, R_> accountLoadingFailed,
        Mapper<AvatarSelected, R_> avatarSelected,
        Mapper<NextButtonClicked, R_> nextButtonClicked,
        Mapper<AvatarSavingFailed, R_> avatarSavingFailed,
        Mapper<AvatarSaved, R_> avatarSaved,
        Mapper<AccountCreated, R_> accountCreated,
        Mapper<AccountCreationFailed, R_> accountCreationFailed,
        Mapper<AccountSwitchSucceeded, R_> accountSwitchSucceeded,
        Mapper<AccountSwitchFailed, R_> accountSwitchFailed,
        Mapper<LoginSucceeded, R_> loginSucceeded,
        Mapper<LoginFailed, R_> loginFailed,
        Mapper<GenericErrorDialogDismissed, R_> genericErrorDialogDismissed,
        Mapper<AuthFailedErrorDialogDismissed, R_> authFailedErrorDialogDismissed,
        Mapper<ViewScrolled, R_> viewScrolled,
        Mapper<AvatarSelectionViewCreated, R_> avatarSelectionViewCreated,
        Mapper<AvatarSelectionViewAppeared, R_> avatarSelectionViewAppeared,
        Mapper<AvatarSelectionViewDisappeared, R_> avatarSelectionViewDisappeared) {
      // Sixth slot: only avatarSavingFailed is applied.
      return avatarSavingFailed.apply(this);
    }

    @Override
    public final void accept(
        Consumer<GoBackButtonClicked> goBackButtonClicked,
        Consumer<AccountLoaded> accountLoaded,
        Consumer<AccountLoadingFailed> accountLoadingFailed,
        Consumer<AvatarSelected> avatarSelected,
        Consumer<NextButtonClicked> nextButtonClicked,
        Consumer<AvatarSavingFailed> avatarSavingFailed,
        Consumer<AvatarSaved> avatarSaved,
        Consumer<AccountCreated> accountCreated,
        Consumer<AccountCreationFailed> accountCreationFailed,
        Consumer<AccountSwitchSucceeded> accountSwitchSucceeded,
        Consumer<AccountSwitchFailed> accountSwitchFailed,
        Consumer<LoginSucceeded> loginSucceeded,
        Consumer<LoginFailed> loginFailed,
        Consumer<GenericErrorDialogDismissed> genericErrorDialogDismissed,
        Consumer<AuthFailedErrorDialogDismissed> authFailedErrorDialogDismissed,
        Consumer<ViewScrolled> viewScrolled,
        Consumer<AvatarSelectionViewCreated> avatarSelectionViewCreated,
        Consumer<AvatarSelectionViewAppeared> avatarSelectionViewAppeared,
        Consumer<AvatarSelectionViewDisappeared> avatarSelectionViewDisappeared) {
      // Runs only the sixth consumer.
      avatarSavingFailed.accept(this);
    }
  }

  /**
   * Data-free case: all instances are equal and hash to 0.
   */
  public static final class AvatarSaved extends ProfileEvent {

    AvatarSaved() {}

    @Override
    public boolean equals(Object other) {
      // Any AvatarSaved equals any other, whichever factory call produced it; null and other cases
      // give false.
      return other instanceof AvatarSaved;
    }

    @Override
    public int hashCode() {
      // Constant 0, shared by every data-free case, so their mutual distinctness rests on equals
      // alone.
      int h = 0;
      return h;
    }

    @Override
    public String toString() {
      // Prints "AvatarSaved{}".
      return "AvatarSaved{" + "}";
    }

    @Override
    public final <R_> R_ map(
        Mapper<GoBackButtonClicked, R_> goBackButtonClicked,
        Mapper<AccountLoaded, R_> accountLoaded,
        Mapper<AccountLoadingFailed, R_> accountLoadingFailed,
        Mapper<AvatarSelected, R_> avatarSelected,
        Mapper<NextButtonClicked, R_> nextButtonClicked,
        Mapper<AvatarSavingFailed, R_> avatarSavingFailed,
        Mapper<AvatarSaved, R_> avatarSaved,
        Mapper<AccountCreated, R_> accountCreated,
        Mapper<AccountCreationFailed, R_> accountCreationFailed,
        Mapper<AccountSwitchSucceeded, R_> accountSwitchSucceeded,
        Mapper<AccountSwitchFailed, R_> accountSwitchFailed,
        Mapper<LoginSucceeded, R_> loginSucceeded,
        Mapper<LoginFailed, R_> loginFailed,
        Mapper<GenericErrorDialogDismissed, R_> genericErrorDialogDismissed,
        Mapper<AuthFailedErrorDialogDismissed, R_> authFailedErrorDialogDismissed,
        Mapper<ViewScrolled, R_> viewScrolled,
        Mapper<AvatarSelectionViewCreated, R_> avatarSelectionViewCreated,
        Mapper<AvatarSelectionViewAppeared, R_> avatarSelectionViewAppeared,
        Mapper<AvatarSelectionViewDisappeared, R_> avatarSelectionViewDisappeared) {
      // Seventh slot: only avatarSaved is applied.
      return avatarSaved.apply(this);
    }

    @Override
    public final void accept(
        Consumer<GoBackButtonClicked> goBackButtonClicked,
        Consumer<AccountLoaded> accountLoaded,
        Consumer<AccountLoadingFailed> accountLoadingFailed,
        Consumer<AvatarSelected> avatarSelected,
        Consumer<NextButtonClicked> nextButtonClicked,
        Consumer<AvatarSavingFailed> avatarSavingFailed,
        Consumer<AvatarSaved> avatarSaved,
        Consumer<AccountCreated> accountCreated,
        Consumer<AccountCreationFailed> accountCreationFailed,
        Consumer<AccountSwitchSucceeded> accountSwitchSucceeded,
        Consumer<AccountSwitchFailed> accountSwitchFailed,
        Consumer<LoginSucceeded> loginSucceeded,
        Consumer<LoginFailed> loginFailed,
        Consumer<GenericErrorDialogDismissed> genericErrorDialogDismissed,
        Consumer<AuthFailedErrorDialogDismissed> authFailedErrorDialogDismissed,
        Consumer<ViewScrolled> viewScrolled,
        Consumer<AvatarSelectionViewCreated> avatarSelectionViewCreated,
        Consumer<AvatarSelectionViewAppeared> avatarSelectionViewAppeared,
        Consumer<AvatarSelectionViewDisappeared> avatarSelectionViewDisappeared) {
      // Runs only the seventh consumer.
      avatarSaved.accept(this);
    }
  }

  /**
   * Case holding an account identifier string; equality is by that string's content.
   */
  public static final class AccountCreated extends ProfileEvent {
    /**
     * Non-null after construction; format is not checked anywhere in this class.
     */
    private final String accountUuid;

    AccountCreated(String accountUuid) {
      // Null is refused before assignment; an empty string passes.
      DataenumUtils.checkNotNull(accountUuid);
      this.accountUuid = accountUuid;
    }

    /**
     * Returns the identifier exactly as passed to accountCreated.
     */
    public final String getAccountUuid() {
      return accountUuid;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (!(other instanceof AccountCreated)) {
        return false;
      }
      AccountCreated that = (AccountCreated) other;
      // Content comparison, so identifiers differing only in letter case make unequal events.
      return that.accountUuid.equals(this.accountUuid);
    }

    @Override
    public int hashCode() {
      int h = 0;
      // Equal to accountUuid.hashCode(), matching the content-based equals above.
      h += accountUuid.hashCode();
      return h;
    }

    @Override
    public String toString() {
      // An identifier "u1" prints as "AccountCreated{accountUuid=u1}".
      return "AccountCreated{" + "accountUuid=" + accountUuid + "}";
    }

    @Override
    public final <R_> R_ map(
        Mapper<GoBackButtonClicked, R_> goBackButtonClicked,
        Mapper<AccountLoaded, R_> accountLoaded,
        Mapper<AccountLoadingFailed, R_> accountLoadingFailed,
        Mapper<AvatarSelected, R_> avatarSelected,
        Mapper<NextButtonClicked, R_> nextButtonClicked,
        Mapper<AvatarSavingFailed, R_> avatarSavingFailed,
        Mapper<AvatarSaved, R_> avatarSaved,
        Mapper<AccountCreated, R_> accountCreated,
        Mapper<AccountCreationFailed, R_> accountCreationFailed,
        Mapper<AccountSwitchSucceeded, R_> accountSwitchSucceeded,
        Mapper<AccountSwitchFailed, R_> accountSwitchFailed,
        Mapper<LoginSucceeded, R_> loginSucceeded,
        Mapper<LoginFailed, R_> loginFailed,
        Mapper<GenericErrorDialogDismissed, R_> genericErrorDialogDismissed,
        Mapper<AuthFailedErrorDialogDismissed, R_> authFailedErrorDialogDismissed,
        Mapper<ViewScrolled, R_> viewScrolled,
        Mapper<AvatarSelectionViewCreated, R_> avatarSelectionViewCreated,
        Mapper<AvatarSelectionViewAppeared, R_> avatarSelectionViewAppeared,
        Mapper<AvatarSelectionViewDisappeared, R_> avatarSelectionViewDisappeared) {
      // Eighth slot: only accountCreated is applied.
      return accountCreated.apply(this);
    }

    @Override
    public final void accept(
        Consumer<GoBackButtonClicked> goBackButtonClicked,
        Consumer<AccountLoaded> accountLoaded,
        Consumer<AccountLoadingFailed> accountLoadingFailed,
        Consumer<AvatarSelected> avatarSelected,
        Consumer<NextButtonClicked> nextButtonClicked,
        Consumer<AvatarSavingFailed> avatarSavingFailed,
        Consumer<AvatarSaved> avatarSaved,
        Consumer<AccountCreated> accountCreated,
        Consumer<AccountCreationFailed> accountCreationFailed,
        Consumer<AccountSwitchSucceeded> accountSwitchSucceeded,
        Consumer<AccountSwitchFailed> accountSwitchFailed,
        Consumer<LoginSucceeded> loginSucceeded,
        Consumer<LoginFailed> loginFailed,
        Consumer<GenericErrorDialogDismissed> genericErrorDialogDismissed,
        Consumer<AuthFailedErrorDialogDismissed> authFailedErrorDialogDismissed,
        Consumer<ViewScrolled> viewScrolled,
        Consumer<AvatarSelectionViewCreated> avatarSelectionViewCreated,
        Consumer<AvatarSelectionViewAppeared> avatarSelectionViewAppeared,
        Consumer<AvatarSelectionViewDisappeared> avatarSelectionViewDisappeared) {
      // Runs only the eighth consumer, which reads the identifier through getAccountUuid.
      accountCreated.accept(this);
    }
  }

  /**
   * Failure case wrapping a Throwable, with equality and hash taken from that Throwable.
   */
  public static final class AccountCreationFailed extends ProfileEvent {
    /**
     * Non-null after construction; the same exception object passed in, exposed by getError.
     */
    private final Throwable error;

    AccountCreationFailed(Throwable error) {
      // Null is refused before assignment, so getError never returns null.
      DataenumUtils.checkNotNull(error);
      this.error = error;
    }

    /**
     * Returns the wrapped Throwable itself, so a receiver can inspect its type, message or cause.
     */
    public final Throwable getError() {
      return error;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (!(other instanceof AccountCreationFailed)) {
        return false;
      }
      AccountCreationFailed that = (AccountCreationFailed) other;
      // Throwable keeps Object's identity equals, so this is true only when both events wrap the
      // very same exception object; two exceptions of the same class and message are unequal.
      return that.error.equals(this.error);
    }

    @Override
    public int hashCode() {
      int h = 0;
      // Throwable keeps Object's identity hashCode, so the hash follows the exception object,
      // matching the identity-based equals above.
      h += error.hashCode();
      return h;
    }

    @Override
    public String toString() {
      // Uses Throwable.toString, which gives the class name followed by ": " and the message when
      // one is set; an IllegalStateException with message "boom" prints as
      // "AccountCreationFailed{error=java.lang.IllegalStateException: boom}".
      return "AccountCreationFailed{" + "error=" + error + "}";
    }

    @Override
    public final <R_> R_ map(
        Mapper<GoBackButtonClicked, R_> goBackButtonClicked,
        Mapper<AccountLoaded, R_> accountLoaded,
        Mapper<AccountLoadingFailed, R_> accountLoadingFailed,
        Mapper<AvatarSelected, R_> avatarSelected,
        Mapper<NextButtonClicked, R_> nextButtonClicked,
        Mapper<AvatarSavingFailed, R_> avatarSavingFailed,
        Mapper<AvatarSaved, R_> avatarSaved,
        Mapper<AccountCreated, R_> accountCreated,
        Mapper<AccountCreationFailed, R_> accountCreationFailed,
        Mapper<AccountSwitchSucceeded, R_> accountSwitchSucceeded,
        Mapper<AccountSwitchFailed, R_> accountSwitchFailed,
        Mapper<LoginSucceeded, R_> loginSucceeded,
        Mapper<LoginFailed, R_> loginFailed,
        Mapper<GenericErrorDialogDismissed, R_> genericErrorDialogDismissed,
        Mapper<AuthFailedErrorDialogDismissed, R_> authFailedErrorDialogDismissed,
        Mapper<ViewScrolled, R_> viewScrolled,
        Mapper<AvatarSelectionViewCreated, R_> avatarSelectionViewCreated,
        Mapper<AvatarSelectionViewAppeared, R_> avatarSelectionViewAppeared,
        Mapper<AvatarSelectionViewDisappeared, R_> avatarSelectionViewDisappeared) {
      // Ninth slot: only accountCreationFailed is applied.
      return accountCreationFailed.apply(this);
    }

    @Override
    public final void accept(
        Consumer<GoBackButtonClicked> goBackButtonClicked,
        Consumer<AccountLoaded> accountLoaded,
        Consumer<AccountLoadingFailed> accountLoadingFailed,
        Consumer<AvatarSelected> avatarSelected,
        Consumer<NextButtonClicked> nextButtonClicked,
        Consumer<AvatarSavingFailed> avatarSavingFailed,
        Consumer<AvatarSaved> avatarSaved,
        Consumer<AccountCreated> accountCreated,
        Consumer<AccountCreationFailed> accountCreationFailed,
        Consumer<AccountSwitchSucceeded> accountSwitchSucceeded,
        Consumer<AccountSwitchFailed> accountSwitchFailed,
        Consumer<LoginSucceeded> loginSucceeded,
        Consumer<LoginFailed> loginFailed,
        Consumer<GenericErrorDialogDismissed> genericErrorDialogDismissed,
        Consumer<AuthFailedErrorDialogDismissed> authFailedErrorDialogDismissed,
        Consumer<ViewScrolled> viewScrolled,
        Consumer<AvatarSelectionViewCreated> avatarSelectionViewCreated,
        Consumer<AvatarSelectionViewAppeared> avatarSelectionViewAppeared,
        Consumer<AvatarSelectionViewDisappeared> avatarSelectionViewDisappeared) {
      // Runs only the ninth consumer.
      accountCreationFailed.accept(this);
    }
  }

  /**
   * Data-free success case; it differs from LoginSucceeded only in type, and the two never compare
   * equal.
   */
  public static final class AccountSwitchSucceeded extends ProfileEvent {

    AccountSwitchSucceeded() {}

    @Override
    public boolean equals(Object other) {
      // True for every AccountSwitchSucceeded instance and false for null and every other case.
      return other instanceof AccountSwitchSucceeded;
    }

    @Override
    public int hashCode() {
      // Constant 0 keeps equal instances on the same hash.
      int h = 0;
      return h;
    }

    @Override
    public String toString() {
      // Prints "AccountSwitchSucceeded{}".
      return "AccountSwitchSucceeded{" + "}";
    }

    @Override
    public final <R_> R_ map(
        Mapper<GoBackButtonClicked, R_> goBackButtonClicked,
        Mapper<AccountLoaded, R_> accountLoaded,
        Mapper<AccountLoadingFailed, R_> accountLoadingFailed,
        Mapper<AvatarSelected, R_> avatarSelected,
        Mapper<NextButtonClicked, R_> nextButtonClicked,
        Mapper<AvatarSavingFailed, R_> avatarSavingFailed,
        Mapper<AvatarSaved, R_> avatarSaved,
        Mapper<AccountCreated, R_> accountCreated,
        Mapper<AccountCreationFailed, R_> accountCreationFailed,
        Mapper<AccountSwitchSucceeded, R_> accountSwitchSucceeded,
        Mapper<AccountSwitchFailed, R_> accountSwitchFailed,
        Mapper<LoginSucceeded, R_> loginSucceeded,
        Mapper<LoginFailed, R_> loginFailed,
        Mapper<GenericErrorDialogDismissed, R_> genericErrorDialogDismissed,
        Mapper<AuthFailedErrorDialogDismissed, R_> authFailedErrorDialogDismissed,
        Mapper<ViewScrolled, R_> viewScrolled,
        Mapper<AvatarSelectionViewCreated, R_> avatarSelectionViewCreated,
        Mapper<AvatarSelectionViewAppeared, R_> avatarSelectionViewAppeared,
        Mapper<AvatarSelectionViewDisappeared, R_> avatarSelectionViewDisappeared) {
      // Tenth slot: only accountSwitchSucceeded is applied.
      return accountSwitchSucceeded.apply(this);
    }

    @Override
    public final void accept(
        Consumer<GoBackButtonClicked> goBackButtonClicked,
        Consumer<AccountLoaded> accountLoaded,
        Consumer<AccountLoadingFailed> accountLoadingFailed,
        Consumer<AvatarSelected> avatarSelected,
        Consumer<NextButtonClicked> nextButtonClicked,
        Consumer<AvatarSavingFailed> avatarSavingFailed,
        Consumer<AvatarSaved> avatarSaved,
        Consumer<AccountCreated> accountCreated,
        Consumer<AccountCreationFailed> accountCreationFailed,
        Consumer<AccountSwitchSucceeded> accountSwitchSucceeded,
        Consumer<AccountSwitchFailed> accountSwitchFailed,
        Consumer<LoginSucceeded> loginSucceeded,
        Consumer<LoginFailed> loginFailed,
        Consumer<GenericErrorDialogDismissed> genericErrorDialogDismissed,
        Consumer<AuthFailedErrorDialogDismissed> authFailedErrorDialogDismissed,
        Consumer<ViewScrolled> viewScrolled,
        Consumer<AvatarSelectionViewCreated> avatarSelectionViewCreated,
        Consumer<AvatarSelectionViewAppeared> avatarSelectionViewAppeared,
        Consumer<AvatarSelectionViewDisappeared> avatarSelectionViewDisappeared) {
      // Runs only the tenth consumer.
      accountSwitchSucceeded.accept(this);
    }
  }

  /**
   * Failure case holding a message string, compared by content.
   */
  public static final class AccountSwitchFailed extends ProfileEvent {
    /**
     * The case's only state, non-null after construction.
     */
    private final String error;

    AccountSwitchFailed(String error) {
      // Null is refused before assignment, leaving equals and hashCode free of null handling.
      DataenumUtils.checkNotNull(error);
      this.error = error;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (!(other instanceof AccountSwitchFailed)) {
        return false;
      }
      AccountSwitchFailed that = (AccountSwitchFailed) other;
      // Exact, case-sensitive string comparison.
      return that.error.equals(this.error);
    }

    @Override
    public int hashCode() {
      int h = 0;
      // Equal to error.hashCode(), so two events with the same message share a hash.
      h += error.hashCode();
      return h;
    }

    @Override
    public String toString() {
      // Message "denied" prints as "AccountSwitchFailed{error=denied}".
      return "AccountSwitchFailed{" + "error=" + error + "}";
    }

    @Override
    public final <R_> R_ map(
        Mapper<GoBackButtonClicked, R_> goBackButtonClicked,
        Mapper<AccountLoaded, R_> accountLoaded,
        Mapper<AccountLoadingFailed, R_> accountLoadingFailed,
        Mapper<AvatarSelected, R_> avatarSelected,
        Mapper<NextButtonClicked, R_> nextButtonClicked,
        Mapper<AvatarSavingFailed, R_> avatarSavingFailed,
        Mapper<AvatarSaved, R_> avatarSaved,
        Mapper<AccountCreated, R_> accountCreated,
        Mapper<AccountCreationFailed, R_> accountCreationFailed,
        Mapper<AccountSwitchSucceeded, R_> accountSwitchSucceeded,
        Mapper<AccountSwitchFailed, R_> accountSwitchFailed,
        Mapper<LoginSucceeded, R_> loginSucceeded,
        Mapper<LoginFailed, R_> loginFailed,
        Mapper<GenericErrorDialogDismissed, R_> genericErrorDialogDismissed,
        Mapper<AuthFailedErrorDialogDismissed, R_> authFailedErrorDialogDismissed,
        Mapper<ViewScrolled, R_> viewScrolled,
        Mapper<AvatarSelectionViewCreated, R_> avatarSelectionViewCreated,
        Mapper<AvatarSelectionViewAppeared, R_> avatarSelectionViewAppeared,
        Mapper<AvatarSelectionViewDisappeared, R_> avatarSelectionViewDisappeared) {
      // Eleventh slot: only accountSwitchFailed is applied.
      return accountSwitchFailed.apply(this);
    }

    @Override
    public final void accept(
        Consumer<GoBackButtonClicked> goBackButtonClicked,
        Consumer<AccountLoaded> accountLoaded,
        Consumer<AccountLoadingFailed> accountLoadingFailed,
        Consumer<AvatarSelected> avatarSelected,
        Consumer<NextButtonClicked> nextButtonClicked,
        Consumer<AvatarSavingFailed> avatarSavingFailed,
        Consumer<AvatarSaved> avatarSaved,
        Consumer<AccountCreated> accountCreated,
        Consumer<AccountCreationFailed> accountCreationFailed,
        Consumer<AccountSwitchSucceeded> accountSwitchSucceeded,
        Consumer<AccountSwitchFailed> accountSwitchFailed,
        Consumer<LoginSucceeded> loginSucceeded,
        Consumer<LoginFailed> loginFailed,
        Consumer<GenericErrorDialogDismissed> genericErrorDialogDismissed,
        Consumer<AuthFailedErrorDialogDismissed> authFailedErrorDialogDismissed,
        Consumer<ViewScrolled> viewScrolled,
        Consumer<AvatarSelectionViewCreated> avatarSelectionViewCreated,
        Consumer<AvatarSelectionViewAppeared> avatarSelectionViewAppeared,
        Consumer<AvatarSelectionViewDisappeared> avatarSelectionViewDisappeared) {
      // Runs only the eleventh consumer.
      accountSwitchFailed.accept(this);
    }
  }

  /**
   * Data-free case; any two instances are equal.
   */
  public static final class LoginSucceeded extends ProfileEvent {

    LoginSucceeded() {}

    @Override
    public boolean equals(Object other) {
      // Type-only test, so null and every other case give false.
      return other instanceof LoginSucceeded;
    }

    @Override
    public int hashCode() {
      // Constant 0, the same as every other data-free case.
      int h = 0;
      return h;
    }

    @Override
    public String toString() {
      // Prints "LoginSucceeded{}".
      return "LoginSucceeded{" + "}";
    }

    @Override
    public final <R_> R_ map(
        Mapper<GoBackButtonClicked, R_> goBackButtonClicked,
        Mapper<AccountLoaded, R_> accountLoaded,
        Mapper<AccountLoadingFailed, R_> accountLoadingFailed,
        Mapper<AvatarSelected, R_> avatarSelected,
        Mapper<NextButtonClicked, R_> nextButtonClicked,
        Mapper<AvatarSavingFailed, R_> avatarSavingFailed,
        Mapper<AvatarSaved, R_> avatarSaved,
        Mapper<AccountCreated, R_> accountCreated,
        Mapper<AccountCreationFailed, R_> accountCreationFailed,
        Mapper<AccountSwitchSucceeded, R_> accountSwitchSucceeded,
        Mapper<AccountSwitchFailed, R_> accountSwitchFailed,
        Mapper<LoginSucceeded, R_> loginSucceeded,
        Mapper<LoginFailed, R_> loginFailed,
        Mapper<GenericErrorDialogDismissed, R_> genericErrorDialogDismissed,
        Mapper<AuthFailedErrorDialogDismissed, R_> authFailedErrorDialogDismissed,
        Mapper<ViewScrolled, R_> viewScrolled,
        Mapper<AvatarSelectionViewCreated, R_> avatarSelectionViewCreated,
        Mapper<AvatarSelectionViewAppeared, R_> avatarSelectionViewAppeared,
        Mapper<AvatarSelectionViewDisappeared, R_> avatarSelectionViewDisappeared) {
      // Twelfth slot: only loginSucceeded is applied.
      return loginSucceeded.apply(this);
    }

    @Override
    public final void accept(
        Consumer<GoBackButtonClicked> goBackButtonClicked,
        Consumer<AccountLoaded> accountLoaded,
        Consumer<AccountLoadingFailed> accountLoadingFailed,
        Consumer<AvatarSelected> avatarSelected,
        Consumer<NextButtonClicked> nextButtonClicked,
        Consumer<AvatarSavingFailed> avatarSavingFailed,
        Consumer<AvatarSaved> avatarSaved,
        Consumer<AccountCreated> accountCreated,
        Consumer<AccountCreationFailed> accountCreationFailed,
        Consumer<AccountSwitchSucceeded> accountSwitchSucceeded,
        Consumer<AccountSwitchFailed> accountSwitchFailed,
        Consumer<LoginSucceeded> loginSucceeded,
        Consumer<LoginFailed> loginFailed,
        Consumer<GenericErrorDialogDismissed> genericErrorDialogDismissed,
        Consumer<AuthFailedErrorDialogDismissed> authFailedErrorDialogDismissed,
        Consumer<ViewScrolled> viewScrolled,
        Consumer<AvatarSelectionViewCreated> avatarSelectionViewCreated,
        Consumer<AvatarSelectionViewAppeared> avatarSelectionViewAppeared,
        Consumer<AvatarSelectionViewDisappeared> avatarSelectionViewDisappeared) {
      // Runs only the twelfth consumer.
      loginSucceeded.accept(this);
    }
  }

  /**
   * Failure case holding a message string; compared by content and never equal to
   * AccountSwitchFailed with the same text.
   */
  public static final class LoginFailed extends ProfileEvent {
    /**
     * Non-null after construction and read by equals, hashCode and toString.
     */
    private final String error;

    LoginFailed(String error) {
      // Null is refused before the field is assigned.
      DataenumUtils.checkNotNull(error);
      this.error = error;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (!(other instanceof LoginFailed)) {
        return false;
      }
      LoginFailed that = (LoginFailed) other;
      // Exact string comparison, so trailing spaces make messages differ.
      return that.error.equals(this.error);
    }

    @Override
    public int hashCode() {
      int h = 0;
      // The event hash is the message hash; for "x" that is 120.
      h += error.hashCode();
      return h;
    }

    @Override
    public String toString() {
      // Message "x" prints as "LoginFailed{error=x}".
      return "LoginFailed{" + "error=" + error + "}";
    }

    @Override
    public final <R_> R_ map(
        Mapper<GoBackButtonClicked, R_> goBackButtonClicked,
        Mapper<AccountLoaded, R_> accountLoaded,
        Mapper<AccountLoadingFailed, R_> accountLoadingFailed,
        Mapper<AvatarSelected, R_> avatarSelected,
        Mapper<NextButtonClicked, R_> nextButtonClicked,
        Mapper<AvatarSavingFailed, R_> avatarSavingFailed,
        Mapper<AvatarSaved, R_> avatarSaved,
        Mapper<AccountCreated, R_> accountCreated,
        Mapper<AccountCreationFailed, R_> accountCreationFailed,
        Mapper<AccountSwitchSucceeded, R_> accountSwitchSucceeded,
        Mapper<AccountSwitchFailed, R_> accountSwitchFailed,
        Mapper<LoginSucceeded, R_> loginSucceeded,
        Mapper<LoginFailed, R_> loginFailed,
        Mapper<GenericErrorDialogDismissed, R_> genericErrorDialogDismissed,
        Mapper<AuthFailedErrorDialogDismissed, R_> authFailedErrorDialogDismissed,
        Mapper<ViewScrolled, R_> viewScrolled,
        Mapper<AvatarSelectionViewCreated, R_> avatarSelectionViewCreated,
        Mapper<AvatarSelectionViewAppeared, R_> avatarSelectionViewAppeared,
        Mapper<AvatarSelectionViewDisappeared, R_> avatarSelectionViewDisappeared) {
      // Thirteenth slot: only loginFailed is applied.
      return loginFailed.apply(this);
    }

    @Override
    public final void accept(
        Consumer<GoBackButtonClicked> goBackButtonClicked,
        Consumer<AccountLoaded> accountLoaded,
        Consumer<AccountLoadingFailed> accountLoadingFailed,
        Consumer<AvatarSelected> avatarSelected,
        Consumer<NextButtonClicked> nextButtonClicked,
        Consumer<AvatarSavingFailed> avatarSavingFailed,
        Consumer<AvatarSaved> avatarSaved,
        Consumer<AccountCreated> accountCreated,
        Consumer<AccountCreationFailed> accountCreationFailed,
        Consumer<AccountSwitchSucceeded> accountSwitchSucceeded,
        Consumer<AccountSwitchFailed> accountSwitchFailed,
        Consumer<LoginSucceeded> loginSucceeded,
        Consumer<LoginFailed> loginFailed,
        Consumer<GenericErrorDialogDismissed> genericErrorDialogDismissed,
        Consumer<AuthFailedErrorDialogDismissed> authFailedErrorDialogDismissed,
        Consumer<ViewScrolled> viewScrolled,
        Consumer<AvatarSelectionViewCreated> avatarSelectionViewCreated,
        Consumer<AvatarSelectionViewAppeared> avatarSelectionViewAppeared,
        Consumer<AvatarSelectionViewDisappeared> avatarSelectionViewDisappeared) {
      // Runs only the thirteenth consumer.
      loginFailed.accept(this);
    }
  }

  /**
   * Data-free case; unequal to AuthFailedErrorDialogDismissed despite both being empty.
   */
  public static final class GenericErrorDialogDismissed extends ProfileEvent {

    GenericErrorDialogDismissed() {}

    @Override
    public boolean equals(Object other) {
      // True only for instances of this exact class.
      return other instanceof GenericErrorDialogDismissed;
    }

    @Override
    public int hashCode() {
      // Constant 0 keeps all instances on one hash.
      int h = 0;
      return h;
    }

    @Override
    public String toString() {
      // Prints "GenericErrorDialogDismissed{}".
      return "GenericErrorDialogDismissed{" + "}";
    }

    @Override
    public final <R_> R_ map(
        Mapper<GoBackButtonClicked, R_> goBackButtonClicked,
        Mapper<AccountLoaded, R_> accountLoaded,
        Mapper<AccountLoadingFailed, R_> accountLoadingFailed,
        Mapper<AvatarSelected, R_> avatarSelected,
        Mapper<NextButtonClicked, R_> nextButtonClicked,
        Mapper<AvatarSavingFailed, R_> avatarSavingFailed,
        Mapper<AvatarSaved, R_> avatarSaved,
        Mapper<AccountCreated, R_> accountCreated,
        Mapper<AccountCreationFailed, R_> accountCreationFailed,
        Mapper<AccountSwitchSucceeded, R_> accountSwitchSucceeded,
        Mapper<AccountSwitchFailed, R_> accountSwitchFailed,
        Mapper<LoginSucceeded, R_> loginSucceeded,
        Mapper<LoginFailed, R_> loginFailed,
        Mapper<GenericErrorDialogDismissed, R_> genericErrorDialogDismissed,
        Mapper<AuthFailedErrorDialogDismissed, R_> authFailedErrorDialogDismissed,
        Mapper<ViewScrolled, R_> viewScrolled,
        Mapper<AvatarSelectionViewCreated, R_> avatarSelectionViewCreated,
        Mapper<AvatarSelectionViewAppeared, R_> avatarSelectionViewAppeared,
        Mapper<AvatarSelectionViewDisappeared, R_> avatarSelectionViewDisappeared) {
      // Fourteenth slot, just before the auth-failed dialog slot; only genericErrorDialogDismissed
      // is applied.
      return genericErrorDialogDismissed.apply(this);
    }

    @Override
    public final void accept(
        Consumer<GoBackButtonClicked> goBackButtonClicked,
        Consumer<AccountLoaded> accountLoaded,
        Consumer<AccountLoadingFailed> accountLoadingFailed,
        Consumer<AvatarSelected> avatarSelected,
        Consumer<NextButtonClicked> nextButtonClicked,
        Consumer<AvatarSavingFailed> avatarSavingFailed,
        Consumer<AvatarSaved> avatarSaved,
        Consumer<AccountCreated> accountCreated,
        Consumer<AccountCreationFailed> accountCreationFailed,
        Consumer<AccountSwitchSucceeded> accountSwitchSucceeded,
        Consumer<AccountSwitchFailed> accountSwitchFailed,
        Consumer<LoginSucceeded> loginSucceeded,
        Consumer<LoginFailed> loginFailed,
        Consumer<GenericErrorDialogDismissed> genericErrorDialogDismissed,
        Consumer<AuthFailedErrorDialogDismissed> authFailedErrorDialogDismissed,
        Consumer<ViewScrolled> viewScrolled,
        Consumer<AvatarSelectionViewCreated> avatarSelectionViewCreated,
        Consumer<AvatarSelectionViewAppeared> avatarSelectionViewAppeared,
        Consumer<AvatarSelectionViewDisappeared> avatarSelectionViewDisappeared) {
      // Runs only the fourteenth consumer.
      genericErrorDialogDismissed.accept(this);
    }
  }

  /**
   * Data-free case; any two instances are equal.
   */
  public static final class AuthFailedErrorDialogDismissed extends ProfileEvent {

    AuthFailedErrorDialogDismissed() {}

    @Override
    public boolean equals(Object other) {
      // Type-only test, false for null and every other case.
      return other instanceof AuthFailedErrorDialogDismissed;
    }

    @Override
    public int hashCode() {
      // Constant 0, consistent with the type-only equals.
      int h = 0;
      return h;
    }

    @Override
    public String toString() {
      // Prints "AuthFailedErrorDialogDismissed{}".
      return "AuthFailedErrorDialogDismissed{" + "}";
    }

    @Override
    public final <R_> R_ map(
        Mapper<GoBackButtonClicked, R_> goBackButtonClicked,
        Mapper<AccountLoaded, R_> accountLoaded,
        Mapper<AccountLoadingFailed, R_> accountLoadingFailed,
        Mapper<AvatarSelected, R_> avatarSelected,
        Mapper<NextButtonClicked, R_> nextButtonClicked,
        Mapper<AvatarSavingFailed, R_> avatarSavingFailed,
        Mapper<AvatarSaved, R_> avatarSaved,
        Mapper<AccountCreated, R_> accountCreated,
        Mapper<AccountCreationFailed, R_> accountCreationFailed,
        Mapper<AccountSwitchSucceeded, R_> accountSwitchSucceeded,
        Mapper<AccountSwitchFailed, R_> accountSwitchFailed,
        Mapper<LoginSucceeded, R_> loginSucceeded,
        Mapper<LoginFailed, R_> loginFailed,
        Mapper<GenericErrorDialogDismissed, R_> genericErrorDialogDismissed,
        Mapper<AuthFailedErrorDialogDismissed, R_> authFailedErrorDialogDismissed,
        Mapper<ViewScrolled, R_> viewScrolled,
        Mapper<AvatarSelectionViewCreated, R_> avatarSelectionViewCreated,
        Mapper<AvatarSelectionViewAppeared, R_> avatarSelectionViewAppeared,
        Mapper<AvatarSelectionViewDisappeared, R_> avatarSelectionViewDisappeared) {
      // Fifteenth slot: only authFailedErrorDialogDismissed is applied.
      return authFailedErrorDialogDismissed.apply(this);
    }

    @Override
    public final void accept(
        Consumer<GoBackButtonClicked> goBackButtonClicked,
        Consumer<AccountLoaded> accountLoaded,
        Consumer<AccountLoadingFailed> accountLoadingFailed,
        Consumer<AvatarSelected> avatarSelected,
        Consumer<NextButtonClicked> nextButtonClicked,
        Consumer<AvatarSavingFailed> avatarSavingFailed,
        Consumer<AvatarSaved> avatarSaved,
        Consumer<AccountCreated> accountCreated,
        Consumer<AccountCreationFailed> accountCreationFailed,
        Consumer<AccountSwitchSucceeded> accountSwitchSucceeded,
        Consumer<AccountSwitchFailed> accountSwitchFailed,
        Consumer<LoginSucceeded> loginSucceeded,
        Consumer<LoginFailed> loginFailed,
        Consumer<GenericErrorDialogDismissed> genericErrorDialogDismissed,
        Consumer<AuthFailedErrorDialogDismissed> authFailedErrorDialogDismissed,
        Consumer<ViewScrolled> viewScrolled,
        Consumer<AvatarSelectionViewCreated> avatarSelectionViewCreated,
        Consumer<AvatarSelectionViewAppeared> avatarSelectionViewAppeared,
        Consumer<AvatarSelectionViewDisappeared> avatarSelectionViewDisappeared) {
      // Runs only the fifteenth consumer.
      authFailedErrorDialogDismissed.accept(this);
    }
  }

  /**
   * Data-free case with no scroll details, so all instances are equal.
   */
  public static final class ViewScrolled extends ProfileEvent {

    ViewScrolled() {}

    @Override
    public boolean equals(Object other) {
      // True for every ViewScrolled, so the number or size of scrolls cannot be told apart by
      // equality.
      return other instanceof ViewScrolled;
    }

    @Override
    public int hashCode() {
      // Constant 0 for every instance.
      int h = 0;
      return h;
    }

    @Override
    public String toString() {
      // Prints "ViewScrolled{}".
      return "ViewScrolled{" + "}";
    }

    @Override
    public final <R_> R_ map(
        Mapper<GoBackButtonClicked, R_> goBackButtonClicked,
        Mapper<AccountLoaded, R_> accountLoaded,
        Mapper<AccountLoadingFailed, R_> accountLoadingFailed,
        Mapper<AvatarSelected, R_> avatarSelected,
        Mapper<NextButtonClicked, R_> nextButtonClicked,
        Mapper<AvatarSavingFailed, R_> avatarSavingFailed,
        Mapper<AvatarSaved, R_> avatarSaved,
        Mapper<AccountCreated, R_> accountCreated,
        Mapper<AccountCreationFailed, R_> accountCreationFailed,
        Mapper<AccountSwitchSucceeded, R_> accountSwitchSucceeded,
        Mapper<AccountSwitchFailed, R_> accountSwitchFailed,
        Mapper<LoginSucceeded, R_> loginSucceeded,
        Mapper<LoginFailed, R_> loginFailed,
        Mapper<GenericErrorDialogDismissed, R_> genericErrorDialogDismissed,
        Mapper<AuthFailedErrorDialogDismissed, R_> authFailedErrorDialogDismissed,
        Mapper<ViewScrolled, R_> viewScrolled,
        Mapper<AvatarSelectionViewCreated, R_> avatarSelectionViewCreated,
        Mapper<AvatarSelectionViewAppeared, R_> avatarSelectionViewAppeared,
        Mapper<AvatarSelectionViewDisappeared, R_> avatarSelectionViewDisappeared) {
      // Sixteenth slot: only viewScrolled is applied.
      return viewScrolled.apply(this);
    }

    @Override
    public final void accept(
        Consumer<GoBackButtonClicked> goBackButtonClicked,
        Consumer<AccountLoaded> accountLoaded,
        Consumer<AccountLoadingFailed> accountLoadingFailed,
        Consumer<AvatarSelected> avatarSelected,
        Consumer<NextButtonClicked> nextButtonClicked,
        Consumer<AvatarSavingFailed> avatarSavingFailed,
        Consumer<AvatarSaved> avatarSaved,
        Consumer<AccountCreated> accountCreated,
        Consumer<AccountCreationFailed> accountCreationFailed,
        Consumer<AccountSwitchSucceeded> accountSwitchSucceeded,
        Consumer<AccountSwitchFailed> accountSwitchFailed,
        Consumer<LoginSucceeded> loginSucceeded,
        Consumer<LoginFailed> loginFailed,
        Consumer<GenericErrorDialogDismissed> genericErrorDialogDismissed,
        Consumer<AuthFailedErrorDialogDismissed> authFailedErrorDialogDismissed,
        Consumer<ViewScrolled> viewScrolled,
        Consumer<AvatarSelectionViewCreated> avatarSelectionViewCreated,
        Consumer<AvatarSelectionViewAppeared> avatarSelectionViewAppeared,
        Consumer<AvatarSelectionViewDisappeared> avatarSelectionViewDisappeared) {
      // Runs only the sixteenth consumer.
      viewScrolled.accept(this);
    }
  }

  /**
   * Data-free case in the seventeenth slot; any two instances are equal.
   */
  public static final class AvatarSelectionViewCreated extends ProfileEvent {

    AvatarSelectionViewCreated() {}

    @Override
    public boolean equals(Object other) {
      // True only for AvatarSelectionViewCreated, so it never equals the appeared or disappeared
      // cases.
      return other instanceof AvatarSelectionViewCreated;
    }

    @Override
    public int hashCode() {
      // Constant 0, shared with the other data-free cases.
      int h = 0;
      return h;
    }

    @Override
    public String toString() {
      // Prints "AvatarSelectionViewCreated{}".
      return "AvatarSelectionViewCreated{" + "}";
    }

    @Override
    public final <R_> R_ map(
        Mapper<GoBackButtonClicked, R_> goBackButtonClicked,
        Mapper<AccountLoaded, R_> accountLoaded,
        Mapper<AccountLoadingFailed, R_> accountLoadingFailed,
        Mapper<AvatarSelected, R_> avatarSelected,
        Mapper<NextButtonClicked, R_> nextButtonClicked,
        Mapper<AvatarSavingFailed, R_> avatarSavingFailed,
        Mapper<AvatarSaved, R_> avatarSaved,
        Mapper<AccountCreated, R_> accountCreated,
        Mapper<AccountCreationFailed, R_> accountCreationFailed,
        Mapper<AccountSwitchSucceeded, R_> accountSwitchSucceeded,
        Mapper<AccountSwitchFailed, R_> accountSwitchFailed,
        Mapper<LoginSucceeded, R_> loginSucceeded,
        Mapper<LoginFailed, R_> loginFailed,
        Mapper<GenericErrorDialogDismissed, R_> genericErrorDialogDismissed,
        Mapper<AuthFailedErrorDialogDismissed, R_> authFailedErrorDialogDismissed,
        Mapper<ViewScrolled, R_> viewScrolled,
        Mapper<AvatarSelectionViewCreated, R_> avatarSelectionViewCreated,
        Mapper<AvatarSelectionViewAppeared, R_> avatarSelectionViewAppeared,
        Mapper<AvatarSelectionViewDisappeared, R_> avatarSelectionViewDisappeared) {
      // Seventeenth slot: only avatarSelectionViewCreated is applied.
      return avatarSelectionViewCreated.apply(this);
    }

    @Override
    public final void accept(
        Consumer<GoBackButtonClicked> goBackButtonClicked,
        Consumer<AccountLoaded> accountLoaded,
        Consumer<AccountLoadingFailed> accountLoadingFailed,
        Consumer<AvatarSelected> avatarSelected,
        Consumer<NextButtonClicked> nextButtonClicked,
        Consumer<AvatarSavingFailed> avatarSavingFailed,
        Consumer<AvatarSaved> avatarSaved,
        Consumer<AccountCreated> accountCreated,
        Consumer<AccountCreationFailed> accountCreationFailed,
        Consumer<AccountSwitchSucceeded> accountSwitchSucceeded,
        Consumer<AccountSwitchFailed> accountSwitchFailed,
        Consumer<LoginSucceeded> loginSucceeded,
        Consumer<LoginFailed> loginFailed,
        Consumer<GenericErrorDialogDismissed> genericErrorDialogDismissed,
        Consumer<AuthFailedErrorDialogDismissed> authFailedErrorDialogDismissed,
        Consumer<ViewScrolled> viewScrolled,
        Consumer<AvatarSelectionViewCreated> avatarSelectionViewCreated,
        Consumer<AvatarSelectionViewAppeared> avatarSelectionViewAppeared,
        Consumer<AvatarSelectionViewDisappeared> avatarSelectionViewDisappeared) {
      // Runs only the seventeenth consumer.
      avatarSelectionViewCreated.accept(this);
    }
  }

  /**
   * Data-free case in the eighteenth slot; any two instances are equal.
   */
  public static final class AvatarSelectionViewAppeared extends ProfileEvent {

    AvatarSelectionViewAppeared() {}

    @Override
    public boolean equals(Object other) {
      // Type-only equality, false for null and the neighbouring view cases.
      return other instanceof AvatarSelectionViewAppeared;
    }

    @Override
    public int hashCode() {
      // Constant 0 for every instance.
      int h = 0;
      return h;
    }

    @Override
    public String toString() {
      // Prints "AvatarSelectionViewAppeared{}".
      return "AvatarSelectionViewAppeared{" + "}";
    }

    @Override
    public final <R_> R_ map(
        Mapper<GoBackButtonClicked, R_> goBackButtonClicked,
        Mapper<AccountLoaded, R_> accountLoaded,
        Mapper<AccountLoadingFailed, R_> accountLoadingFailed,
        Mapper<AvatarSelected, R_> avatarSelected,
        Mapper<NextButtonClicked, R_> nextButtonClicked,
        Mapper<AvatarSavingFailed, R_> avatarSavingFailed,
        Mapper<AvatarSaved, R_> avatarSaved,
        Mapper<AccountCreated, R_> accountCreated,
        Mapper<AccountCreationFailed, R_> accountCreationFailed,
        Mapper<AccountSwitchSucceeded, R_> accountSwitchSucceeded,
        Mapper<AccountSwitchFailed, R_> accountSwitchFailed,
        Mapper<LoginSucceeded, R_> loginSucceeded,
        Mapper<LoginFailed, R_> loginFailed,
        Mapper<GenericErrorDialogDismissed, R_> genericErrorDialogDismissed,
        Mapper<AuthFailedErrorDialogDismissed, R_> authFailedErrorDialogDismissed,
        Mapper<ViewScrolled, R_> viewScrolled,
        Mapper<AvatarSelectionViewCreated, R_> avatarSelectionViewCreated,
        Mapper<AvatarSelectionViewAppeared, R_> avatarSelectionViewAppeared,
        Mapper<AvatarSelectionViewDisappeared, R_> avatarSelectionViewDisappeared) {
      // Eighteenth slot: only avatarSelectionViewAppeared is applied.
      return avatarSelectionViewAppeared.apply(this);
    }

    @Override
    public final void accept(
        Consumer<GoBackButtonClicked> goBackButtonClicked,
        Consumer<AccountLoaded> accountLoaded,
        Consumer<AccountLoadingFailed> accountLoadingFailed,
        Consumer<AvatarSelected> avatarSelected,
        Consumer<NextButtonClicked> nextButtonClicked,
        Consumer<AvatarSavingFailed> avatarSavingFailed,
        Consumer<AvatarSaved> avatarSaved,
        Consumer<AccountCreated> accountCreated,
        Consumer<AccountCreationFailed> accountCreationFailed,
        Consumer<AccountSwitchSucceeded> accountSwitchSucceeded,
        Consumer<AccountSwitchFailed> accountSwitchFailed,
        Consumer<LoginSucceeded> loginSucceeded,
        Consumer<LoginFailed> loginFailed,
        Consumer<GenericErrorDialogDismissed> genericErrorDialogDismissed,
        Consumer<AuthFailedErrorDialogDismissed> authFailedErrorDialogDismissed,
        Consumer<ViewScrolled> viewScrolled,
        Consumer<AvatarSelectionViewCreated> avatarSelectionViewCreated,
        Consumer<AvatarSelectionViewAppeared> avatarSelectionViewAppeared,
        Consumer<AvatarSelectionViewDisappeared> avatarSelectionViewDisappeared) {
      // Runs only the eighteenth consumer.
      avatarSelectionViewAppeared.accept(this);
    }
  }

  /**
   * Data-free case in the nineteenth and last slot; any two instances are equal.
   */
  public static final class AvatarSelectionViewDisappeared extends ProfileEvent {

    AvatarSelectionViewDisappeared() {}

    @Override
    public boolean equals(Object other) {
      // True only for this exact class.
      return other instanceof AvatarSelectionViewDisappeared;
    }

    @Override
    public int hashCode() {
      // Constant 0, consistent with the type-only equals.
      int h = 0;
      return h;
    }

    @Override
    public String toString() {
      // Prints "AvatarSelectionViewDisappeared{}".
      return "AvatarSelectionViewDisappeared{" + "}";
    }

    @Override
    public final <R_> R_ map(
        Mapper<GoBackButtonClicked, R_> goBackButtonClicked,
        Mapper<AccountLoaded, R_> accountLoaded,
        Mapper<AccountLoadingFailed, R_> accountLoadingFailed,
        Mapper<AvatarSelected, R_> avatarSelected,
        Mapper<NextButtonClicked, R_> nextButtonClicked,
        Mapper<AvatarSavingFailed, R_> avatarSavingFailed,
        Mapper<AvatarSaved, R_> avatarSaved,
        Mapper<AccountCreated, R_> accountCreated,
        Mapper<AccountCreationFailed, R_> accountCreationFailed,
        Mapper<AccountSwitchSucceeded, R_> accountSwitchSucceeded,
        Mapper<AccountSwitchFailed, R_> accountSwitchFailed,
        Mapper<LoginSucceeded, R_> loginSucceeded,
        Mapper<LoginFailed, R_> loginFailed,
        Mapper<GenericErrorDialogDismissed, R_> genericErrorDialogDismissed,
        Mapper<AuthFailedErrorDialogDismissed, R_> authFailedErrorDialogDismissed,
        Mapper<ViewScrolled, R_> viewScrolled,
        Mapper<AvatarSelectionViewCreated, R_> avatarSelectionViewCreated,
        Mapper<AvatarSelectionViewAppeared, R_> avatarSelectionViewAppeared,
        Mapper<AvatarSelectionViewDisappeared, R_> avatarSelectionViewDisappeared) {
      // Last slot: only avatarSelectionViewDisappeared is applied, so a caller that drops the
      // final argument fails to compile rather than silently skipping this case.
      return avatarSelectionViewDisappeared.apply(this);
    }

    @Override
    public final void accept(
        Consumer<GoBackButtonClicked> goBackButtonClicked,
        Consumer<AccountLoaded> accountLoaded,
        Consumer<AccountLoadingFailed> accountLoadingFailed,
        Consumer<AvatarSelected> avatarSelected,
        Consumer<NextButtonClicked> nextButtonClicked,
        Consumer<AvatarSavingFailed> avatarSavingFailed,
        Consumer<AvatarSaved> avatarSaved,
        Consumer<AccountCreated> accountCreated,
        Consumer<AccountCreationFailed> accountCreationFailed,
        Consumer<AccountSwitchSucceeded> accountSwitchSucceeded,
        Consumer<AccountSwitchFailed> accountSwitchFailed,
        Consumer<LoginSucceeded> loginSucceeded,
        Consumer<LoginFailed> loginFailed,
        Consumer<GenericErrorDialogDismissed> genericErrorDialogDismissed,
        Consumer<AuthFailedErrorDialogDismissed> authFailedErrorDialogDismissed,
        Consumer<ViewScrolled> viewScrolled,
        Consumer<AvatarSelectionViewCreated> avatarSelectionViewCreated,
        Consumer<AvatarSelectionViewAppeared> avatarSelectionViewAppeared,
        Consumer<AvatarSelectionViewDisappeared> avatarSelectionViewDisappeared) {
      // Runs only the last consumer; none of the other eighteen arguments is touched.
      avatarSelectionViewDisappeared.accept(this);
    }
  }
}
