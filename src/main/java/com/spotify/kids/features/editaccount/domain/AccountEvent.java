/*
 * Models every event the kid account edit screen can receive as a closed set of cases: an abstract
 * base whose package-private constructor admits only the 28 final nested classes declared here,
 * each created by a static factory that returns the base type. Code that receives an event
 * branches on it by passing one handler per case to consume, for side effects, or to map, for a
 * result of any type; each override invokes only the handler typed for its own class and hands it
 * this. Cases with data null-check their reference fields at construction, keep them in final
 * fields, and define equality, hashing and a Name{field=value} text over exactly those fields.
 * Field-less cases equal every instance of their own class and hash to 0.
 */
package com.spotify.kids.features.editaccount.domain;

import com.spotify.kids.datasource.account.KidAccountModel;
import java.util.Date;
import com.spotify.dataenum.function.Consumer;
import unnamed.Mapper;

/**
 * Events of the kid account edit screen. Each case is a final subclass that is dispatched through
 * {@link #consume} or {@link #map}.
 */
public abstract class AccountEvent {

  /**
   * Package-private, so subclasses can only be declared inside this package; with each case a
   * final nested class, code in other packages cannot add cases, and a full set of handlers passed
   * to consume or map covers every runtime type an AccountEvent can have.
   */
  AccountEvent() {}

  public abstract void consume(
      Consumer<AccountLoaded> accountLoadedConsumer,
      Consumer<AccountLoadingFailed> accountLoadingFailedConsumer,
      Consumer<GoBackButtonClicked> goBackButtonClickedConsumer,
      Consumer<SaveButtonClicked> saveButtonClickedConsumer,
      Consumer<AccountNameChanged> accountNameChangedConsumer,
      Consumer<AccountNameClicked> accountNameClickedConsumer,
      Consumer<AccountDateOfBirthChanged>
          accountDateOfBirthChangedConsumer,
      Consumer<AccountDateOfBirthClicked>
          accountDateOfBirthClickedConsumer,
      Consumer<AccountUpdated> accountUpdatedConsumer,
      Consumer<AccountUpdateFailed> accountUpdateFailedConsumer,
      Consumer<ContentSettingsButtonClicked>
          contentSettingsButtonClickedConsumer,
      Consumer<DeleteButtonClicked> deleteButtonClickedConsumer,
      Consumer<DeleteAccountDialogConfirmButtonClicked>
          deleteAccountDialogConfirmButtonClickedConsumer,
      Consumer<DeleteAccountDialogCancelButtonClicked>
          deleteAccountDialogCancelButtonClickedConsumer,
      Consumer<DeleteAccountSuccessful> deleteAccountSuccessfulConsumer,
      Consumer<DeleteAccountFailed> deleteAccountFailedConsumer,
      Consumer<KidAccountEditViewCreated> kidAccountEditViewCreatedConsumer,
      Consumer<KidAccountEditViewAppeared> kidAccountEditViewAppearedConsumer,
      Consumer<KidAccountEditViewDisappeared> kidAccountEditViewDisappearedConsumer,
      Consumer<ConnectionStateChanged> connectionStateChangedConsumer,
      Consumer<ListeningHistoryClicked> listeningHistoryClickedConsumer,
      Consumer<BlockedContentClicked> blockedContentClickedConsumer,
      Consumer<AccountSwitchLoginNeeded> accountSwitchLoginNeededConsumer,
      Consumer<AccountSwitchNeededResult> accountSwitchNeededResultConsumer,
      Consumer<SwitchAccountDialogResult> switchAccountDialogResultConsumer,
      Consumer<AccountSwitchResult> accountSwitchResultConsumer,
      Consumer<AccountLoginResult> accountLoginResultConsumer,
      Consumer<SharedPlaylistsClicked> sharedPlaylistsClickedConsumer);

  /**
   * Dispatches like consume but returns what the chosen Mapper produces, so an event becomes a
   * value of type R_ in one expression; with 28 mappers that each return a label, the call yields
   * the label of the runtime case and the other 27 mappers are never invoked. Whatever the chosen
   * mapper throws reaches the caller directly, since no override catches anything.
   */
  public abstract <R_> R_ map(
      Mapper<AccountLoaded, R_> accountLoadedMapper,
      Mapper<AccountLoadingFailed, R_> accountLoadingFailedMapper,
      Mapper<GoBackButtonClicked, R_> goBackButtonClickedMapper,
      Mapper<SaveButtonClicked, R_> saveButtonClickedMapper,
      Mapper<AccountNameChanged, R_> accountNameChangedMapper,
      Mapper<AccountNameClicked, R_> accountNameClickedMapper,
      Mapper<AccountDateOfBirthChanged, R_>
          accountDateOfBirthChangedMapper,
      Mapper<AccountDateOfBirthClicked, R_>
          accountDateOfBirthClickedMapper,
      Mapper<AccountUpdated, R_> accountUpdatedMapper,
      Mapper<AccountUpdateFailed, R_> accountUpdateFailedMapper,
      Mapper<ContentSettingsButtonClicked, R_>
          contentSettingsButtonClickedMapper,
      Mapper<DeleteButtonClicked, R_> deleteButtonClickedMapper,
      Mapper<DeleteAccountDialogConfirmButtonClicked, R_>
          deleteAccountDialogConfirmButtonClickedMapper,
      Mapper<DeleteAccountDialogCancelButtonClicked, R_>
          deleteAccountDialogCancelButtonClickedMapper,
      Mapper<DeleteAccountSuccessful, R_> deleteAccountSuccessfulMapper,
      Mapper<DeleteAccountFailed, R_> deleteAccountFailedMapper,
      Mapper<KidAccountEditViewCreated, R_> kidAccountEditViewCreatedMapper,
      Mapper<KidAccountEditViewAppeared, R_> kidAccountEditViewAppearedMapper,
      Mapper<KidAccountEditViewDisappeared, R_> kidAccountEditViewDisappearedMapper,
      Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper,
      Mapper<ListeningHistoryClicked, R_> listeningHistoryClickedMapper,
      Mapper<BlockedContentClicked, R_> blockedContentClickedMapper,
      Mapper<AccountSwitchLoginNeeded, R_> accountSwitchLoginNeededMapper,
      Mapper<AccountSwitchNeededResult, R_> accountSwitchNeededResultMapper,
      Mapper<SwitchAccountDialogResult, R_> switchAccountDialogResultMapper,
      Mapper<AccountSwitchResult, R_> accountSwitchResultMapper,
      Mapper<AccountLoginResult, R_> accountLoginResultMapper,
      Mapper<SharedPlaylistsClicked, R_> sharedPlaylistsClickedMapper);

  /**
   * Builds the loaded-data case; the constructor null-checks only kidAccountModel, so null is
   * accepted for loggedInKidAccountModel and is later treated by equals and hashCode as a value of
   * its own that matches only another null.
   */
  public static AccountEvent accountLoaded(KidAccountModel kidAccountModel,
      KidAccountModel loggedInKidAccountModel) {
    return new AccountLoaded(kidAccountModel, loggedInKidAccountModel);
  }

  /**
   * Wraps the text of a load failure, which goes through the constructor's checkNotNull. The
   * declared return type is the base class, so code holding the result reaches the case only
   * through consume, map or a cast.
   */
  public static AccountEvent accountLoadingFailed(String error) {
    return new AccountLoadingFailed(error);
  }

  /**
   * Allocates a fresh instance on every call; because the case carries nothing, every instance
   * equals every other and hashes to 0, so tests can compare the result with equals rather than by
   * identity.
   */
  public static AccountEvent goBackButtonClicked() {
    return new GoBackButtonClicked();
  }

  /**
   * Field-less like the back-button case: the event is told apart from the others only by its
   * class, which consume and map route to their fourth handler.
   */
  public static AccountEvent saveButtonClicked() {
    return new SaveButtonClicked();
  }

  /**
   * Carries the edited name text; the constructor passes it to checkNotNull and applies no other
   * validation, so any non-null string, including one made only of spaces, becomes an event.
   */
  public static AccountEvent accountNameChanged(String name) {
    return new AccountNameChanged(name);
  }

  /**
   * Signals a tap on the name field with no payload; the result equals any other instance of its
   * class and nothing else.
   */
  public static AccountEvent accountNameClicked() {
    return new AccountNameClicked();
  }

  /**
   * Stores the given Date reference after a null check; equality of the resulting events follows
   * Date.equals, which compares millisecond values, so two Date objects for the same instant give
   * equal events.
   */
  public static AccountEvent accountDateOfBirthChanged(Date date) {
    return new AccountDateOfBirthChanged(date);
  }

  /**
   * Payload-free counterpart of the birth date change, routed by consume and map to their eighth
   * handler.
   */
  public static AccountEvent accountDateOfBirthClicked() {
    return new AccountDateOfBirthClicked();
  }

  /**
   * Records an identifier string for an updated account; the constructor null-checks it, and the
   * equality, hash and text of the event depend on this string alone.
   */
  public static AccountEvent accountUpdated(String uuid) {
    return new AccountUpdated(uuid);
  }

  /**
   * Same shape as the loading failure but a separate class, so an update failure and a load
   * failure with identical text are never equal: the instanceof test in equals rejects the other
   * class before any text is compared.
   */
  public static AccountEvent accountUpdateFailed(String error) {
    return new AccountUpdateFailed(error);
  }

  /**
   * Emits the content settings tap, the eleventh case in handler order; the event carries no data.
   */
  public static AccountEvent contentSettingsButtonClicked() {
    return new ContentSettingsButtonClicked();
  }

  /**
   * Starts the delete flow from the screen's button; the dialog confirm and cancel events are
   * separate classes and never equal to this one, so handlers can tell the three steps apart.
   */
  public static AccountEvent deleteButtonClicked() {
    return new DeleteButtonClicked();
  }

  /**
   * Represents confirming the delete dialog; consume and map deliver it to their thirteenth
   * parameter.
   */
  public static AccountEvent deleteAccountDialogConfirmButtonClicked() {
    return new DeleteAccountDialogConfirmButtonClicked();
  }

  /**
   * Represents cancelling the delete dialog; the fourteenth handler of consume and map receives
   * it.
   */
  public static AccountEvent deleteAccountDialogCancelButtonClicked() {
    return new DeleteAccountDialogCancelButtonClicked();
  }

  /**
   * Success needs no payload, unlike deleteAccountFailed, whose error text becomes part of its
   * equality and hash.
   */
  public static AccountEvent deleteAccountSuccessful() {
    return new DeleteAccountSuccessful();
  }

  /**
   * The error text is null-checked and is the only basis of equality, so two failures built
   * separately with the same text compare equal.
   */
  public static AccountEvent deleteAccountFailed(String error) {
    return new DeleteAccountFailed(error);
  }

  /**
   * Lifecycle event without data; each call yields a new object that is nonetheless equal to every
   * earlier one of its class.
   */
  public static AccountEvent kidAccountEditViewCreated() {
    return new KidAccountEditViewCreated();
  }

  /**
   * Payload-free appearance event, delivered to the eighteenth handler of consume and map.
   */
  public static AccountEvent kidAccountEditViewAppeared() {
    return new KidAccountEditViewAppeared();
  }

  /**
   * Payload-free disappearance event, delivered to the nineteenth handler of consume and map.
   */
  public static AccountEvent kidAccountEditViewDisappeared() {
    return new KidAccountEditViewDisappeared();
  }

  /**
   * Takes a primitive flag, so there is nothing to null-check; the two possible values give
   * exactly two distinct events, hashing to 1231 for true and 1237 for false.
   */
  public static AccountEvent connectionStateChanged(boolean connected) {
    return new ConnectionStateChanged(connected);
  }

  /**
   * Tap on listening history; carries nothing and reaches the twenty-first handler.
   */
  public static AccountEvent listeningHistoryClicked() {
    return new ListeningHistoryClicked();
  }

  /**
   * Tap on blocked content; carries nothing and reaches the twenty-second handler.
   */
  public static AccountEvent blockedContentClicked() {
    return new BlockedContentClicked();
  }

  /**
   * The origin must be non-null. It is later compared with == rather than equals, so two such
   * events are equal only when they hold the very same origin object.
   */
  public static AccountEvent accountSwitchLoginNeeded(SwitchAccountEventOrigin eventOrigin) {
    return new AccountSwitchLoginNeeded(eventOrigin);
  }

  /**
   * Pairs the decision flag with its origin; the constructor stores the flag first and then
   * null-checks the origin, so a null origin ends construction whatever the flag is.
   */
  public static AccountEvent accountSwitchNeededResult(
          boolean needToSwitchAccounts, SwitchAccountEventOrigin eventOrigin) {
    return new AccountSwitchNeededResult(needToSwitchAccounts, eventOrigin);
  }

  /**
   * Carries whether the dialog was accepted together with the origin; both take part in equality,
   * the origin matched by reference.
   */
  public static AccountEvent switchAccountDialogResult(
          boolean accepted, SwitchAccountEventOrigin eventOrigin) {
    return new SwitchAccountDialogResult(accepted, eventOrigin);
  }

  /**
   * Reports the outcome of a switch; true and false with the same origin are different events,
   * since equals requires both the flag and the origin to match.
   */
  public static AccountEvent accountSwitchResult(boolean successful, SwitchAccountEventOrigin eventOrigin) {
    return new AccountSwitchResult(successful, eventOrigin);
  }

  /**
   * Same fields and rules as accountSwitchResult but a separate class, so a login result never
   * equals a switch result even when flag and origin match.
   */
  public static AccountEvent accountLoginResult(boolean successful, SwitchAccountEventOrigin eventOrigin) {
    return new AccountLoginResult(successful, eventOrigin);
  }

  /**
   * Last case in handler order; payload-free, so the twenty-eighth handler receives an instance
   * that tells only its type.
   */
  public static AccountEvent sharedPlaylistsClicked() {
    return new SharedPlaylistsClicked();
  }

  /**
   * The only case with two payload fields of the same type, so argument order matters: swapping
   * the two models still compiles and yields a different event. The first model is mandatory, the
   * second may be null.
   */
  public static final class AccountLoaded extends AccountEvent {
    private final KidAccountModel kidAccountModel;
    /**
     * May be null; hashCode adds 0 for it in that case, equals matches it only against another
     * null, and toString prints the word null.
     */
    private final KidAccountModel loggedInKidAccountModel;

    AccountLoaded(KidAccountModel kidAccountModel, KidAccountModel loggedInKidAccountModel) {
      // Guards only the first model, which lets equals and hashCode call methods on it without a
      // null test, while the second field keeps explicit null handling.
      com.spotify.dataenum.DataenumUtils.checkNotNull(kidAccountModel);
      this.kidAccountModel = kidAccountModel;
      this.loggedInKidAccountModel = loggedInKidAccountModel;
    }

    public final KidAccountModel getKidAccountModel() {
      return this.kidAccountModel;
    }

    /**
     * Returns null when the event was built without a logged-in model, so callers test before
     * dereferencing the result.
     */
    public final KidAccountModel getLoggedInKidAccountModel() {
      return this.loggedInKidAccountModel;
    }

    @Override
    public final <R_> R_ map(
        Mapper<AccountLoaded, R_> accountLoadedMapper,
        Mapper<AccountLoadingFailed, R_> accountLoadingFailedMapper,
        Mapper<GoBackButtonClicked, R_> goBackButtonClickedMapper,
        Mapper<SaveButtonClicked, R_> saveButtonClickedMapper,
        Mapper<AccountNameChanged, R_> accountNameChangedMapper,
        Mapper<AccountNameClicked, R_> accountNameClickedMapper,
        Mapper<AccountDateOfBirthChanged, R_>
            accountDateOfBirthChangedMapper,
        Mapper<AccountDateOfBirthClicked, R_>
            accountDateOfBirthClickedMapper,
        Mapper<AccountUpdated, R_> accountUpdatedMapper,
        Mapper<AccountUpdateFailed, R_> accountUpdateFailedMapper,
        Mapper<ContentSettingsButtonClicked, R_>
            contentSettingsButtonClickedMapper,
        Mapper<DeleteButtonClicked, R_> deleteButtonClickedMapper,
        Mapper<DeleteAccountDialogConfirmButtonClicked, R_>
            deleteAccountDialogConfirmButtonClickedMapper,
        Mapper<DeleteAccountDialogCancelButtonClicked, R_>
            deleteAccountDialogCancelButtonClickedMapper,
        Mapper<DeleteAccountSuccessful, R_> deleteAccountSuccessfulMapper,
        Mapper<DeleteAccountFailed, R_> deleteAccountFailedMapper,
        Mapper<KidAccountEditViewCreated, R_> kidAccountEditViewCreatedMapper,
        Mapper<KidAccountEditViewAppeared, R_> kidAccountEditViewAppearedMapper,
        Mapper<KidAccountEditViewDisappeared, R_> kidAccountEditViewDisappearedMapper,
        Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper,
        Mapper<ListeningHistoryClicked, R_> listeningHistoryClickedMapper,
        Mapper<BlockedContentClicked, R_> blockedContentClickedMapper,
        Mapper<AccountSwitchLoginNeeded, R_> accountSwitchLoginNeededMapper,
        Mapper<AccountSwitchNeededResult, R_> accountSwitchNeededResultMapper,
        Mapper<SwitchAccountDialogResult, R_> switchAccountDialogResultMapper,
        Mapper<AccountSwitchResult, R_> accountSwitchResultMapper,
        Mapper<AccountLoginResult, R_> accountLoginResultMapper,
        Mapper<SharedPlaylistsClicked, R_> sharedPlaylistsClickedMapper) {
      // Routes to the first mapper, the one typed for this class; the 27 other mappers are not
      // read, so a null among them does not fail this call, while a null accountLoadedMapper
      // throws NullPointerException.
      return accountLoadedMapper.apply(this);
    }

    @Override
    public final void consume(
        Consumer<AccountLoaded> accountLoadedConsumer,
        Consumer<AccountLoadingFailed> accountLoadingFailedConsumer,
        Consumer<GoBackButtonClicked> goBackButtonClickedConsumer,
        Consumer<SaveButtonClicked> saveButtonClickedConsumer,
        Consumer<AccountNameChanged> accountNameChangedConsumer,
        Consumer<AccountNameClicked> accountNameClickedConsumer,
        Consumer<AccountDateOfBirthChanged>
            accountDateOfBirthChangedConsumer,
        Consumer<AccountDateOfBirthClicked>
            accountDateOfBirthClickedConsumer,
        Consumer<AccountUpdated> accountUpdatedConsumer,
        Consumer<AccountUpdateFailed> accountUpdateFailedConsumer,
        Consumer<ContentSettingsButtonClicked>
            contentSettingsButtonClickedConsumer,
        Consumer<DeleteButtonClicked> deleteButtonClickedConsumer,
        Consumer<DeleteAccountDialogConfirmButtonClicked>
            deleteAccountDialogConfirmButtonClickedConsumer,
        Consumer<DeleteAccountDialogCancelButtonClicked>
            deleteAccountDialogCancelButtonClickedConsumer,
        Consumer<DeleteAccountSuccessful> deleteAccountSuccessfulConsumer,
        Consumer<DeleteAccountFailed> deleteAccountFailedConsumer,
        Consumer<KidAccountEditViewCreated> kidAccountEditViewCreatedConsumer,
        Consumer<KidAccountEditViewAppeared> kidAccountEditViewAppearedConsumer,
        Consumer<KidAccountEditViewDisappeared> kidAccountEditViewDisappearedConsumer,
        Consumer<ConnectionStateChanged> connectionStateChangedConsumer,
        Consumer<ListeningHistoryClicked> listeningHistoryClickedConsumer,
        Consumer<BlockedContentClicked> blockedContentClickedConsumer,
        Consumer<AccountSwitchLoginNeeded> accountSwitchLoginNeededConsumer,
        Consumer<AccountSwitchNeededResult> accountSwitchNeededResultConsumer,
        Consumer<SwitchAccountDialogResult> switchAccountDialogResultConsumer,
        Consumer<AccountSwitchResult> accountSwitchResultConsumer,
        Consumer<AccountLoginResult> accountLoginResultConsumer,
        Consumer<SharedPlaylistsClicked> sharedPlaylistsClickedConsumer
    ) {
      // Side-effect form of the map above: hands this to accountLoadedConsumer and returns
      // nothing; no other consumer is invoked.
      accountLoadedConsumer.accept(this);
    }

    @Override
    public boolean equals(Object o) {
      // Identity short-circuit first; the instanceof test that follows fails for null and for
      // every other case, so an AccountLoaded never equals an event of another class.
      if (o == this) {
        return true;
      } else if (!(o instanceof AccountLoaded)) {
        return false;
      }
      AccountLoaded that = (AccountLoaded) o;
      // The mandatory model is compared with its own equals; the optional one goes through
      // DataenumUtils.equal because either side may hold null.
      return that.kidAccountModel.equals(this.kidAccountModel) &&
          com.spotify.dataenum.DataenumUtils.equal(that.loggedInKidAccountModel, this.loggedInKidAccountModel);
    }

    @Override
    public int hashCode() {
      // Folds the two fields with the 31 multiplier starting from 0, so the first multiplication
      // has no effect. Example: a kid model hashing to 7 with a null logged-in model gives 7, then
      // 7*31 + 0 = 217; a logged-in model hashing to 4 instead gives 221.
      int h = 0;
      h *= 31;
      h += this.kidAccountModel.hashCode();
      h *= 31;
      // The null branch adds 0, matching equals, where two null logged-in models count as equal
      // and must therefore hash alike.
      h += (this.loggedInKidAccountModel == null) ? 0 : this.loggedInKidAccountModel.hashCode();
      return h;
    }

    @Override
    public String toString() {
      // Concatenation prints each model through its own toString, or the word null for a missing
      // logged-in model, e.g. AccountLoaded{kidAccountModel=..., loggedInKidAccountModel=null}.
      return "AccountLoaded{" +
          "kidAccountModel=" +
          this.kidAccountModel +
          ", " +
          "loggedInKidAccountModel=" +
          this.loggedInKidAccountModel +
          "}";
    }
  }

  /**
   * Holds the text of a load failure; that text alone defines the value, so repeated failures with
   * the same message are equal events.
   */
  public static final class AccountLoadingFailed extends AccountEvent {
    private final String error;

    AccountLoadingFailed(String error) {
      // Non-null is required here because equals and hashCode call methods on error without
      // checking it.
      com.spotify.dataenum.DataenumUtils.checkNotNull(error);
      this.error = error;
    }

    @Override
    public final <R_> R_ map(
        Mapper<AccountLoaded, R_> accountLoadedMapper,
        Mapper<AccountLoadingFailed, R_> accountLoadingFailedMapper,
        Mapper<GoBackButtonClicked, R_> goBackButtonClickedMapper,
        Mapper<SaveButtonClicked, R_> saveButtonClickedMapper,
        Mapper<AccountNameChanged, R_> accountNameChangedMapper,
        Mapper<AccountNameClicked, R_> accountNameClickedMapper,
        Mapper<AccountDateOfBirthChanged, R_>
            accountDateOfBirthChangedMapper,
        Mapper<AccountDateOfBirthClicked, R_>
            accountDateOfBirthClickedMapper,
        Mapper<AccountUpdated, R_> accountUpdatedMapper,
        Mapper<AccountUpdateFailed, R_> accountUpdateFailedMapper,
        Mapper<ContentSettingsButtonClicked, R_>
            contentSettingsButtonClickedMapper,
        Mapper<DeleteButtonClicked, R_> deleteButtonClickedMapper,
        Mapper<DeleteAccountDialogConfirmButtonClicked, R_>
            deleteAccountDialogConfirmButtonClickedMapper,
        Mapper<DeleteAccountDialogCancelButtonClicked, R_>
            deleteAccountDialogCancelButtonClickedMapper,
        Mapper<DeleteAccountSuccessful, R_> deleteAccountSuccessfulMapper,
        Mapper<DeleteAccountFailed, R_> deleteAccountFailedMapper,
        Mapper<KidAccountEditViewCreated, R_> kidAccountEditViewCreatedMapper,
        Mapper<KidAccountEditViewAppeared, R_> kidAccountEditViewAppearedMapper,
        Mapper<KidAccountEditViewDisappeared, R_> kidAccountEditViewDisappearedMapper,
        Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper,
        Mapper<ListeningHistoryClicked, R_> listeningHistoryClickedMapper,
        Mapper<BlockedContentClicked, R_> blockedContentClickedMapper,
        Mapper<AccountSwitchLoginNeeded, R_> accountSwitchLoginNeededMapper,
        Mapper<AccountSwitchNeededResult, R_> accountSwitchNeededResultMapper,
        Mapper<SwitchAccountDialogResult, R_> switchAccountDialogResultMapper,
        Mapper<AccountSwitchResult, R_> accountSwitchResultMapper,
        Mapper<AccountLoginResult, R_> accountLoginResultMapper,
        Mapper<SharedPlaylistsClicked, R_> sharedPlaylistsClickedMapper) {
      // Selects the second mapper parameter, accountLoadingFailedMapper, and returns its result
      // unchanged.
      return accountLoadingFailedMapper.apply(this);
    }

    @Override
    public final void consume(
        Consumer<AccountLoaded> accountLoadedConsumer,
        Consumer<AccountLoadingFailed> accountLoadingFailedConsumer,
        Consumer<GoBackButtonClicked> goBackButtonClickedConsumer,
        Consumer<SaveButtonClicked> saveButtonClickedConsumer,
        Consumer<AccountNameChanged> accountNameChangedConsumer,
        Consumer<AccountNameClicked> accountNameClickedConsumer,
        Consumer<AccountDateOfBirthChanged>
            accountDateOfBirthChangedConsumer,
        Consumer<AccountDateOfBirthClicked>
            accountDateOfBirthClickedConsumer,
        Consumer<AccountUpdated> accountUpdatedConsumer,
        Consumer<AccountUpdateFailed> accountUpdateFailedConsumer,
        Consumer<ContentSettingsButtonClicked>
            contentSettingsButtonClickedConsumer,
        Consumer<DeleteButtonClicked> deleteButtonClickedConsumer,
        Consumer<DeleteAccountDialogConfirmButtonClicked>
            deleteAccountDialogConfirmButtonClickedConsumer,
        Consumer<DeleteAccountDialogCancelButtonClicked>
            deleteAccountDialogCancelButtonClickedConsumer,
        Consumer<DeleteAccountSuccessful> deleteAccountSuccessfulConsumer,
        Consumer<DeleteAccountFailed> deleteAccountFailedConsumer,
        Consumer<KidAccountEditViewCreated> kidAccountEditViewCreatedConsumer,
        Consumer<KidAccountEditViewAppeared> kidAccountEditViewAppearedConsumer,
        Consumer<KidAccountEditViewDisappeared> kidAccountEditViewDisappearedConsumer,
        Consumer<ConnectionStateChanged> connectionStateChangedConsumer,
        Consumer<ListeningHistoryClicked> listeningHistoryClickedConsumer,
        Consumer<BlockedContentClicked> blockedContentClickedConsumer,
        Consumer<AccountSwitchLoginNeeded> accountSwitchLoginNeededConsumer,
        Consumer<AccountSwitchNeededResult> accountSwitchNeededResultConsumer,
        Consumer<SwitchAccountDialogResult> switchAccountDialogResultConsumer,
        Consumer<AccountSwitchResult> accountSwitchResultConsumer,
        Consumer<AccountLoginResult> accountLoginResultConsumer,
        Consumer<SharedPlaylistsClicked> sharedPlaylistsClickedConsumer
    ) {
      // Delivers this to the second consumer parameter only.
      accountLoadingFailedConsumer.accept(this);
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      } else if (!(o instanceof AccountLoadingFailed)) {
        return false;
      }
      AccountLoadingFailed that = (AccountLoadingFailed) o;
      // Exact, case-sensitive String comparison: texts differing only in letter case produce
      // unequal events.
      return that.error.equals(this.error);
    }

    @Override
    public int hashCode() {
      // Reduces to the text's own hash, 0*31 plus the string hash; for the text io that is 105*31
      // + 111 = 3366.
      int h = 0;
      h *= 31;
      h += this.error.hashCode();
      return h;
    }

    @Override
    public String toString() {
      // Prints the raw text without quotes, e.g. AccountLoadingFailed{error=io}, so text
      // containing braces or commas is not escaped.
      return "AccountLoadingFailed{" +
          "error=" +
          this.error +
          "}";
    }
  }

  /**
   * Carries no data, so all its instances stand for the same value; only its class separates it
   * from the other payload-free cases.
   */
  public static final class GoBackButtonClicked extends AccountEvent {
    GoBackButtonClicked() {}

    @Override
    public final <R_> R_ map(
        Mapper<AccountLoaded, R_> accountLoadedMapper,
        Mapper<AccountLoadingFailed, R_> accountLoadingFailedMapper,
        Mapper<GoBackButtonClicked, R_> goBackButtonClickedMapper,
        Mapper<SaveButtonClicked, R_> saveButtonClickedMapper,
        Mapper<AccountNameChanged, R_> accountNameChangedMapper,
        Mapper<AccountNameClicked, R_> accountNameClickedMapper,
        Mapper<AccountDateOfBirthChanged, R_>
            accountDateOfBirthChangedMapper,
        Mapper<AccountDateOfBirthClicked, R_>
            accountDateOfBirthClickedMapper,
        Mapper<AccountUpdated, R_> accountUpdatedMapper,
        Mapper<AccountUpdateFailed, R_> accountUpdateFailedMapper,
        Mapper<ContentSettingsButtonClicked, R_>
            contentSettingsButtonClickedMapper,
        Mapper<DeleteButtonClicked, R_> deleteButtonClickedMapper,
        Mapper<DeleteAccountDialogConfirmButtonClicked, R_>
            deleteAccountDialogConfirmButtonClickedMapper,
        Mapper<DeleteAccountDialogCancelButtonClicked, R_>
            deleteAccountDialogCancelButtonClickedMapper,
        Mapper<DeleteAccountSuccessful, R_> deleteAccountSuccessfulMapper,
        Mapper<DeleteAccountFailed, R_> deleteAccountFailedMapper,
        Mapper<KidAccountEditViewCreated, R_> kidAccountEditViewCreatedMapper,
        Mapper<KidAccountEditViewAppeared, R_> kidAccountEditViewAppearedMapper,
        Mapper<KidAccountEditViewDisappeared, R_> kidAccountEditViewDisappearedMapper,
        Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper,
        Mapper<ListeningHistoryClicked, R_> listeningHistoryClickedMapper,
        Mapper<BlockedContentClicked, R_> blockedContentClickedMapper,
        Mapper<AccountSwitchLoginNeeded, R_> accountSwitchLoginNeededMapper,
        Mapper<AccountSwitchNeededResult, R_> accountSwitchNeededResultMapper,
        Mapper<SwitchAccountDialogResult, R_> switchAccountDialogResultMapper,
        Mapper<AccountSwitchResult, R_> accountSwitchResultMapper,
        Mapper<AccountLoginResult, R_> accountLoginResultMapper,
        Mapper<SharedPlaylistsClicked, R_> sharedPlaylistsClickedMapper) {
      // The third mapper parameter handles this case; the others stay unused.
      return goBackButtonClickedMapper.apply(this);
    }

    @Override
    public final void consume(
        Consumer<AccountLoaded> accountLoadedConsumer,
        Consumer<AccountLoadingFailed> accountLoadingFailedConsumer,
        Consumer<GoBackButtonClicked> goBackButtonClickedConsumer,
        Consumer<SaveButtonClicked> saveButtonClickedConsumer,
        Consumer<AccountNameChanged> accountNameChangedConsumer,
        Consumer<AccountNameClicked> accountNameClickedConsumer,
        Consumer<AccountDateOfBirthChanged>
            accountDateOfBirthChangedConsumer,
        Consumer<AccountDateOfBirthClicked>
            accountDateOfBirthClickedConsumer,
        Consumer<AccountUpdated> accountUpdatedConsumer,
        Consumer<AccountUpdateFailed> accountUpdateFailedConsumer,
        Consumer<ContentSettingsButtonClicked>
            contentSettingsButtonClickedConsumer,
        Consumer<DeleteButtonClicked> deleteButtonClickedConsumer,
        Consumer<DeleteAccountDialogConfirmButtonClicked>
            deleteAccountDialogConfirmButtonClickedConsumer,
        Consumer<DeleteAccountDialogCancelButtonClicked>
            deleteAccountDialogCancelButtonClickedConsumer,
        Consumer<DeleteAccountSuccessful> deleteAccountSuccessfulConsumer,
        Consumer<DeleteAccountFailed> deleteAccountFailedConsumer,
        Consumer<KidAccountEditViewCreated> kidAccountEditViewCreatedConsumer,
        Consumer<KidAccountEditViewAppeared> kidAccountEditViewAppearedConsumer,
        Consumer<KidAccountEditViewDisappeared> kidAccountEditViewDisappearedConsumer,
        Consumer<ConnectionStateChanged> connectionStateChangedConsumer,
        Consumer<ListeningHistoryClicked> listeningHistoryClickedConsumer,
        Consumer<BlockedContentClicked> blockedContentClickedConsumer,
        Consumer<AccountSwitchLoginNeeded> accountSwitchLoginNeededConsumer,
        Consumer<AccountSwitchNeededResult> accountSwitchNeededResultConsumer,
        Consumer<SwitchAccountDialogResult> switchAccountDialogResultConsumer,
        Consumer<AccountSwitchResult> accountSwitchResultConsumer,
        Consumer<AccountLoginResult> accountLoginResultConsumer,
        Consumer<SharedPlaylistsClicked> sharedPlaylistsClickedConsumer
    ) {
      // Calls goBackButtonClickedConsumer, the third consumer, with this.
      goBackButtonClickedConsumer.accept(this);
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      } else if (!(o instanceof GoBackButtonClicked)) {
        return false;
      }
      // Reaching this line means o is a GoBackButtonClicked; with no fields to compare, any two
      // instances are equal.
      return true;
    }

    @Override
    public int hashCode() {
      // Constant 0, consistent with all instances being equal; every payload-free case returns the
      // same 0, so hashed collections fall back on equals, whose instanceof test keeps those
      // classes apart.
      int h = 0;

      return h;
    }

    @Override
    public String toString() {
      // Always the same text, GoBackButtonClicked{}, keeping the brace format used by cases that
      // list fields.
      return "GoBackButtonClicked{" + "}";
    }
  }

  /**
   * Payload-free event whose class alone carries the meaning; the event itself holds no values for
   * a handler to read.
   */
  public static final class SaveButtonClicked extends AccountEvent {
    SaveButtonClicked() {}

    @Override
    public final <R_> R_ map(
        Mapper<AccountLoaded, R_> accountLoadedMapper,
        Mapper<AccountLoadingFailed, R_> accountLoadingFailedMapper,
        Mapper<GoBackButtonClicked, R_> goBackButtonClickedMapper,
        Mapper<SaveButtonClicked, R_> saveButtonClickedMapper,
        Mapper<AccountNameChanged, R_> accountNameChangedMapper,
        Mapper<AccountNameClicked, R_> accountNameClickedMapper,
        Mapper<AccountDateOfBirthChanged, R_>
            accountDateOfBirthChangedMapper,
        Mapper<AccountDateOfBirthClicked, R_>
            accountDateOfBirthClickedMapper,
        Mapper<AccountUpdated, R_> accountUpdatedMapper,
        Mapper<AccountUpdateFailed, R_> accountUpdateFailedMapper,
        Mapper<ContentSettingsButtonClicked, R_>
            contentSettingsButtonClickedMapper,
        Mapper<DeleteButtonClicked, R_> deleteButtonClickedMapper,
        Mapper<DeleteAccountDialogConfirmButtonClicked, R_>
            deleteAccountDialogConfirmButtonClickedMapper,
        Mapper<DeleteAccountDialogCancelButtonClicked, R_>
            deleteAccountDialogCancelButtonClickedMapper,
        Mapper<DeleteAccountSuccessful, R_> deleteAccountSuccessfulMapper,
        Mapper<DeleteAccountFailed, R_> deleteAccountFailedMapper,
        Mapper<KidAccountEditViewCreated, R_> kidAccountEditViewCreatedMapper,
        Mapper<KidAccountEditViewAppeared, R_> kidAccountEditViewAppearedMapper,
        Mapper<KidAccountEditViewDisappeared, R_> kidAccountEditViewDisappearedMapper,
        Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper,
        Mapper<ListeningHistoryClicked, R_> listeningHistoryClickedMapper,
        Mapper<BlockedContentClicked, R_> blockedContentClickedMapper,
        Mapper<AccountSwitchLoginNeeded, R_> accountSwitchLoginNeededMapper,
        Mapper<AccountSwitchNeededResult, R_> accountSwitchNeededResultMapper,
        Mapper<SwitchAccountDialogResult, R_> switchAccountDialogResultMapper,
        Mapper<AccountSwitchResult, R_> accountSwitchResultMapper,
        Mapper<AccountLoginResult, R_> accountLoginResultMapper,
        Mapper<SharedPlaylistsClicked, R_> sharedPlaylistsClickedMapper) {
      // The fourth mapper parameter, saveButtonClickedMapper, produces the result.
      return saveButtonClickedMapper.apply(this);
    }

    @Override
    public final void consume(
        Consumer<AccountLoaded> accountLoadedConsumer,
        Consumer<AccountLoadingFailed> accountLoadingFailedConsumer,
        Consumer<GoBackButtonClicked> goBackButtonClickedConsumer,
        Consumer<SaveButtonClicked> saveButtonClickedConsumer,
        Consumer<AccountNameChanged> accountNameChangedConsumer,
        Consumer<AccountNameClicked> accountNameClickedConsumer,
        Consumer<AccountDateOfBirthChanged>
            accountDateOfBirthChangedConsumer,
        Consumer<AccountDateOfBirthClicked>
            accountDateOfBirthClickedConsumer,
        Consumer<AccountUpdated> accountUpdatedConsumer,
        Consumer<AccountUpdateFailed> accountUpdateFailedConsumer,
        Consumer<ContentSettingsButtonClicked>
            contentSettingsButtonClickedConsumer,
        Consumer<DeleteButtonClicked> deleteButtonClickedConsumer,
        Consumer<DeleteAccountDialogConfirmButtonClicked>
            deleteAccountDialogConfirmButtonClickedConsumer,
        Consumer<DeleteAccountDialogCancelButtonClicked>
            deleteAccountDialogCancelButtonClickedConsumer,
        Consumer<DeleteAccountSuccessful> deleteAccountSuccessfulConsumer,
        Consumer<DeleteAccountFailed> deleteAccountFailedConsumer,
        Consumer<KidAccountEditViewCreated> kidAccountEditViewCreatedConsumer,
        Consumer<KidAccountEditViewAppeared> kidAccountEditViewAppearedConsumer,
        Consumer<KidAccountEditViewDisappeared> kidAccountEditViewDisappearedConsumer,
        Consumer<ConnectionStateChanged> connectionStateChangedConsumer,
        Consumer<ListeningHistoryClicked> listeningHistoryClickedConsumer,
        Consumer<BlockedContentClicked> blockedContentClickedConsumer,
        Consumer<AccountSwitchLoginNeeded> accountSwitchLoginNeededConsumer,
        Consumer<AccountSwitchNeededResult> accountSwitchNeededResultConsumer,
        Consumer<SwitchAccountDialogResult> switchAccountDialogResultConsumer,
        Consumer<AccountSwitchResult> accountSwitchResultConsumer,
        Consumer<AccountLoginResult> accountLoginResultConsumer,
        Consumer<SharedPlaylistsClicked> sharedPlaylistsClickedConsumer
    ) {
      // Invokes the fourth consumer and no other.
      saveButtonClickedConsumer.accept(this);
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      } else if (!(o instanceof SaveButtonClicked)) {
        return false;
      }
      // Any two SaveButtonClicked objects are equal, so a set of events keeps at most one of them.
      return true;
    }

    @Override
    public int hashCode() {
      // Returns 0 for every instance, the value shared by all field-less cases.
      int h = 0;

      return h;
    }

    @Override
    public String toString() {
      // Fixed text SaveButtonClicked{} regardless of instance.
      return "SaveButtonClicked{" + "}";
    }
  }

  /**
   * Carries the new name text; equal texts make equal events, so an identical repeated edit cannot
   * be told apart from the first by equals.
   */
  public static final class AccountNameChanged extends AccountEvent {
    private final String name;

    AccountNameChanged(String name) {
      // Null is rejected here so that getName, equals and hashCode can use the string without
      // checks.
      com.spotify.dataenum.DataenumUtils.checkNotNull(name);
      this.name = name;
    }

    /**
     * Never returns null, given the constructor check.
     */
    public final String getName() {
      return this.name;
    }

    @Override
    public final <R_> R_ map(
        Mapper<AccountLoaded, R_> accountLoadedMapper,
        Mapper<AccountLoadingFailed, R_> accountLoadingFailedMapper,
        Mapper<GoBackButtonClicked, R_> goBackButtonClickedMapper,
        Mapper<SaveButtonClicked, R_> saveButtonClickedMapper,
        Mapper<AccountNameChanged, R_> accountNameChangedMapper,
        Mapper<AccountNameClicked, R_> accountNameClickedMapper,
        Mapper<AccountDateOfBirthChanged, R_>
            accountDateOfBirthChangedMapper,
        Mapper<AccountDateOfBirthClicked, R_>
            accountDateOfBirthClickedMapper,
        Mapper<AccountUpdated, R_> accountUpdatedMapper,
        Mapper<AccountUpdateFailed, R_> accountUpdateFailedMapper,
        Mapper<ContentSettingsButtonClicked, R_>
            contentSettingsButtonClickedMapper,
        Mapper<DeleteButtonClicked, R_> deleteButtonClickedMapper,
        Mapper<DeleteAccountDialogConfirmButtonClicked, R_>
            deleteAccountDialogConfirmButtonClickedMapper,
        Mapper<DeleteAccountDialogCancelButtonClicked, R_>
            deleteAccountDialogCancelButtonClickedMapper,
        Mapper<DeleteAccountSuccessful, R_> deleteAccountSuccessfulMapper,
        Mapper<DeleteAccountFailed, R_> deleteAccountFailedMapper,
        Mapper<KidAccountEditViewCreated, R_> kidAccountEditViewCreatedMapper,
        Mapper<KidAccountEditViewAppeared, R_> kidAccountEditViewAppearedMapper,
        Mapper<KidAccountEditViewDisappeared, R_> kidAccountEditViewDisappearedMapper,
        Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper,
        Mapper<ListeningHistoryClicked, R_> listeningHistoryClickedMapper,
        Mapper<BlockedContentClicked, R_> blockedContentClickedMapper,
        Mapper<AccountSwitchLoginNeeded, R_> accountSwitchLoginNeededMapper,
        Mapper<AccountSwitchNeededResult, R_> accountSwitchNeededResultMapper,
        Mapper<SwitchAccountDialogResult, R_> switchAccountDialogResultMapper,
        Mapper<AccountSwitchResult, R_> accountSwitchResultMapper,
        Mapper<AccountLoginResult, R_> accountLoginResultMapper,
        Mapper<SharedPlaylistsClicked, R_> sharedPlaylistsClickedMapper) {
      // Fifth mapper parameter, accountNameChangedMapper, receives this and its getName value is
      // available to it.
      return accountNameChangedMapper.apply(this);
    }

    @Override
    public final void consume(
        Consumer<AccountLoaded> accountLoadedConsumer,
        Consumer<AccountLoadingFailed> accountLoadingFailedConsumer,
        Consumer<GoBackButtonClicked> goBackButtonClickedConsumer,
        Consumer<SaveButtonClicked> saveButtonClickedConsumer,
        Consumer<AccountNameChanged> accountNameChangedConsumer,
        Consumer<AccountNameClicked> accountNameClickedConsumer,
        Consumer<AccountDateOfBirthChanged>
            accountDateOfBirthChangedConsumer,
        Consumer<AccountDateOfBirthClicked>
            accountDateOfBirthClickedConsumer,
        Consumer<AccountUpdated> accountUpdatedConsumer,
        Consumer<AccountUpdateFailed> accountUpdateFailedConsumer,
        Consumer<ContentSettingsButtonClicked>
            contentSettingsButtonClickedConsumer,
        Consumer<DeleteButtonClicked> deleteButtonClickedConsumer,
        Consumer<DeleteAccountDialogConfirmButtonClicked>
            deleteAccountDialogConfirmButtonClickedConsumer,
        Consumer<DeleteAccountDialogCancelButtonClicked>
            deleteAccountDialogCancelButtonClickedConsumer,
        Consumer<DeleteAccountSuccessful> deleteAccountSuccessfulConsumer,
        Consumer<DeleteAccountFailed> deleteAccountFailedConsumer,
        Consumer<KidAccountEditViewCreated> kidAccountEditViewCreatedConsumer,
        Consumer<KidAccountEditViewAppeared> kidAccountEditViewAppearedConsumer,
        Consumer<KidAccountEditViewDisappeared> kidAccountEditViewDisappearedConsumer,
        Consumer<ConnectionStateChanged> connectionStateChangedConsumer,
        Consumer<ListeningHistoryClicked> listeningHistoryClickedConsumer,
        Consumer<BlockedContentClicked> blockedContentClickedConsumer,
        Consumer<AccountSwitchLoginNeeded> accountSwitchLoginNeededConsumer,
        Consumer<AccountSwitchNeededResult> accountSwitchNeededResultConsumer,
        Consumer<SwitchAccountDialogResult> switchAccountDialogResultConsumer,
        Consumer<AccountSwitchResult> accountSwitchResultConsumer,
        Consumer<AccountLoginResult> accountLoginResultConsumer,
        Consumer<SharedPlaylistsClicked> sharedPlaylistsClickedConsumer
    ) {
      // Fifth consumer parameter receives this; nothing is returned.
      accountNameChangedConsumer.accept(this);
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      } else if (!(o instanceof AccountNameChanged)) {
        return false;
      }
      AccountNameChanged that = (AccountNameChanged) o;
      // Exact String equality on the name, so trailing spaces or different letter case give
      // unequal events.
      return that.name.equals(this.name);
    }

    @Override
    public int hashCode() {
      // Equals the name's own hash; for the name ok that is 111*31 + 107 = 3548.
      int h = 0;
      h *= 31;
      h += this.name.hashCode();
      return h;
    }

    @Override
    public String toString() {
      // Prints the name without quotes, e.g. AccountNameChanged{name=ok}; leading or trailing
      // spaces are printed as-is and are hard to see in logs.
      return "AccountNameChanged{" +
          "name=" +
          this.name +
          "}";
    }
  }

  /**
   * Payload-free; distinct from AccountNameChanged, which carries text, and never equal to it.
   */
  public static final class AccountNameClicked extends AccountEvent {
    AccountNameClicked() {}

    @Override
    public final <R_> R_ map(
        Mapper<AccountLoaded, R_> accountLoadedMapper,
        Mapper<AccountLoadingFailed, R_> accountLoadingFailedMapper,
        Mapper<GoBackButtonClicked, R_> goBackButtonClickedMapper,
        Mapper<SaveButtonClicked, R_> saveButtonClickedMapper,
        Mapper<AccountNameChanged, R_> accountNameChangedMapper,
        Mapper<AccountNameClicked, R_> accountNameClickedMapper,
        Mapper<AccountDateOfBirthChanged, R_>
            accountDateOfBirthChangedMapper,
        Mapper<AccountDateOfBirthClicked, R_>
            accountDateOfBirthClickedMapper,
        Mapper<AccountUpdated, R_> accountUpdatedMapper,
        Mapper<AccountUpdateFailed, R_> accountUpdateFailedMapper,
        Mapper<ContentSettingsButtonClicked, R_>
            contentSettingsButtonClickedMapper,
        Mapper<DeleteButtonClicked, R_> deleteButtonClickedMapper,
        Mapper<DeleteAccountDialogConfirmButtonClicked, R_>
            deleteAccountDialogConfirmButtonClickedMapper,
        Mapper<DeleteAccountDialogCancelButtonClicked, R_>
            deleteAccountDialogCancelButtonClickedMapper,
        Mapper<DeleteAccountSuccessful, R_> deleteAccountSuccessfulMapper,
        Mapper<DeleteAccountFailed, R_> deleteAccountFailedMapper,
        Mapper<KidAccountEditViewCreated, R_> kidAccountEditViewCreatedMapper,
        Mapper<KidAccountEditViewAppeared, R_> kidAccountEditViewAppearedMapper,
        Mapper<KidAccountEditViewDisappeared, R_> kidAccountEditViewDisappearedMapper,
        Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper,
        Mapper<ListeningHistoryClicked, R_> listeningHistoryClickedMapper,
        Mapper<BlockedContentClicked, R_> blockedContentClickedMapper,
        Mapper<AccountSwitchLoginNeeded, R_> accountSwitchLoginNeededMapper,
        Mapper<AccountSwitchNeededResult, R_> accountSwitchNeededResultMapper,
        Mapper<SwitchAccountDialogResult, R_> switchAccountDialogResultMapper,
        Mapper<AccountSwitchResult, R_> accountSwitchResultMapper,
        Mapper<AccountLoginResult, R_> accountLoginResultMapper,
        Mapper<SharedPlaylistsClicked, R_> sharedPlaylistsClickedMapper) {
      // Routed to the sixth mapper parameter.
      return accountNameClickedMapper.apply(this);
    }

    @Override
    public final void consume(
        Consumer<AccountLoaded> accountLoadedConsumer,
        Consumer<AccountLoadingFailed> accountLoadingFailedConsumer,
        Consumer<GoBackButtonClicked> goBackButtonClickedConsumer,
        Consumer<SaveButtonClicked> saveButtonClickedConsumer,
        Consumer<AccountNameChanged> accountNameChangedConsumer,
        Consumer<AccountNameClicked> accountNameClickedConsumer,
        Consumer<AccountDateOfBirthChanged>
            accountDateOfBirthChangedConsumer,
        Consumer<AccountDateOfBirthClicked>
            accountDateOfBirthClickedConsumer,
        Consumer<AccountUpdated> accountUpdatedConsumer,
        Consumer<AccountUpdateFailed> accountUpdateFailedConsumer,
        Consumer<ContentSettingsButtonClicked>
            contentSettingsButtonClickedConsumer,
        Consumer<DeleteButtonClicked> deleteButtonClickedConsumer,
        Consumer<DeleteAccountDialogConfirmButtonClicked>
            deleteAccountDialogConfirmButtonClickedConsumer,
        Consumer<DeleteAccountDialogCancelButtonClicked>
            deleteAccountDialogCancelButtonClickedConsumer,
        Consumer<DeleteAccountSuccessful> deleteAccountSuccessfulConsumer,
        Consumer<DeleteAccountFailed> deleteAccountFailedConsumer,
        Consumer<KidAccountEditViewCreated> kidAccountEditViewCreatedConsumer,
        Consumer<KidAccountEditViewAppeared> kidAccountEditViewAppearedConsumer,
        Consumer<KidAccountEditViewDisappeared> kidAccountEditViewDisappearedConsumer,
        Consumer<ConnectionStateChanged> connectionStateChangedConsumer,
        Consumer<ListeningHistoryClicked> listeningHistoryClickedConsumer,
        Consumer<BlockedContentClicked> blockedContentClickedConsumer,
        Consumer<AccountSwitchLoginNeeded> accountSwitchLoginNeededConsumer,
        Consumer<AccountSwitchNeededResult> accountSwitchNeededResultConsumer,
        Consumer<SwitchAccountDialogResult> switchAccountDialogResultConsumer,
        Consumer<AccountSwitchResult> accountSwitchResultConsumer,
        Consumer<AccountLoginResult> accountLoginResultConsumer,
        Consumer<SharedPlaylistsClicked> sharedPlaylistsClickedConsumer
    ) {
      // Routed to the sixth consumer parameter.
      accountNameClickedConsumer.accept(this);
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      } else if (!(o instanceof AccountNameClicked)) {
        return false;
      }
      // Any instance equals any other instance of this class.
      return true;
    }

    @Override
    public int hashCode() {
      // Constant 0 for all instances.
      int h = 0;

      return h;
    }

    @Override
    public String toString() {
      // Fixed text AccountNameClicked{}.
      return "AccountNameClicked{" + "}";
    }
  }

  /**
   * Carries a java.util.Date; its value semantics come from Date itself, so two events match when
   * their dates denote the same millisecond.
   */
  public static final class AccountDateOfBirthChanged extends AccountEvent {
    private final Date date;

    AccountDateOfBirthChanged(Date date) {
      // Rejects null, which lets getDate callers, equals and hashCode use Date methods directly.
      com.spotify.dataenum.DataenumUtils.checkNotNull(date);
      this.date = date;
    }

    /**
     * Returns the same Date object that was stored, not a new one.
     */
    public final Date getDate() {
      return this.date;
    }

    @Override
    public final <R_> R_ map(
        Mapper<AccountLoaded, R_> accountLoadedMapper,
        Mapper<AccountLoadingFailed, R_> accountLoadingFailedMapper,
        Mapper<GoBackButtonClicked, R_> goBackButtonClickedMapper,
        Mapper<SaveButtonClicked, R_> saveButtonClickedMapper,
        Mapper<AccountNameChanged, R_> accountNameChangedMapper,
        Mapper<AccountNameClicked, R_> accountNameClickedMapper,
        Mapper<AccountDateOfBirthChanged, R_>
            accountDateOfBirthChangedMapper,
        Mapper<AccountDateOfBirthClicked, R_>
            accountDateOfBirthClickedMapper,
        Mapper<AccountUpdated, R_> accountUpdatedMapper,
        Mapper<AccountUpdateFailed, R_> accountUpdateFailedMapper,
        Mapper<ContentSettingsButtonClicked, R_>
            contentSettingsButtonClickedMapper,
        Mapper<DeleteButtonClicked, R_> deleteButtonClickedMapper,
        Mapper<DeleteAccountDialogConfirmButtonClicked, R_>
            deleteAccountDialogConfirmButtonClickedMapper,
        Mapper<DeleteAccountDialogCancelButtonClicked, R_>
            deleteAccountDialogCancelButtonClickedMapper,
        Mapper<DeleteAccountSuccessful, R_> deleteAccountSuccessfulMapper,
        Mapper<DeleteAccountFailed, R_> deleteAccountFailedMapper,
        Mapper<KidAccountEditViewCreated, R_> kidAccountEditViewCreatedMapper,
        Mapper<KidAccountEditViewAppeared, R_> kidAccountEditViewAppearedMapper,
        Mapper<KidAccountEditViewDisappeared, R_> kidAccountEditViewDisappearedMapper,
        Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper,
        Mapper<ListeningHistoryClicked, R_> listeningHistoryClickedMapper,
        Mapper<BlockedContentClicked, R_> blockedContentClickedMapper,
        Mapper<AccountSwitchLoginNeeded, R_> accountSwitchLoginNeededMapper,
        Mapper<AccountSwitchNeededResult, R_> accountSwitchNeededResultMapper,
        Mapper<SwitchAccountDialogResult, R_> switchAccountDialogResultMapper,
        Mapper<AccountSwitchResult, R_> accountSwitchResultMapper,
        Mapper<AccountLoginResult, R_> accountLoginResultMapper,
        Mapper<SharedPlaylistsClicked, R_> sharedPlaylistsClickedMapper) {
      // Seventh mapper parameter, accountDateOfBirthChangedMapper.
      return accountDateOfBirthChangedMapper.apply(this);
    }

    @Override
    public final void consume(
        Consumer<AccountLoaded> accountLoadedConsumer,
        Consumer<AccountLoadingFailed> accountLoadingFailedConsumer,
        Consumer<GoBackButtonClicked> goBackButtonClickedConsumer,
        Consumer<SaveButtonClicked> saveButtonClickedConsumer,
        Consumer<AccountNameChanged> accountNameChangedConsumer,
        Consumer<AccountNameClicked> accountNameClickedConsumer,
        Consumer<AccountDateOfBirthChanged>
            accountDateOfBirthChangedConsumer,
        Consumer<AccountDateOfBirthClicked>
            accountDateOfBirthClickedConsumer,
        Consumer<AccountUpdated> accountUpdatedConsumer,
        Consumer<AccountUpdateFailed> accountUpdateFailedConsumer,
        Consumer<ContentSettingsButtonClicked>
            contentSettingsButtonClickedConsumer,
        Consumer<DeleteButtonClicked> deleteButtonClickedConsumer,
        Consumer<DeleteAccountDialogConfirmButtonClicked>
            deleteAccountDialogConfirmButtonClickedConsumer,
        Consumer<DeleteAccountDialogCancelButtonClicked>
            deleteAccountDialogCancelButtonClickedConsumer,
        Consumer<DeleteAccountSuccessful> deleteAccountSuccessfulConsumer,
        Consumer<DeleteAccountFailed> deleteAccountFailedConsumer,
        Consumer<KidAccountEditViewCreated> kidAccountEditViewCreatedConsumer,
        Consumer<KidAccountEditViewAppeared> kidAccountEditViewAppearedConsumer,
        Consumer<KidAccountEditViewDisappeared> kidAccountEditViewDisappearedConsumer,
        Consumer<ConnectionStateChanged> connectionStateChangedConsumer,
        Consumer<ListeningHistoryClicked> listeningHistoryClickedConsumer,
        Consumer<BlockedContentClicked> blockedContentClickedConsumer,
        Consumer<AccountSwitchLoginNeeded> accountSwitchLoginNeededConsumer,
        Consumer<AccountSwitchNeededResult> accountSwitchNeededResultConsumer,
        Consumer<SwitchAccountDialogResult> switchAccountDialogResultConsumer,
        Consumer<AccountSwitchResult> accountSwitchResultConsumer,
        Consumer<AccountLoginResult> accountLoginResultConsumer,
        Consumer<SharedPlaylistsClicked> sharedPlaylistsClickedConsumer
    ) {
      // Seventh consumer parameter.
      accountDateOfBirthChangedConsumer.accept(this);
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      } else if (!(o instanceof AccountDateOfBirthChanged)) {
        return false;
      }
      AccountDateOfBirthChanged that = (AccountDateOfBirthChanged) o;
      // Date.equals compares getTime values, so dates differing by a single millisecond, even
      // within the same day, make the events unequal.
      return that.date.equals(this.date);
    }

    @Override
    public int hashCode() {
      // Equals the Date hash, which XORs the high and low 32-bit halves of the millisecond value;
      // a Date at 1000 ms hashes to 1000.
      int h = 0;
      h *= 31;
      h += this.date.hashCode();
      return h;
    }

    @Override
    public String toString() {
      // Uses Date.toString, which formats in the JVM default time zone, so the printed text for
      // one event can differ between devices.
      return "AccountDateOfBirthChanged{" +
          "date=" +
          this.date +
          "}";
    }
  }

  /**
   * Payload-free tap on the birth date field, separate from the change event that carries the
   * Date.
   */
  public static final class AccountDateOfBirthClicked extends AccountEvent {
    AccountDateOfBirthClicked() {}

    @Override
    public final <R_> R_ map(
        Mapper<AccountLoaded, R_> accountLoadedMapper,
        Mapper<AccountLoadingFailed, R_> accountLoadingFailedMapper,
        Mapper<GoBackButtonClicked, R_> goBackButtonClickedMapper,
        Mapper<SaveButtonClicked, R_> saveButtonClickedMapper,
        Mapper<AccountNameChanged, R_> accountNameChangedMapper,
        Mapper<AccountNameClicked, R_> accountNameClickedMapper,
        Mapper<AccountDateOfBirthChanged, R_>
            accountDateOfBirthChangedMapper,
        Mapper<AccountDateOfBirthClicked, R_>
            accountDateOfBirthClickedMapper,
        Mapper<AccountUpdated, R_> accountUpdatedMapper,
        Mapper<AccountUpdateFailed, R_> accountUpdateFailedMapper,
        Mapper<ContentSettingsButtonClicked, R_>
            contentSettingsButtonClickedMapper,
        Mapper<DeleteButtonClicked, R_> deleteButtonClickedMapper,
        Mapper<DeleteAccountDialogConfirmButtonClicked, R_>
            deleteAccountDialogConfirmButtonClickedMapper,
        Mapper<DeleteAccountDialogCancelButtonClicked, R_>
            deleteAccountDialogCancelButtonClickedMapper,
        Mapper<DeleteAccountSuccessful, R_> deleteAccountSuccessfulMapper,
        Mapper<DeleteAccountFailed, R_> deleteAccountFailedMapper,
        Mapper<KidAccountEditViewCreated, R_> kidAccountEditViewCreatedMapper,
        Mapper<KidAccountEditViewAppeared, R_> kidAccountEditViewAppearedMapper,
        Mapper<KidAccountEditViewDisappeared, R_> kidAccountEditViewDisappearedMapper,
        Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper,
        Mapper<ListeningHistoryClicked, R_> listeningHistoryClickedMapper,
        Mapper<BlockedContentClicked, R_> blockedContentClickedMapper,
        Mapper<AccountSwitchLoginNeeded, R_> accountSwitchLoginNeededMapper,
        Mapper<AccountSwitchNeededResult, R_> accountSwitchNeededResultMapper,
        Mapper<SwitchAccountDialogResult, R_> switchAccountDialogResultMapper,
        Mapper<AccountSwitchResult, R_> accountSwitchResultMapper,
        Mapper<AccountLoginResult, R_> accountLoginResultMapper,
        Mapper<SharedPlaylistsClicked, R_> sharedPlaylistsClickedMapper) {
      // Eighth mapper parameter, accountDateOfBirthClickedMapper.
      return accountDateOfBirthClickedMapper.apply(this);
    }

    @Override
    public final void consume(
        Consumer<AccountLoaded> accountLoadedConsumer,
        Consumer<AccountLoadingFailed> accountLoadingFailedConsumer,
        Consumer<GoBackButtonClicked> goBackButtonClickedConsumer,
        Consumer<SaveButtonClicked> saveButtonClickedConsumer,
        Consumer<AccountNameChanged> accountNameChangedConsumer,
        Consumer<AccountNameClicked> accountNameClickedConsumer,
        Consumer<AccountDateOfBirthChanged>
            accountDateOfBirthChangedConsumer,
        Consumer<AccountDateOfBirthClicked>
            accountDateOfBirthClickedConsumer,
        Consumer<AccountUpdated> accountUpdatedConsumer,
        Consumer<AccountUpdateFailed> accountUpdateFailedConsumer,
        Consumer<ContentSettingsButtonClicked>
            contentSettingsButtonClickedConsumer,
        Consumer<DeleteButtonClicked> deleteButtonClickedConsumer,
        Consumer<DeleteAccountDialogConfirmButtonClicked>
            deleteAccountDialogConfirmButtonClickedConsumer,
        Consumer<DeleteAccountDialogCancelButtonClicked>
            deleteAccountDialogCancelButtonClickedConsumer,
        Consumer<DeleteAccountSuccessful> deleteAccountSuccessfulConsumer,
        Consumer<DeleteAccountFailed> deleteAccountFailedConsumer,
        Consumer<KidAccountEditViewCreated> kidAccountEditViewCreatedConsumer,
        Consumer<KidAccountEditViewAppeared> kidAccountEditViewAppearedConsumer,
        Consumer<KidAccountEditViewDisappeared> kidAccountEditViewDisappearedConsumer,
        Consumer<ConnectionStateChanged> connectionStateChangedConsumer,
        Consumer<ListeningHistoryClicked> listeningHistoryClickedConsumer,
        Consumer<BlockedContentClicked> blockedContentClickedConsumer,
        Consumer<AccountSwitchLoginNeeded> accountSwitchLoginNeededConsumer,
        Consumer<AccountSwitchNeededResult> accountSwitchNeededResultConsumer,
        Consumer<SwitchAccountDialogResult> switchAccountDialogResultConsumer,
        Consumer<AccountSwitchResult> accountSwitchResultConsumer,
        Consumer<AccountLoginResult> accountLoginResultConsumer,
        Consumer<SharedPlaylistsClicked> sharedPlaylistsClickedConsumer
    ) {
      // Eighth consumer parameter.
      accountDateOfBirthClickedConsumer.accept(this);
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      } else if (!(o instanceof AccountDateOfBirthClicked)) {
        return false;
      }
      // With nothing to compare, a passed instanceof test means equality.
      return true;
    }

    @Override
    public int hashCode() {
      // Constant 0, shared with the other field-less cases.
      int h = 0;

      return h;
    }

    @Override
    public String toString() {
      // Fixed text AccountDateOfBirthClicked{}.
      return "AccountDateOfBirthClicked{" + "}";
    }
  }

  /**
   * Holds an identifier string named uuid; only non-null is checked, so any string format is
   * accepted.
   */
  public static final class AccountUpdated extends AccountEvent {
    private final String uuid;

    AccountUpdated(String uuid) {
      // Guards the field against null so equals and hashCode need no null branch.
      com.spotify.dataenum.DataenumUtils.checkNotNull(uuid);
      this.uuid = uuid;
    }

    @Override
    public final <R_> R_ map(
        Mapper<AccountLoaded, R_> accountLoadedMapper,
        Mapper<AccountLoadingFailed, R_> accountLoadingFailedMapper,
        Mapper<GoBackButtonClicked, R_> goBackButtonClickedMapper,
        Mapper<SaveButtonClicked, R_> saveButtonClickedMapper,
        Mapper<AccountNameChanged, R_> accountNameChangedMapper,
        Mapper<AccountNameClicked, R_> accountNameClickedMapper,
        Mapper<AccountDateOfBirthChanged, R_>
            accountDateOfBirthChangedMapper,
        Mapper<AccountDateOfBirthClicked, R_>
            accountDateOfBirthClickedMapper,
        Mapper<AccountUpdated, R_> accountUpdatedMapper,
        Mapper<AccountUpdateFailed, R_> accountUpdateFailedMapper,
        Mapper<ContentSettingsButtonClicked, R_>
            contentSettingsButtonClickedMapper,
        Mapper<DeleteButtonClicked, R_> deleteButtonClickedMapper,
        Mapper<DeleteAccountDialogConfirmButtonClicked, R_>
            deleteAccountDialogConfirmButtonClickedMapper,
        Mapper<DeleteAccountDialogCancelButtonClicked, R_>
            deleteAccountDialogCancelButtonClickedMapper,
        Mapper<DeleteAccountSuccessful, R_> deleteAccountSuccessfulMapper,
        Mapper<DeleteAccountFailed, R_> deleteAccountFailedMapper,
        Mapper<KidAccountEditViewCreated, R_> kidAccountEditViewCreatedMapper,
        Mapper<KidAccountEditViewAppeared, R_> kidAccountEditViewAppearedMapper,
        Mapper<KidAccountEditViewDisappeared, R_> kidAccountEditViewDisappearedMapper,
        Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper,
        Mapper<ListeningHistoryClicked, R_> listeningHistoryClickedMapper,
        Mapper<BlockedContentClicked, R_> blockedContentClickedMapper,
        Mapper<AccountSwitchLoginNeeded, R_> accountSwitchLoginNeededMapper,
        Mapper<AccountSwitchNeededResult, R_> accountSwitchNeededResultMapper,
        Mapper<SwitchAccountDialogResult, R_> switchAccountDialogResultMapper,
        Mapper<AccountSwitchResult, R_> accountSwitchResultMapper,
        Mapper<AccountLoginResult, R_> accountLoginResultMapper,
        Mapper<SharedPlaylistsClicked, R_> sharedPlaylistsClickedMapper) {
      // Ninth mapper parameter, accountUpdatedMapper.
      return accountUpdatedMapper.apply(this);
    }

    @Override
    public final void consume(
        Consumer<AccountLoaded> accountLoadedConsumer,
        Consumer<AccountLoadingFailed> accountLoadingFailedConsumer,
        Consumer<GoBackButtonClicked> goBackButtonClickedConsumer,
        Consumer<SaveButtonClicked> saveButtonClickedConsumer,
        Consumer<AccountNameChanged> accountNameChangedConsumer,
        Consumer<AccountNameClicked> accountNameClickedConsumer,
        Consumer<AccountDateOfBirthChanged>
            accountDateOfBirthChangedConsumer,
        Consumer<AccountDateOfBirthClicked>
            accountDateOfBirthClickedConsumer,
        Consumer<AccountUpdated> accountUpdatedConsumer,
        Consumer<AccountUpdateFailed> accountUpdateFailedConsumer,
        Consumer<ContentSettingsButtonClicked>
            contentSettingsButtonClickedConsumer,
        Consumer<DeleteButtonClicked> deleteButtonClickedConsumer,
        Consumer<DeleteAccountDialogConfirmButtonClicked>
            deleteAccountDialogConfirmButtonClickedConsumer,
        Consumer<DeleteAccountDialogCancelButtonClicked>
            deleteAccountDialogCancelButtonClickedConsumer,
        Consumer<DeleteAccountSuccessful> deleteAccountSuccessfulConsumer,
        Consumer<DeleteAccountFailed> deleteAccountFailedConsumer,
        Consumer<KidAccountEditViewCreated> kidAccountEditViewCreatedConsumer,
        Consumer<KidAccountEditViewAppeared> kidAccountEditViewAppearedConsumer,
        Consumer<KidAccountEditViewDisappeared> kidAccountEditViewDisappearedConsumer,
        Consumer<ConnectionStateChanged> connectionStateChangedConsumer,
        Consumer<ListeningHistoryClicked> listeningHistoryClickedConsumer,
        Consumer<BlockedContentClicked> blockedContentClickedConsumer,
        Consumer<AccountSwitchLoginNeeded> accountSwitchLoginNeededConsumer,
        Consumer<AccountSwitchNeededResult> accountSwitchNeededResultConsumer,
        Consumer<SwitchAccountDialogResult> switchAccountDialogResultConsumer,
        Consumer<AccountSwitchResult> accountSwitchResultConsumer,
        Consumer<AccountLoginResult> accountLoginResultConsumer,
        Consumer<SharedPlaylistsClicked> sharedPlaylistsClickedConsumer
    ) {
      // Ninth consumer parameter.
      accountUpdatedConsumer.accept(this);
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      } else if (!(o instanceof AccountUpdated)) {
        return false;
      }
      AccountUpdated that = (AccountUpdated) o;
      // Events for the same identifier string are equal, whichever call produced them.
      return that.uuid.equals(this.uuid);
    }

    @Override
    public int hashCode() {
      // Hash of the identifier string itself; for id it is 105*31 + 100 = 3355.
      int h = 0;
      h *= 31;
      h += this.uuid.hashCode();
      return h;
    }

    @Override
    public String toString() {
      // Prints the identifier unquoted, e.g. AccountUpdated{uuid=id}.
      return "AccountUpdated{" +
          "uuid=" +
          this.uuid +
          "}";
    }
  }

  /**
   * Failure text for saving; shaped like the loading and deletion failure cases but never equal to
   * them, because equals begins with an instanceof test on this class.
   */
  public static final class AccountUpdateFailed extends AccountEvent {
    private final String error;

    AccountUpdateFailed(String error) {
      // Null text is rejected here, since equals and hashCode dereference error directly.
      com.spotify.dataenum.DataenumUtils.checkNotNull(error);
      this.error = error;
    }

    @Override
    public final <R_> R_ map(
        Mapper<AccountLoaded, R_> accountLoadedMapper,
        Mapper<AccountLoadingFailed, R_> accountLoadingFailedMapper,
        Mapper<GoBackButtonClicked, R_> goBackButtonClickedMapper,
        Mapper<SaveButtonClicked, R_> saveButtonClickedMapper,
        Mapper<AccountNameChanged, R_> accountNameChangedMapper,
        Mapper<AccountNameClicked, R_> accountNameClickedMapper,
        Mapper<AccountDateOfBirthChanged, R_>
            accountDateOfBirthChangedMapper,
        Mapper<AccountDateOfBirthClicked, R_>
            accountDateOfBirthClickedMapper,
        Mapper<AccountUpdated, R_> accountUpdatedMapper,
        Mapper<AccountUpdateFailed, R_> accountUpdateFailedMapper,
        Mapper<ContentSettingsButtonClicked, R_>
            contentSettingsButtonClickedMapper,
        Mapper<DeleteButtonClicked, R_> deleteButtonClickedMapper,
        Mapper<DeleteAccountDialogConfirmButtonClicked, R_>
            deleteAccountDialogConfirmButtonClickedMapper,
        Mapper<DeleteAccountDialogCancelButtonClicked, R_>
            deleteAccountDialogCancelButtonClickedMapper,
        Mapper<DeleteAccountSuccessful, R_> deleteAccountSuccessfulMapper,
        Mapper<DeleteAccountFailed, R_> deleteAccountFailedMapper,
        Mapper<KidAccountEditViewCreated, R_> kidAccountEditViewCreatedMapper,
        Mapper<KidAccountEditViewAppeared, R_> kidAccountEditViewAppearedMapper,
        Mapper<KidAccountEditViewDisappeared, R_> kidAccountEditViewDisappearedMapper,
        Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper,
        Mapper<ListeningHistoryClicked, R_> listeningHistoryClickedMapper,
        Mapper<BlockedContentClicked, R_> blockedContentClickedMapper,
        Mapper<AccountSwitchLoginNeeded, R_> accountSwitchLoginNeededMapper,
        Mapper<AccountSwitchNeededResult, R_> accountSwitchNeededResultMapper,
        Mapper<SwitchAccountDialogResult, R_> switchAccountDialogResultMapper,
        Mapper<AccountSwitchResult, R_> accountSwitchResultMapper,
        Mapper<AccountLoginResult, R_> accountLoginResultMapper,
        Mapper<SharedPlaylistsClicked, R_> sharedPlaylistsClickedMapper) {
      // Tenth mapper parameter, accountUpdateFailedMapper.
      return accountUpdateFailedMapper.apply(this);
    }

    @Override
    public final void consume(
        Consumer<AccountLoaded> accountLoadedConsumer,
        Consumer<AccountLoadingFailed> accountLoadingFailedConsumer,
        Consumer<GoBackButtonClicked> goBackButtonClickedConsumer,
        Consumer<SaveButtonClicked> saveButtonClickedConsumer,
        Consumer<AccountNameChanged> accountNameChangedConsumer,
        Consumer<AccountNameClicked> accountNameClickedConsumer,
        Consumer<AccountDateOfBirthChanged>
            accountDateOfBirthChangedConsumer,
        Consumer<AccountDateOfBirthClicked>
            accountDateOfBirthClickedConsumer,
        Consumer<AccountUpdated> accountUpdatedConsumer,
        Consumer<AccountUpdateFailed> accountUpdateFailedConsumer,
        Consumer<ContentSettingsButtonClicked>
            contentSettingsButtonClickedConsumer,
        Consumer<DeleteButtonClicked> deleteButtonClickedConsumer,
        Consumer<DeleteAccountDialogConfirmButtonClicked>
            deleteAccountDialogConfirmButtonClickedConsumer,
        Consumer<DeleteAccountDialogCancelButtonClicked>
            deleteAccountDialogCancelButtonClickedConsumer,
        Consumer<DeleteAccountSuccessful> deleteAccountSuccessfulConsumer,
        Consumer<DeleteAccountFailed> deleteAccountFailedConsumer,
        Consumer<KidAccountEditViewCreated> kidAccountEditViewCreatedConsumer,
        Consumer<KidAccountEditViewAppeared> kidAccountEditViewAppearedConsumer,
        Consumer<KidAccountEditViewDisappeared> kidAccountEditViewDisappearedConsumer,
        Consumer<ConnectionStateChanged> connectionStateChangedConsumer,
        Consumer<ListeningHistoryClicked> listeningHistoryClickedConsumer,
        Consumer<BlockedContentClicked> blockedContentClickedConsumer,
        Consumer<AccountSwitchLoginNeeded> accountSwitchLoginNeededConsumer,
        Consumer<AccountSwitchNeededResult> accountSwitchNeededResultConsumer,
        Consumer<SwitchAccountDialogResult> switchAccountDialogResultConsumer,
        Consumer<AccountSwitchResult> accountSwitchResultConsumer,
        Consumer<AccountLoginResult> accountLoginResultConsumer,
        Consumer<SharedPlaylistsClicked> sharedPlaylistsClickedConsumer
    ) {
      // Tenth consumer parameter.
      accountUpdateFailedConsumer.accept(this);
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      } else if (!(o instanceof AccountUpdateFailed)) {
        return false;
      }
      AccountUpdateFailed that = (AccountUpdateFailed) o;
      // Case-sensitive comparison of the failure text.
      return that.error.equals(this.error);
    }

    @Override
    public int hashCode() {
      // Same value as the text hash, so an update failure and a load failure with equal text
      // collide in hash while equals still separates them.
      int h = 0;
      h *= 31;
      h += this.error.hashCode();
      return h;
    }

    @Override
    public String toString() {
      // Prints e.g. AccountUpdateFailed{error=io}.
      return "AccountUpdateFailed{" +
          "error=" +
          this.error +
          "}";
    }
  }

  /**
   * Payload-free tap on content settings; its class is its whole meaning.
   */
  public static final class ContentSettingsButtonClicked extends AccountEvent {
    ContentSettingsButtonClicked() {}

    @Override
    public final <R_> R_ map(
        Mapper<AccountLoaded, R_> accountLoadedMapper,
        Mapper<AccountLoadingFailed, R_> accountLoadingFailedMapper,
        Mapper<GoBackButtonClicked, R_> goBackButtonClickedMapper,
        Mapper<SaveButtonClicked, R_> saveButtonClickedMapper,
        Mapper<AccountNameChanged, R_> accountNameChangedMapper,
        Mapper<AccountNameClicked, R_> accountNameClickedMapper,
        Mapper<AccountDateOfBirthChanged, R_>
            accountDateOfBirthChangedMapper,
        Mapper<AccountDateOfBirthClicked, R_>
            accountDateOfBirthClickedMapper,
        Mapper<AccountUpdated, R_> accountUpdatedMapper,
        Mapper<AccountUpdateFailed, R_> accountUpdateFailedMapper,
        Mapper<ContentSettingsButtonClicked, R_>
            contentSettingsButtonClickedMapper,
        Mapper<DeleteButtonClicked, R_> deleteButtonClickedMapper,
        Mapper<DeleteAccountDialogConfirmButtonClicked, R_>
            deleteAccountDialogConfirmButtonClickedMapper,
        Mapper<DeleteAccountDialogCancelButtonClicked, R_>
            deleteAccountDialogCancelButtonClickedMapper,
        Mapper<DeleteAccountSuccessful, R_> deleteAccountSuccessfulMapper,
        Mapper<DeleteAccountFailed, R_> deleteAccountFailedMapper,
        Mapper<KidAccountEditViewCreated, R_> kidAccountEditViewCreatedMapper,
        Mapper<KidAccountEditViewAppeared, R_> kidAccountEditViewAppearedMapper,
        Mapper<KidAccountEditViewDisappeared, R_> kidAccountEditViewDisappearedMapper,
        Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper,
        Mapper<ListeningHistoryClicked, R_> listeningHistoryClickedMapper,
        Mapper<BlockedContentClicked, R_> blockedContentClickedMapper,
        Mapper<AccountSwitchLoginNeeded, R_> accountSwitchLoginNeededMapper,
        Mapper<AccountSwitchNeededResult, R_> accountSwitchNeededResultMapper,
        Mapper<SwitchAccountDialogResult, R_> switchAccountDialogResultMapper,
        Mapper<AccountSwitchResult, R_> accountSwitchResultMapper,
        Mapper<AccountLoginResult, R_> accountLoginResultMapper,
        Mapper<SharedPlaylistsClicked, R_> sharedPlaylistsClickedMapper) {
      // Eleventh mapper parameter.
      return contentSettingsButtonClickedMapper.apply(this);
    }

    @Override
    public final void consume(
        Consumer<AccountLoaded> accountLoadedConsumer,
        Consumer<AccountLoadingFailed> accountLoadingFailedConsumer,
        Consumer<GoBackButtonClicked> goBackButtonClickedConsumer,
        Consumer<SaveButtonClicked> saveButtonClickedConsumer,
        Consumer<AccountNameChanged> accountNameChangedConsumer,
        Consumer<AccountNameClicked> accountNameClickedConsumer,
        Consumer<AccountDateOfBirthChanged>
            accountDateOfBirthChangedConsumer,
        Consumer<AccountDateOfBirthClicked>
            accountDateOfBirthClickedConsumer,
        Consumer<AccountUpdated> accountUpdatedConsumer,
        Consumer<AccountUpdateFailed> accountUpdateFailedConsumer,
        Consumer<ContentSettingsButtonClicked>
            contentSettingsButtonClickedConsumer,
        Consumer<DeleteButtonClicked> deleteButtonClickedConsumer,
        Consumer<DeleteAccountDialogConfirmButtonClicked>
            deleteAccountDialogConfirmButtonClickedConsumer,
        Consumer<DeleteAccountDialogCancelButtonClicked>
            deleteAccountDialogCancelButtonClickedConsumer,
        Consumer<DeleteAccountSuccessful> deleteAccountSuccessfulConsumer,
        Consumer<DeleteAccountFailed> deleteAccountFailedConsumer,
        Consumer<KidAccountEditViewCreated> kidAccountEditViewCreatedConsumer,
        Consumer<KidAccountEditViewAppeared> kidAccountEditViewAppearedConsumer,
        Consumer<KidAccountEditViewDisappeared> kidAccountEditViewDisappearedConsumer,
        Consumer<ConnectionStateChanged> connectionStateChangedConsumer,
        Consumer<ListeningHistoryClicked> listeningHistoryClickedConsumer,
        Consumer<BlockedContentClicked> blockedContentClickedConsumer,
        Consumer<AccountSwitchLoginNeeded> accountSwitchLoginNeededConsumer,
        Consumer<AccountSwitchNeededResult> accountSwitchNeededResultConsumer,
        Consumer<SwitchAccountDialogResult> switchAccountDialogResultConsumer,
        Consumer<AccountSwitchResult> accountSwitchResultConsumer,
        Consumer<AccountLoginResult> accountLoginResultConsumer,
        Consumer<SharedPlaylistsClicked> sharedPlaylistsClickedConsumer
    ) {
      // Eleventh consumer parameter.
      contentSettingsButtonClickedConsumer.accept(this);
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      } else if (!(o instanceof ContentSettingsButtonClicked)) {
        return false;
      }
      // Any two ContentSettingsButtonClicked objects are equal.
      return true;
    }

    @Override
    public int hashCode() {
      // Constant 0.
      int h = 0;

      return h;
    }

    @Override
    public String toString() {
      // Fixed text ContentSettingsButtonClicked{}.
      return "ContentSettingsButtonClicked{" + "}";
    }
  }

  /**
   * Payload-free press of the delete button, the first of the delete steps; the dialog outcomes
   * arrive as separate classes.
   */
  public static final class DeleteButtonClicked extends AccountEvent {
    DeleteButtonClicked() {}

    @Override
    public final <R_> R_ map(
        Mapper<AccountLoaded, R_> accountLoadedMapper,
        Mapper<AccountLoadingFailed, R_> accountLoadingFailedMapper,
        Mapper<GoBackButtonClicked, R_> goBackButtonClickedMapper,
        Mapper<SaveButtonClicked, R_> saveButtonClickedMapper,
        Mapper<AccountNameChanged, R_> accountNameChangedMapper,
        Mapper<AccountNameClicked, R_> accountNameClickedMapper,
        Mapper<AccountDateOfBirthChanged, R_>
            accountDateOfBirthChangedMapper,
        Mapper<AccountDateOfBirthClicked, R_>
            accountDateOfBirthClickedMapper,
        Mapper<AccountUpdated, R_> accountUpdatedMapper,
        Mapper<AccountUpdateFailed, R_> accountUpdateFailedMapper,
        Mapper<ContentSettingsButtonClicked, R_>
            contentSettingsButtonClickedMapper,
        Mapper<DeleteButtonClicked, R_> deleteButtonClickedMapper,
        Mapper<DeleteAccountDialogConfirmButtonClicked, R_>
            deleteAccountDialogConfirmButtonClickedMapper,
        Mapper<DeleteAccountDialogCancelButtonClicked, R_>
            deleteAccountDialogCancelButtonClickedMapper,
        Mapper<DeleteAccountSuccessful, R_> deleteAccountSuccessfulMapper,
        Mapper<DeleteAccountFailed, R_> deleteAccountFailedMapper,
        Mapper<KidAccountEditViewCreated, R_> kidAccountEditViewCreatedMapper,
        Mapper<KidAccountEditViewAppeared, R_> kidAccountEditViewAppearedMapper,
        Mapper<KidAccountEditViewDisappeared, R_> kidAccountEditViewDisappearedMapper,
        Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper,
        Mapper<ListeningHistoryClicked, R_> listeningHistoryClickedMapper,
        Mapper<BlockedContentClicked, R_> blockedContentClickedMapper,
        Mapper<AccountSwitchLoginNeeded, R_> accountSwitchLoginNeededMapper,
        Mapper<AccountSwitchNeededResult, R_> accountSwitchNeededResultMapper,
        Mapper<SwitchAccountDialogResult, R_> switchAccountDialogResultMapper,
        Mapper<AccountSwitchResult, R_> accountSwitchResultMapper,
        Mapper<AccountLoginResult, R_> accountLoginResultMapper,
        Mapper<SharedPlaylistsClicked, R_> sharedPlaylistsClickedMapper) {
      // Twelfth mapper parameter, deleteButtonClickedMapper.
      return deleteButtonClickedMapper.apply(this);
    }

    @Override
    public final void consume(
        Consumer<AccountLoaded> accountLoadedConsumer,
        Consumer<AccountLoadingFailed> accountLoadingFailedConsumer,
        Consumer<GoBackButtonClicked> goBackButtonClickedConsumer,
        Consumer<SaveButtonClicked> saveButtonClickedConsumer,
        Consumer<AccountNameChanged> accountNameChangedConsumer,
        Consumer<AccountNameClicked> accountNameClickedConsumer,
        Consumer<AccountDateOfBirthChanged>
            accountDateOfBirthChangedConsumer,
        Consumer<AccountDateOfBirthClicked>
            accountDateOfBirthClickedConsumer,
        Consumer<AccountUpdated> accountUpdatedConsumer,
        Consumer<AccountUpdateFailed> accountUpdateFailedConsumer,
        Consumer<ContentSettingsButtonClicked>
            contentSettingsButtonClickedConsumer,
        Consumer<DeleteButtonClicked> deleteButtonClickedConsumer,
        Consumer<DeleteAccountDialogConfirmButtonClicked>
            deleteAccountDialogConfirmButtonClickedConsumer,
        Consumer<DeleteAccountDialogCancelButtonClicked>
            deleteAccountDialogCancelButtonClickedConsumer,
        Consumer<DeleteAccountSuccessful> deleteAccountSuccessfulConsumer,
        Consumer<DeleteAccountFailed> deleteAccountFailedConsumer,
        Consumer<KidAccountEditViewCreated> kidAccountEditViewCreatedConsumer,
        Consumer<KidAccountEditViewAppeared> kidAccountEditViewAppearedConsumer,
        Consumer<KidAccountEditViewDisappeared> kidAccountEditViewDisappearedConsumer,
        Consumer<ConnectionStateChanged> connectionStateChangedConsumer,
        Consumer<ListeningHistoryClicked> listeningHistoryClickedConsumer,
        Consumer<BlockedContentClicked> blockedContentClickedConsumer,
        Consumer<AccountSwitchLoginNeeded> accountSwitchLoginNeededConsumer,
        Consumer<AccountSwitchNeededResult> accountSwitchNeededResultConsumer,
        Consumer<SwitchAccountDialogResult> switchAccountDialogResultConsumer,
        Consumer<AccountSwitchResult> accountSwitchResultConsumer,
        Consumer<AccountLoginResult> accountLoginResultConsumer,
        Consumer<SharedPlaylistsClicked> sharedPlaylistsClickedConsumer
    ) {
      // Twelfth consumer parameter.
      deleteButtonClickedConsumer.accept(this);
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      } else if (!(o instanceof DeleteButtonClicked)) {
        return false;
      }
      // Equal to every instance of its class, never to DeleteAccountDialogConfirmButtonClicked or
      // the cancel event.
      return true;
    }

    @Override
    public int hashCode() {
      // Constant 0.
      int h = 0;

      return h;
    }

    @Override
    public String toString() {
      // Fixed text DeleteButtonClicked{}.
      return "DeleteButtonClicked{" + "}";
    }
  }

  /**
   * Payload-free confirmation from the delete dialog.
   */
  public static final class DeleteAccountDialogConfirmButtonClicked extends AccountEvent {
    DeleteAccountDialogConfirmButtonClicked() {}

    @Override
    public final <R_> R_ map(
        Mapper<AccountLoaded, R_> accountLoadedMapper,
        Mapper<AccountLoadingFailed, R_> accountLoadingFailedMapper,
        Mapper<GoBackButtonClicked, R_> goBackButtonClickedMapper,
        Mapper<SaveButtonClicked, R_> saveButtonClickedMapper,
        Mapper<AccountNameChanged, R_> accountNameChangedMapper,
        Mapper<AccountNameClicked, R_> accountNameClickedMapper,
        Mapper<AccountDateOfBirthChanged, R_>
            accountDateOfBirthChangedMapper,
        Mapper<AccountDateOfBirthClicked, R_>
            accountDateOfBirthClickedMapper,
        Mapper<AccountUpdated, R_> accountUpdatedMapper,
        Mapper<AccountUpdateFailed, R_> accountUpdateFailedMapper,
        Mapper<ContentSettingsButtonClicked, R_>
            contentSettingsButtonClickedMapper,
        Mapper<DeleteButtonClicked, R_> deleteButtonClickedMapper,
        Mapper<DeleteAccountDialogConfirmButtonClicked, R_>
            deleteAccountDialogConfirmButtonClickedMapper,
        Mapper<DeleteAccountDialogCancelButtonClicked, R_>
            deleteAccountDialogCancelButtonClickedMapper,
        Mapper<DeleteAccountSuccessful, R_> deleteAccountSuccessfulMapper,
        Mapper<DeleteAccountFailed, R_> deleteAccountFailedMapper,
        Mapper<KidAccountEditViewCreated, R_> kidAccountEditViewCreatedMapper,
        Mapper<KidAccountEditViewAppeared, R_> kidAccountEditViewAppearedMapper,
        Mapper<KidAccountEditViewDisappeared, R_> kidAccountEditViewDisappearedMapper,
        Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper,
        Mapper<ListeningHistoryClicked, R_> listeningHistoryClickedMapper,
        Mapper<BlockedContentClicked, R_> blockedContentClickedMapper,
        Mapper<AccountSwitchLoginNeeded, R_> accountSwitchLoginNeededMapper,
        Mapper<AccountSwitchNeededResult, R_> accountSwitchNeededResultMapper,
        Mapper<SwitchAccountDialogResult, R_> switchAccountDialogResultMapper,
        Mapper<AccountSwitchResult, R_> accountSwitchResultMapper,
        Mapper<AccountLoginResult, R_> accountLoginResultMapper,
        Mapper<SharedPlaylistsClicked, R_> sharedPlaylistsClickedMapper) {
      // Thirteenth mapper parameter, deleteAccountDialogConfirmButtonClickedMapper.
      return deleteAccountDialogConfirmButtonClickedMapper.apply(this);
    }

    @Override
    public final void consume(
        Consumer<AccountLoaded> accountLoadedConsumer,
        Consumer<AccountLoadingFailed> accountLoadingFailedConsumer,
        Consumer<GoBackButtonClicked> goBackButtonClickedConsumer,
        Consumer<SaveButtonClicked> saveButtonClickedConsumer,
        Consumer<AccountNameChanged> accountNameChangedConsumer,
        Consumer<AccountNameClicked> accountNameClickedConsumer,
        Consumer<AccountDateOfBirthChanged>
            accountDateOfBirthChangedConsumer,
        Consumer<AccountDateOfBirthClicked>
            accountDateOfBirthClickedConsumer,
        Consumer<AccountUpdated> accountUpdatedConsumer,
        Consumer<AccountUpdateFailed> accountUpdateFailedConsumer,
        Consumer<ContentSettingsButtonClicked>
            contentSettingsButtonClickedConsumer,
        Consumer<DeleteButtonClicked> deleteButtonClickedConsumer,
        Consumer<DeleteAccountDialogConfirmButtonClicked>
            deleteAccountDialogConfirmButtonClickedConsumer,
        Consumer<DeleteAccountDialogCancelButtonClicked>
            deleteAccountDialogCancelButtonClickedConsumer,
        Consumer<DeleteAccountSuccessful> deleteAccountSuccessfulConsumer,
        Consumer<DeleteAccountFailed> deleteAccountFailedConsumer,
        Consumer<KidAccountEditViewCreated> kidAccountEditViewCreatedConsumer,
        Consumer<KidAccountEditViewAppeared> kidAccountEditViewAppearedConsumer,
        Consumer<KidAccountEditViewDisappeared> kidAccountEditViewDisappearedConsumer,
        Consumer<ConnectionStateChanged> connectionStateChangedConsumer,
        Consumer<ListeningHistoryClicked> listeningHistoryClickedConsumer,
        Consumer<BlockedContentClicked> blockedContentClickedConsumer,
        Consumer<AccountSwitchLoginNeeded> accountSwitchLoginNeededConsumer,
        Consumer<AccountSwitchNeededResult> accountSwitchNeededResultConsumer,
        Consumer<SwitchAccountDialogResult> switchAccountDialogResultConsumer,
        Consumer<AccountSwitchResult> accountSwitchResultConsumer,
        Consumer<AccountLoginResult> accountLoginResultConsumer,
        Consumer<SharedPlaylistsClicked> sharedPlaylistsClickedConsumer
    ) {
      // Thirteenth consumer parameter.
      deleteAccountDialogConfirmButtonClickedConsumer.accept(this);
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      } else if (!(o instanceof DeleteAccountDialogConfirmButtonClicked)) {
        return false;
      }
      // Any instance equals any other instance of this class.
      return true;
    }

    @Override
    public int hashCode() {
      // Constant 0.
      int h = 0;

      return h;
    }

    @Override
    public String toString() {
      // Fixed text DeleteAccountDialogConfirmButtonClicked{}.
      return "DeleteAccountDialogConfirmButtonClicked{" + "}";
    }
  }

  /**
   * Payload-free cancellation from the delete dialog.
   */
  public static final class DeleteAccountDialogCancelButtonClicked extends AccountEvent {
    DeleteAccountDialogCancelButtonClicked() {}

    @Override
    public final <R_> R_ map(
        Mapper<AccountLoaded, R_> accountLoadedMapper,
        Mapper<AccountLoadingFailed, R_> accountLoadingFailedMapper,
        Mapper<GoBackButtonClicked, R_> goBackButtonClickedMapper,
        Mapper<SaveButtonClicked, R_> saveButtonClickedMapper,
        Mapper<AccountNameChanged, R_> accountNameChangedMapper,
        Mapper<AccountNameClicked, R_> accountNameClickedMapper,
        Mapper<AccountDateOfBirthChanged, R_>
            accountDateOfBirthChangedMapper,
        Mapper<AccountDateOfBirthClicked, R_>
            accountDateOfBirthClickedMapper,
        Mapper<AccountUpdated, R_> accountUpdatedMapper,
        Mapper<AccountUpdateFailed, R_> accountUpdateFailedMapper,
        Mapper<ContentSettingsButtonClicked, R_>
            contentSettingsButtonClickedMapper,
        Mapper<DeleteButtonClicked, R_> deleteButtonClickedMapper,
        Mapper<DeleteAccountDialogConfirmButtonClicked, R_>
            deleteAccountDialogConfirmButtonClickedMapper,
        Mapper<DeleteAccountDialogCancelButtonClicked, R_>
            deleteAccountDialogCancelButtonClickedMapper,
        Mapper<DeleteAccountSuccessful, R_> deleteAccountSuccessfulMapper,
        Mapper<DeleteAccountFailed, R_> deleteAccountFailedMapper,
        Mapper<KidAccountEditViewCreated, R_> kidAccountEditViewCreatedMapper,
        Mapper<KidAccountEditViewAppeared, R_> kidAccountEditViewAppearedMapper,
        Mapper<KidAccountEditViewDisappeared, R_> kidAccountEditViewDisappearedMapper,
        Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper,
        Mapper<ListeningHistoryClicked, R_> listeningHistoryClickedMapper,
        Mapper<BlockedContentClicked, R_> blockedContentClickedMapper,
        Mapper<AccountSwitchLoginNeeded, R_> accountSwitchLoginNeededMapper,
        Mapper<AccountSwitchNeededResult, R_> accountSwitchNeededResultMapper,
        Mapper<SwitchAccountDialogResult, R_> switchAccountDialogResultMapper,
        Mapper<AccountSwitchResult, R_> accountSwitchResultMapper,
        Mapper<AccountLoginResult, R_> accountLoginResultMapper,
        Mapper<SharedPlaylistsClicked, R_> sharedPlaylistsClickedMapper) {
      // Fourteenth mapper parameter, deleteAccountDialogCancelButtonClickedMapper.
      return deleteAccountDialogCancelButtonClickedMapper.apply(this);
    }

    @Override
    public final void consume(
        Consumer<AccountLoaded> accountLoadedConsumer,
        Consumer<AccountLoadingFailed> accountLoadingFailedConsumer,
        Consumer<GoBackButtonClicked> goBackButtonClickedConsumer,
        Consumer<SaveButtonClicked> saveButtonClickedConsumer,
        Consumer<AccountNameChanged> accountNameChangedConsumer,
        Consumer<AccountNameClicked> accountNameClickedConsumer,
        Consumer<AccountDateOfBirthChanged>
            accountDateOfBirthChangedConsumer,
        Consumer<AccountDateOfBirthClicked>
            accountDateOfBirthClickedConsumer,
        Consumer<AccountUpdated> accountUpdatedConsumer,
        Consumer<AccountUpdateFailed> accountUpdateFailedConsumer,
        Consumer<ContentSettingsButtonClicked>
            contentSettingsButtonClickedConsumer,
        Consumer<DeleteButtonClicked> deleteButtonClickedConsumer,
        Consumer<DeleteAccountDialogConfirmButtonClicked>
            deleteAccountDialogConfirmButtonClickedConsumer,
        Consumer<DeleteAccountDialogCancelButtonClicked>
            deleteAccountDialogCancelButtonClickedConsumer,
        Consumer<DeleteAccountSuccessful> deleteAccountSuccessfulConsumer,
        Consumer<DeleteAccountFailed> deleteAccountFailedConsumer,
        Consumer<KidAccountEditViewCreated> kidAccountEditViewCreatedConsumer,
        Consumer<KidAccountEditViewAppeared> kidAccountEditViewAppearedConsumer,
        Consumer<KidAccountEditViewDisappeared> kidAccountEditViewDisappearedConsumer,
        Consumer<ConnectionStateChanged> connectionStateChangedConsumer,
        Consumer<ListeningHistoryClicked> listeningHistoryClickedConsumer,
        Consumer<BlockedContentClicked> blockedContentClickedConsumer,
        Consumer<AccountSwitchLoginNeeded> accountSwitchLoginNeededConsumer,
        Consumer<AccountSwitchNeededResult> accountSwitchNeededResultConsumer,
        Consumer<SwitchAccountDialogResult> switchAccountDialogResultConsumer,
        Consumer<AccountSwitchResult> accountSwitchResultConsumer,
        Consumer<AccountLoginResult> accountLoginResultConsumer,
        Consumer<SharedPlaylistsClicked> sharedPlaylistsClickedConsumer
    ) {
      // Fourteenth consumer parameter.
      deleteAccountDialogCancelButtonClickedConsumer.accept(this);
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      } else if (!(o instanceof DeleteAccountDialogCancelButtonClicked)) {
        return false;
      }
      // Any instance equals any other instance of this class.
      return true;
    }

    @Override
    public int hashCode() {
      // Constant 0.
      int h = 0;

      return h;
    }

    @Override
    public String toString() {
      // Fixed text DeleteAccountDialogCancelButtonClicked{}.
      return "DeleteAccountDialogCancelButtonClicked{" + "}";
    }
  }

  /**
   * Payload-free outcome of a deletion that succeeded; the failing outcome is DeleteAccountFailed,
   * which carries text.
   */
  public static final class DeleteAccountSuccessful extends AccountEvent {
    DeleteAccountSuccessful() {}

    @Override
    public final <R_> R_ map(
        Mapper<AccountLoaded, R_> accountLoadedMapper,
        Mapper<AccountLoadingFailed, R_> accountLoadingFailedMapper,
        Mapper<GoBackButtonClicked, R_> goBackButtonClickedMapper,
        Mapper<SaveButtonClicked, R_> saveButtonClickedMapper,
        Mapper<AccountNameChanged, R_> accountNameChangedMapper,
        Mapper<AccountNameClicked, R_> accountNameClickedMapper,
        Mapper<AccountDateOfBirthChanged, R_>
            accountDateOfBirthChangedMapper,
        Mapper<AccountDateOfBirthClicked, R_>
            accountDateOfBirthClickedMapper,
        Mapper<AccountUpdated, R_> accountUpdatedMapper,
        Mapper<AccountUpdateFailed, R_> accountUpdateFailedMapper,
        Mapper<ContentSettingsButtonClicked, R_>
            contentSettingsButtonClickedMapper,
        Mapper<DeleteButtonClicked, R_> deleteButtonClickedMapper,
        Mapper<DeleteAccountDialogConfirmButtonClicked, R_>
            deleteAccountDialogConfirmButtonClickedMapper,
        Mapper<DeleteAccountDialogCancelButtonClicked, R_>
            deleteAccountDialogCancelButtonClickedMapper,
        Mapper<DeleteAccountSuccessful, R_> deleteAccountSuccessfulMapper,
        Mapper<DeleteAccountFailed, R_> deleteAccountFailedMapper,
        Mapper<KidAccountEditViewCreated, R_> kidAccountEditViewCreatedMapper,
        Mapper<KidAccountEditViewAppeared, R_> kidAccountEditViewAppearedMapper,
        Mapper<KidAccountEditViewDisappeared, R_> kidAccountEditViewDisappearedMapper,
        Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper,
        Mapper<ListeningHistoryClicked, R_> listeningHistoryClickedMapper,
        Mapper<BlockedContentClicked, R_> blockedContentClickedMapper,
        Mapper<AccountSwitchLoginNeeded, R_> accountSwitchLoginNeededMapper,
        Mapper<AccountSwitchNeededResult, R_> accountSwitchNeededResultMapper,
        Mapper<SwitchAccountDialogResult, R_> switchAccountDialogResultMapper,
        Mapper<AccountSwitchResult, R_> accountSwitchResultMapper,
        Mapper<AccountLoginResult, R_> accountLoginResultMapper,
        Mapper<SharedPlaylistsClicked, R_> sharedPlaylistsClickedMapper) {
      // Fifteenth mapper parameter, deleteAccountSuccessfulMapper.
      return deleteAccountSuccessfulMapper.apply(this);
    }

    @Override
    public final void consume(
        Consumer<AccountLoaded> accountLoadedConsumer,
        Consumer<AccountLoadingFailed> accountLoadingFailedConsumer,
        Consumer<GoBackButtonClicked> goBackButtonClickedConsumer,
        Consumer<SaveButtonClicked> saveButtonClickedConsumer,
        Consumer<AccountNameChanged> accountNameChangedConsumer,
        Consumer<AccountNameClicked> accountNameClickedConsumer,
        Consumer<AccountDateOfBirthChanged>
            accountDateOfBirthChangedConsumer,
        Consumer<AccountDateOfBirthClicked>
            accountDateOfBirthClickedConsumer,
        Consumer<AccountUpdated> accountUpdatedConsumer,
        Consumer<AccountUpdateFailed> accountUpdateFailedConsumer,
        Consumer<ContentSettingsButtonClicked>
            contentSettingsButtonClickedConsumer,
        Consumer<DeleteButtonClicked> deleteButtonClickedConsumer,
        Consumer<DeleteAccountDialogConfirmButtonClicked>
            deleteAccountDialogConfirmButtonClickedConsumer,
        Consumer<DeleteAccountDialogCancelButtonClicked>
            deleteAccountDialogCancelButtonClickedConsumer,
        Consumer<DeleteAccountSuccessful> deleteAccountSuccessfulConsumer,
        Consumer<DeleteAccountFailed> deleteAccountFailedConsumer,
        Consumer<KidAccountEditViewCreated> kidAccountEditViewCreatedConsumer,
        Consumer<KidAccountEditViewAppeared> kidAccountEditViewAppearedConsumer,
        Consumer<KidAccountEditViewDisappeared> kidAccountEditViewDisappearedConsumer,
        Consumer<ConnectionStateChanged> connectionStateChangedConsumer,
        Consumer<ListeningHistoryClicked> listeningHistoryClickedConsumer,
        Consumer<BlockedContentClicked> blockedContentClickedConsumer,
        Consumer<AccountSwitchLoginNeeded> accountSwitchLoginNeededConsumer,
        Consumer<AccountSwitchNeededResult> accountSwitchNeededResultConsumer,
        Consumer<SwitchAccountDialogResult> switchAccountDialogResultConsumer,
        Consumer<AccountSwitchResult> accountSwitchResultConsumer,
        Consumer<AccountLoginResult> accountLoginResultConsumer,
        Consumer<SharedPlaylistsClicked> sharedPlaylistsClickedConsumer
    ) {
      // Fifteenth consumer parameter.
      deleteAccountSuccessfulConsumer.accept(this);
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      } else if (!(o instanceof DeleteAccountSuccessful)) {
        return false;
      }
      // Any instance equals any other instance of this class.
      return true;
    }

    @Override
    public int hashCode() {
      // Constant 0.
      int h = 0;

      return h;
    }

    @Override
    public String toString() {
      // Fixed text DeleteAccountSuccessful{}.
      return "DeleteAccountSuccessful{" + "}";
    }
  }

  /**
   * Outcome of a deletion that failed, with its text; equal texts make equal events.
   */
  public static final class DeleteAccountFailed extends AccountEvent {
    private final String error;

    DeleteAccountFailed(String error) {
      // Null text is rejected so equals and hashCode need no null branch.
      com.spotify.dataenum.DataenumUtils.checkNotNull(error);
      this.error = error;
    }

    @Override
    public final <R_> R_ map(
        Mapper<AccountLoaded, R_> accountLoadedMapper,
        Mapper<AccountLoadingFailed, R_> accountLoadingFailedMapper,
        Mapper<GoBackButtonClicked, R_> goBackButtonClickedMapper,
        Mapper<SaveButtonClicked, R_> saveButtonClickedMapper,
        Mapper<AccountNameChanged, R_> accountNameChangedMapper,
        Mapper<AccountNameClicked, R_> accountNameClickedMapper,
        Mapper<AccountDateOfBirthChanged, R_>
            accountDateOfBirthChangedMapper,
        Mapper<AccountDateOfBirthClicked, R_>
            accountDateOfBirthClickedMapper,
        Mapper<AccountUpdated, R_> accountUpdatedMapper,
        Mapper<AccountUpdateFailed, R_> accountUpdateFailedMapper,
        Mapper<ContentSettingsButtonClicked, R_>
            contentSettingsButtonClickedMapper,
        Mapper<DeleteButtonClicked, R_> deleteButtonClickedMapper,
        Mapper<DeleteAccountDialogConfirmButtonClicked, R_>
            deleteAccountDialogConfirmButtonClickedMapper,
        Mapper<DeleteAccountDialogCancelButtonClicked, R_>
            deleteAccountDialogCancelButtonClickedMapper,
        Mapper<DeleteAccountSuccessful, R_> deleteAccountSuccessfulMapper,
        Mapper<DeleteAccountFailed, R_> deleteAccountFailedMapper,
        Mapper<KidAccountEditViewCreated, R_> kidAccountEditViewCreatedMapper,
        Mapper<KidAccountEditViewAppeared, R_> kidAccountEditViewAppearedMapper,
        Mapper<KidAccountEditViewDisappeared, R_> kidAccountEditViewDisappearedMapper,
        Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper,
        Mapper<ListeningHistoryClicked, R_> listeningHistoryClickedMapper,
        Mapper<BlockedContentClicked, R_> blockedContentClickedMapper,
        Mapper<AccountSwitchLoginNeeded, R_> accountSwitchLoginNeededMapper,
        Mapper<AccountSwitchNeededResult, R_> accountSwitchNeededResultMapper,
        Mapper<SwitchAccountDialogResult, R_> switchAccountDialogResultMapper,
        Mapper<AccountSwitchResult, R_> accountSwitchResultMapper,
        Mapper<AccountLoginResult, R_> accountLoginResultMapper,
        Mapper<SharedPlaylistsClicked, R_> sharedPlaylistsClickedMapper) {
      // Sixteenth mapper parameter, deleteAccountFailedMapper.
      return deleteAccountFailedMapper.apply(this);
    }

    @Override
    public final void consume(
        Consumer<AccountLoaded> accountLoadedConsumer,
        Consumer<AccountLoadingFailed> accountLoadingFailedConsumer,
        Consumer<GoBackButtonClicked> goBackButtonClickedConsumer,
        Consumer<SaveButtonClicked> saveButtonClickedConsumer,
        Consumer<AccountNameChanged> accountNameChangedConsumer,
        Consumer<AccountNameClicked> accountNameClickedConsumer,
        Consumer<AccountDateOfBirthChanged>
            accountDateOfBirthChangedConsumer,
        Consumer<AccountDateOfBirthClicked>
            accountDateOfBirthClickedConsumer,
        Consumer<AccountUpdated> accountUpdatedConsumer,
        Consumer<AccountUpdateFailed> accountUpdateFailedConsumer,
        Consumer<ContentSettingsButtonClicked>
            contentSettingsButtonClickedConsumer,
        Consumer<DeleteButtonClicked> deleteButtonClickedConsumer,
        Consumer<DeleteAccountDialogConfirmButtonClicked>
            deleteAccountDialogConfirmButtonClickedConsumer,
        Consumer<DeleteAccountDialogCancelButtonClicked>
            deleteAccountDialogCancelButtonClickedConsumer,
        Consumer<DeleteAccountSuccessful> deleteAccountSuccessfulConsumer,
        Consumer<DeleteAccountFailed> deleteAccountFailedConsumer,
        Consumer<KidAccountEditViewCreated> kidAccountEditViewCreatedConsumer,
        Consumer<KidAccountEditViewAppeared> kidAccountEditViewAppearedConsumer,
        Consumer<KidAccountEditViewDisappeared> kidAccountEditViewDisappearedConsumer,
        Consumer<ConnectionStateChanged> connectionStateChangedConsumer,
        Consumer<ListeningHistoryClicked> listeningHistoryClickedConsumer,
        Consumer<BlockedContentClicked> blockedContentClickedConsumer,
        Consumer<AccountSwitchLoginNeeded> accountSwitchLoginNeededConsumer,
        Consumer<AccountSwitchNeededResult> accountSwitchNeededResultConsumer,
        Consumer<SwitchAccountDialogResult> switchAccountDialogResultConsumer,
        Consumer<AccountSwitchResult> accountSwitchResultConsumer,
        Consumer<AccountLoginResult> accountLoginResultConsumer,
        Consumer<SharedPlaylistsClicked> sharedPlaylistsClickedConsumer
    ) {
      // Sixteenth consumer parameter.
      deleteAccountFailedConsumer.accept(this);
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      } else if (!(o instanceof DeleteAccountFailed)) {
        return false;
      }
      DeleteAccountFailed that = (DeleteAccountFailed) o;
      // Case-sensitive text comparison; reached only for another DeleteAccountFailed.
      return that.error.equals(this.error);
    }

    @Override
    public int hashCode() {
      // Reduces to the text hash; for the text x that is 120.
      int h = 0;
      h *= 31;
      h += this.error.hashCode();
      return h;
    }

    @Override
    public String toString() {
      // Prints e.g. DeleteAccountFailed{error=x}.
      return "DeleteAccountFailed{" +
          "error=" +
          this.error +
          "}";
    }
  }

  /**
   * Payload-free lifecycle event for creation of the edit view.
   */
  public static final class KidAccountEditViewCreated extends AccountEvent {
    KidAccountEditViewCreated() {}

    @Override
    public final <R_> R_ map(
        Mapper<AccountLoaded, R_> accountLoadedMapper,
        Mapper<AccountLoadingFailed, R_> accountLoadingFailedMapper,
        Mapper<GoBackButtonClicked, R_> goBackButtonClickedMapper,
        Mapper<SaveButtonClicked, R_> saveButtonClickedMapper,
        Mapper<AccountNameChanged, R_> accountNameChangedMapper,
        Mapper<AccountNameClicked, R_> accountNameClickedMapper,
        Mapper<AccountDateOfBirthChanged, R_>
            accountDateOfBirthChangedMapper,
        Mapper<AccountDateOfBirthClicked, R_>
            accountDateOfBirthClickedMapper,
        Mapper<AccountUpdated, R_> accountUpdatedMapper,
        Mapper<AccountUpdateFailed, R_> accountUpdateFailedMapper,
        Mapper<ContentSettingsButtonClicked, R_>
            contentSettingsButtonClickedMapper,
        Mapper<DeleteButtonClicked, R_> deleteButtonClickedMapper,
        Mapper<DeleteAccountDialogConfirmButtonClicked, R_>
            deleteAccountDialogConfirmButtonClickedMapper,
        Mapper<DeleteAccountDialogCancelButtonClicked, R_>
            deleteAccountDialogCancelButtonClickedMapper,
        Mapper<DeleteAccountSuccessful, R_> deleteAccountSuccessfulMapper,
        Mapper<DeleteAccountFailed, R_> deleteAccountFailedMapper,
        Mapper<KidAccountEditViewCreated, R_> kidAccountEditViewCreatedMapper,
        Mapper<KidAccountEditViewAppeared, R_> kidAccountEditViewAppearedMapper,
        Mapper<KidAccountEditViewDisappeared, R_> kidAccountEditViewDisappearedMapper,
        Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper,
        Mapper<ListeningHistoryClicked, R_> listeningHistoryClickedMapper,
        Mapper<BlockedContentClicked, R_> blockedContentClickedMapper,
        Mapper<AccountSwitchLoginNeeded, R_> accountSwitchLoginNeededMapper,
        Mapper<AccountSwitchNeededResult, R_> accountSwitchNeededResultMapper,
        Mapper<SwitchAccountDialogResult, R_> switchAccountDialogResultMapper,
        Mapper<AccountSwitchResult, R_> accountSwitchResultMapper,
        Mapper<AccountLoginResult, R_> accountLoginResultMapper,
        Mapper<SharedPlaylistsClicked, R_> sharedPlaylistsClickedMapper) {
      // Seventeenth mapper parameter, kidAccountEditViewCreatedMapper.
      return kidAccountEditViewCreatedMapper.apply(this);
    }

    @Override
    public final void consume(
        Consumer<AccountLoaded> accountLoadedConsumer,
        Consumer<AccountLoadingFailed> accountLoadingFailedConsumer,
        Consumer<GoBackButtonClicked> goBackButtonClickedConsumer,
        Consumer<SaveButtonClicked> saveButtonClickedConsumer,
        Consumer<AccountNameChanged> accountNameChangedConsumer,
        Consumer<AccountNameClicked> accountNameClickedConsumer,
        Consumer<AccountDateOfBirthChanged>
            accountDateOfBirthChangedConsumer,
        Consumer<AccountDateOfBirthClicked>
            accountDateOfBirthClickedConsumer,
        Consumer<AccountUpdated> accountUpdatedConsumer,
        Consumer<AccountUpdateFailed> accountUpdateFailedConsumer,
        Consumer<ContentSettingsButtonClicked>
            contentSettingsButtonClickedConsumer,
        Consumer<DeleteButtonClicked> deleteButtonClickedConsumer,
        Consumer<DeleteAccountDialogConfirmButtonClicked>
            deleteAccountDialogConfirmButtonClickedConsumer,
        Consumer<DeleteAccountDialogCancelButtonClicked>
            deleteAccountDialogCancelButtonClickedConsumer,
        Consumer<DeleteAccountSuccessful> deleteAccountSuccessfulConsumer,
        Consumer<DeleteAccountFailed> deleteAccountFailedConsumer,
        Consumer<KidAccountEditViewCreated> kidAccountEditViewCreatedConsumer,
        Consumer<KidAccountEditViewAppeared> kidAccountEditViewAppearedConsumer,
        Consumer<KidAccountEditViewDisappeared> kidAccountEditViewDisappearedConsumer,
        Consumer<ConnectionStateChanged> connectionStateChangedConsumer,
        Consumer<ListeningHistoryClicked> listeningHistoryClickedConsumer,
        Consumer<BlockedContentClicked> blockedContentClickedConsumer,
        Consumer<AccountSwitchLoginNeeded> accountSwitchLoginNeededConsumer,
        Consumer<AccountSwitchNeededResult> accountSwitchNeededResultConsumer,
        Consumer<SwitchAccountDialogResult> switchAccountDialogResultConsumer,
        Consumer<AccountSwitchResult> accountSwitchResultConsumer,
        Consumer<AccountLoginResult> accountLoginResultConsumer,
        Consumer<SharedPlaylistsClicked> sharedPlaylistsClickedConsumer
    ) {
      // Seventeenth consumer parameter.
      kidAccountEditViewCreatedConsumer.accept(this);
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      } else if (!(o instanceof KidAccountEditViewCreated)) {
        return false;
      }
      // Any instance equals any other instance of this class.
      return true;
    }

    @Override
    public int hashCode() {
      // Constant 0.
      int h = 0;

      return h;
    }

    @Override
    public String toString() {
      // Fixed text KidAccountEditViewCreated{}.
      return "KidAccountEditViewCreated{" + "}";
    }
  }

  /**
   * Payload-free lifecycle event for the edit view appearing; distinct from creation and
   * disappearance by class only.
   */
  public static final class KidAccountEditViewAppeared extends AccountEvent {
    KidAccountEditViewAppeared() {}

    @Override
    public final <R_> R_ map(
        Mapper<AccountLoaded, R_> accountLoadedMapper,
        Mapper<AccountLoadingFailed, R_> accountLoadingFailedMapper,
        Mapper<GoBackButtonClicked, R_> goBackButtonClickedMapper,
        Mapper<SaveButtonClicked, R_> saveButtonClickedMapper,
        Mapper<AccountNameChanged, R_> accountNameChangedMapper,
        Mapper<AccountNameClicked, R_> accountNameClickedMapper,
        Mapper<AccountDateOfBirthChanged, R_>
            accountDateOfBirthChangedMapper,
        Mapper<AccountDateOfBirthClicked, R_>
            accountDateOfBirthClickedMapper,
        Mapper<AccountUpdated, R_> accountUpdatedMapper,
        Mapper<AccountUpdateFailed, R_> accountUpdateFailedMapper,
        Mapper<ContentSettingsButtonClicked, R_>
            contentSettingsButtonClickedMapper,
        Mapper<DeleteButtonClicked, R_> deleteButtonClickedMapper,
        Mapper<DeleteAccountDialogConfirmButtonClicked, R_>
            deleteAccountDialogConfirmButtonClickedMapper,
        Mapper<DeleteAccountDialogCancelButtonClicked, R_>
            deleteAccountDialogCancelButtonClickedMapper,
        Mapper<DeleteAccountSuccessful, R_> deleteAccountSuccessfulMapper,
        Mapper<DeleteAccountFailed, R_> deleteAccountFailedMapper,
        Mapper<KidAccountEditViewCreated, R_> kidAccountEditViewCreatedMapper,
        Mapper<KidAccountEditViewAppeared, R_> kidAccountEditViewAppearedMapper,
        Mapper<KidAccountEditViewDisappeared, R_> kidAccountEditViewDisappearedMapper,
        Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper,
        Mapper<ListeningHistoryClicked, R_> listeningHistoryClickedMapper,
        Mapper<BlockedContentClicked, R_> blockedContentClickedMapper,
        Mapper<AccountSwitchLoginNeeded, R_> accountSwitchLoginNeededMapper,
        Mapper<AccountSwitchNeededResult, R_> accountSwitchNeededResultMapper,
        Mapper<SwitchAccountDialogResult, R_> switchAccountDialogResultMapper,
        Mapper<AccountSwitchResult, R_> accountSwitchResultMapper,
        Mapper<AccountLoginResult, R_> accountLoginResultMapper,
        Mapper<SharedPlaylistsClicked, R_> sharedPlaylistsClickedMapper) {
      // Eighteenth mapper parameter.
      return kidAccountEditViewAppearedMapper.apply(this);
    }

    @Override
    public final void consume(
        Consumer<AccountLoaded> accountLoadedConsumer,
        Consumer<AccountLoadingFailed> accountLoadingFailedConsumer,
        Consumer<GoBackButtonClicked> goBackButtonClickedConsumer,
        Consumer<SaveButtonClicked> saveButtonClickedConsumer,
        Consumer<AccountNameChanged> accountNameChangedConsumer,
        Consumer<AccountNameClicked> accountNameClickedConsumer,
        Consumer<AccountDateOfBirthChanged>
            accountDateOfBirthChangedConsumer,
        Consumer<AccountDateOfBirthClicked>
            accountDateOfBirthClickedConsumer,
        Consumer<AccountUpdated> accountUpdatedConsumer,
        Consumer<AccountUpdateFailed> accountUpdateFailedConsumer,
        Consumer<ContentSettingsButtonClicked>
            contentSettingsButtonClickedConsumer,
        Consumer<DeleteButtonClicked> deleteButtonClickedConsumer,
        Consumer<DeleteAccountDialogConfirmButtonClicked>
            deleteAccountDialogConfirmButtonClickedConsumer,
        Consumer<DeleteAccountDialogCancelButtonClicked>
            deleteAccountDialogCancelButtonClickedConsumer,
        Consumer<DeleteAccountSuccessful> deleteAccountSuccessfulConsumer,
        Consumer<DeleteAccountFailed> deleteAccountFailedConsumer,
        Consumer<KidAccountEditViewCreated> kidAccountEditViewCreatedConsumer,
        Consumer<KidAccountEditViewAppeared> kidAccountEditViewAppearedConsumer,
        Consumer<KidAccountEditViewDisappeared> kidAccountEditViewDisappearedConsumer,
        Consumer<ConnectionStateChanged> connectionStateChangedConsumer,
        Consumer<ListeningHistoryClicked> listeningHistoryClickedConsumer,
        Consumer<BlockedContentClicked> blockedContentClickedConsumer,
        Consumer<AccountSwitchLoginNeeded> accountSwitchLoginNeededConsumer,
        Consumer<AccountSwitchNeededResult> accountSwitchNeededResultConsumer,
        Consumer<SwitchAccountDialogResult> switchAccountDialogResultConsumer,
        Consumer<AccountSwitchResult> accountSwitchResultConsumer,
        Consumer<AccountLoginResult> accountLoginResultConsumer,
        Consumer<SharedPlaylistsClicked> sharedPlaylistsClickedConsumer
    ) {
      // Eighteenth consumer parameter.
      kidAccountEditViewAppearedConsumer.accept(this);
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      } else if (!(o instanceof KidAccountEditViewAppeared)) {
        return false;
      }
      // Any instance equals any other instance of this class.
      return true;
    }

    @Override
    public int hashCode() {
      // Constant 0.
      int h = 0;

      return h;
    }

    @Override
    public String toString() {
      // Fixed text KidAccountEditViewAppeared{}.
      return "KidAccountEditViewAppeared{" + "}";
    }
  }

  /**
   * Payload-free lifecycle event for the edit view disappearing.
   */
  public static final class KidAccountEditViewDisappeared extends AccountEvent {
    KidAccountEditViewDisappeared() {}

    @Override
    public final <R_> R_ map(
        Mapper<AccountLoaded, R_> accountLoadedMapper,
        Mapper<AccountLoadingFailed, R_> accountLoadingFailedMapper,
        Mapper<GoBackButtonClicked, R_> goBackButtonClickedMapper,
        Mapper<SaveButtonClicked, R_> saveButtonClickedMapper,
        Mapper<AccountNameChanged, R_> accountNameChangedMapper,
        Mapper<AccountNameClicked, R_> accountNameClickedMapper,
        Mapper<AccountDateOfBirthChanged, R_>
            accountDateOfBirthChangedMapper,
        Mapper<AccountDateOfBirthClicked, R_>
            accountDateOfBirthClickedMapper,
        Mapper<AccountUpdated, R_> accountUpdatedMapper,
        Mapper<AccountUpdateFailed, R_> accountUpdateFailedMapper,
        Mapper<ContentSettingsButtonClicked, R_>
            contentSettingsButtonClickedMapper,
        Mapper<DeleteButtonClicked, R_> deleteButtonClickedMapper,
        Mapper<DeleteAccountDialogConfirmButtonClicked, R_>
            deleteAccountDialogConfirmButtonClickedMapper,
        Mapper<DeleteAccountDialogCancelButtonClicked, R_>
            deleteAccountDialogCancelButtonClickedMapper,
        Mapper<DeleteAccountSuccessful, R_> deleteAccountSuccessfulMapper,
        Mapper<DeleteAccountFailed, R_> deleteAccountFailedMapper,
        Mapper<KidAccountEditViewCreated, R_> kidAccountEditViewCreatedMapper,
        Mapper<KidAccountEditViewAppeared, R_> kidAccountEditViewAppearedMapper,
        Mapper<KidAccountEditViewDisappeared, R_> kidAccountEditViewDisappearedMapper,
        Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper,
        Mapper<ListeningHistoryClicked, R_> listeningHistoryClickedMapper,
        Mapper<BlockedContentClicked, R_> blockedContentClickedMapper,
        Mapper<AccountSwitchLoginNeeded, R_> accountSwitchLoginNeededMapper,
        Mapper<AccountSwitchNeededResult, R_> accountSwitchNeededResultMapper,
        Mapper<SwitchAccountDialogResult, R_> switchAccountDialogResultMapper,
        Mapper<AccountSwitchResult, R_> accountSwitchResultMapper,
        Mapper<AccountLoginResult, R_> accountLoginResultMapper,
        Mapper<SharedPlaylistsClicked, R_> sharedPlaylistsClickedMapper) {
      // Nineteenth mapper parameter.
      return kidAccountEditViewDisappearedMapper.apply(this);
    }

    @Override
    public final void consume(
        Consumer<AccountLoaded> accountLoadedConsumer,
        Consumer<AccountLoadingFailed> accountLoadingFailedConsumer,
        Consumer<GoBackButtonClicked> goBackButtonClickedConsumer,
        Consumer<SaveButtonClicked> saveButtonClickedConsumer,
        Consumer<AccountNameChanged> accountNameChangedConsumer,
        Consumer<AccountNameClicked> accountNameClickedConsumer,
        Consumer<AccountDateOfBirthChanged>
            accountDateOfBirthChangedConsumer,
        Consumer<AccountDateOfBirthClicked>
            accountDateOfBirthClickedConsumer,
        Consumer<AccountUpdated> accountUpdatedConsumer,
        Consumer<AccountUpdateFailed> accountUpdateFailedConsumer,
        Consumer<ContentSettingsButtonClicked>
            contentSettingsButtonClickedConsumer,
        Consumer<DeleteButtonClicked> deleteButtonClickedConsumer,
        Consumer<DeleteAccountDialogConfirmButtonClicked>
            deleteAccountDialogConfirmButtonClickedConsumer,
        Consumer<DeleteAccountDialogCancelButtonClicked>
            deleteAccountDialogCancelButtonClickedConsumer,
        Consumer<DeleteAccountSuccessful> deleteAccountSuccessfulConsumer,
        Consumer<DeleteAccountFailed> deleteAccountFailedConsumer,
        Consumer<KidAccountEditViewCreated> kidAccountEditViewCreatedConsumer,
        Consumer<KidAccountEditViewAppeared> kidAccountEditViewAppearedConsumer,
        Consumer<KidAccountEditViewDisappeared> kidAccountEditViewDisappearedConsumer,
        Consumer<ConnectionStateChanged> connectionStateChangedConsumer,
        Consumer<ListeningHistoryClicked> listeningHistoryClickedConsumer,
        Consumer<BlockedContentClicked> blockedContentClickedConsumer,
        Consumer<AccountSwitchLoginNeeded> accountSwitchLoginNeededConsumer,
        Consumer<AccountSwitchNeededResult> accountSwitchNeededResultConsumer,
        Consumer<SwitchAccountDialogResult> switchAccountDialogResultConsumer,
        Consumer<AccountSwitchResult> accountSwitchResultConsumer,
        Consumer<AccountLoginResult> accountLoginResultConsumer,
        Consumer<SharedPlaylistsClicked> sharedPlaylistsClickedConsumer
    ) {
      // Nineteenth consumer parameter.
      kidAccountEditViewDisappearedConsumer.accept(this);
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      } else if (!(o instanceof KidAccountEditViewDisappeared)) {
        return false;
      }
      // Any instance equals any other instance of this class.
      return true;
    }

    @Override
    public int hashCode() {
      // Constant 0.
      int h = 0;

      return h;
    }

    @Override
    public String toString() {
      // Fixed text KidAccountEditViewDisappeared{}.
      return "KidAccountEditViewDisappeared{" + "}";
    }
  }

  /**
   * Carries a single primitive flag, so its value space has exactly two members: connected true
   * and connected false.
   */
  public static final class ConnectionStateChanged extends AccountEvent {
    private final boolean connected;

    ConnectionStateChanged(boolean connected) {
      // No null check is needed or possible for a primitive field.
      this.connected = connected;
    }

    /**
     * Returns the flag as stored at construction; the field is final, so it never changes
     * afterwards.
     */
    public final boolean getConnected() {
      return this.connected;
    }

    @Override
    public final <R_> R_ map(
        Mapper<AccountLoaded, R_> accountLoadedMapper,
        Mapper<AccountLoadingFailed, R_> accountLoadingFailedMapper,
        Mapper<GoBackButtonClicked, R_> goBackButtonClickedMapper,
        Mapper<SaveButtonClicked, R_> saveButtonClickedMapper,
        Mapper<AccountNameChanged, R_> accountNameChangedMapper,
        Mapper<AccountNameClicked, R_> accountNameClickedMapper,
        Mapper<AccountDateOfBirthChanged, R_>
            accountDateOfBirthChangedMapper,
        Mapper<AccountDateOfBirthClicked, R_>
            accountDateOfBirthClickedMapper,
        Mapper<AccountUpdated, R_> accountUpdatedMapper,
        Mapper<AccountUpdateFailed, R_> accountUpdateFailedMapper,
        Mapper<ContentSettingsButtonClicked, R_>
            contentSettingsButtonClickedMapper,
        Mapper<DeleteButtonClicked, R_> deleteButtonClickedMapper,
        Mapper<DeleteAccountDialogConfirmButtonClicked, R_>
            deleteAccountDialogConfirmButtonClickedMapper,
        Mapper<DeleteAccountDialogCancelButtonClicked, R_>
            deleteAccountDialogCancelButtonClickedMapper,
        Mapper<DeleteAccountSuccessful, R_> deleteAccountSuccessfulMapper,
        Mapper<DeleteAccountFailed, R_> deleteAccountFailedMapper,
        Mapper<KidAccountEditViewCreated, R_> kidAccountEditViewCreatedMapper,
        Mapper<KidAccountEditViewAppeared, R_> kidAccountEditViewAppearedMapper,
        Mapper<KidAccountEditViewDisappeared, R_> kidAccountEditViewDisappearedMapper,
        Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper,
        Mapper<ListeningHistoryClicked, R_> listeningHistoryClickedMapper,
        Mapper<BlockedContentClicked, R_> blockedContentClickedMapper,
        Mapper<AccountSwitchLoginNeeded, R_> accountSwitchLoginNeededMapper,
        Mapper<AccountSwitchNeededResult, R_> accountSwitchNeededResultMapper,
        Mapper<SwitchAccountDialogResult, R_> switchAccountDialogResultMapper,
        Mapper<AccountSwitchResult, R_> accountSwitchResultMapper,
        Mapper<AccountLoginResult, R_> accountLoginResultMapper,
        Mapper<SharedPlaylistsClicked, R_> sharedPlaylistsClickedMapper) {
      // Twentieth mapper parameter, connectionStateChangedMapper.
      return connectionStateChangedMapper.apply(this);
    }

    @Override
    public final void consume(
        Consumer<AccountLoaded> accountLoadedConsumer,
        Consumer<AccountLoadingFailed> accountLoadingFailedConsumer,
        Consumer<GoBackButtonClicked> goBackButtonClickedConsumer,
        Consumer<SaveButtonClicked> saveButtonClickedConsumer,
        Consumer<AccountNameChanged> accountNameChangedConsumer,
        Consumer<AccountNameClicked> accountNameClickedConsumer,
        Consumer<AccountDateOfBirthChanged>
            accountDateOfBirthChangedConsumer,
        Consumer<AccountDateOfBirthClicked>
            accountDateOfBirthClickedConsumer,
        Consumer<AccountUpdated> accountUpdatedConsumer,
        Consumer<AccountUpdateFailed> accountUpdateFailedConsumer,
        Consumer<ContentSettingsButtonClicked>
            contentSettingsButtonClickedConsumer,
        Consumer<DeleteButtonClicked> deleteButtonClickedConsumer,
        Consumer<DeleteAccountDialogConfirmButtonClicked>
            deleteAccountDialogConfirmButtonClickedConsumer,
        Consumer<DeleteAccountDialogCancelButtonClicked>
            deleteAccountDialogCancelButtonClickedConsumer,
        Consumer<DeleteAccountSuccessful> deleteAccountSuccessfulConsumer,
        Consumer<DeleteAccountFailed> deleteAccountFailedConsumer,
        Consumer<KidAccountEditViewCreated> kidAccountEditViewCreatedConsumer,
        Consumer<KidAccountEditViewAppeared> kidAccountEditViewAppearedConsumer,
        Consumer<KidAccountEditViewDisappeared> kidAccountEditViewDisappearedConsumer,
        Consumer<ConnectionStateChanged> connectionStateChangedConsumer,
        Consumer<ListeningHistoryClicked> listeningHistoryClickedConsumer,
        Consumer<BlockedContentClicked> blockedContentClickedConsumer,
        Consumer<AccountSwitchLoginNeeded> accountSwitchLoginNeededConsumer,
        Consumer<AccountSwitchNeededResult> accountSwitchNeededResultConsumer,
        Consumer<SwitchAccountDialogResult> switchAccountDialogResultConsumer,
        Consumer<AccountSwitchResult> accountSwitchResultConsumer,
        Consumer<AccountLoginResult> accountLoginResultConsumer,
        Consumer<SharedPlaylistsClicked> sharedPlaylistsClickedConsumer
    ) {
      // Twentieth consumer parameter.
      connectionStateChangedConsumer.accept(this);
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      } else if (!(o instanceof ConnectionStateChanged)) {
        return false;
      }
      ConnectionStateChanged that = (ConnectionStateChanged) o;
      // Primitive comparison: events with the same flag are equal.
      return that.connected == this.connected;
    }

    @Override
    public int hashCode() {
      // Starts at 0, so the result is just the Boolean hash of the flag: 1231 for true, 1237 for
      // false.
      int h = 0;
      h *= 31;
      h += Boolean.valueOf(this.connected).hashCode();
      return h;
    }

    @Override
    public String toString() {
      // Prints connectionStateChanged flag as true or false, e.g.
      // ConnectionStateChanged{connected=false}.
      return "ConnectionStateChanged{" +
          "connected=" +
          this.connected +
          "}";
    }
  }

  /**
   * Payload-free tap on listening history.
   */
  public static final class ListeningHistoryClicked extends AccountEvent {
    ListeningHistoryClicked() {}

    @Override
    public final <R_> R_ map(
        Mapper<AccountLoaded, R_> accountLoadedMapper,
        Mapper<AccountLoadingFailed, R_> accountLoadingFailedMapper,
        Mapper<GoBackButtonClicked, R_> goBackButtonClickedMapper,
        Mapper<SaveButtonClicked, R_> saveButtonClickedMapper,
        Mapper<AccountNameChanged, R_> accountNameChangedMapper,
        Mapper<AccountNameClicked, R_> accountNameClickedMapper,
        Mapper<AccountDateOfBirthChanged, R_>
            accountDateOfBirthChangedMapper,
        Mapper<AccountDateOfBirthClicked, R_>
            accountDateOfBirthClickedMapper,
        Mapper<AccountUpdated, R_> accountUpdatedMapper,
        Mapper<AccountUpdateFailed, R_> accountUpdateFailedMapper,
        Mapper<ContentSettingsButtonClicked, R_>
            contentSettingsButtonClickedMapper,
        Mapper<DeleteButtonClicked, R_> deleteButtonClickedMapper,
        Mapper<DeleteAccountDialogConfirmButtonClicked, R_>
            deleteAccountDialogConfirmButtonClickedMapper,
        Mapper<DeleteAccountDialogCancelButtonClicked, R_>
            deleteAccountDialogCancelButtonClickedMapper,
        Mapper<DeleteAccountSuccessful, R_> deleteAccountSuccessfulMapper,
        Mapper<DeleteAccountFailed, R_> deleteAccountFailedMapper,
        Mapper<KidAccountEditViewCreated, R_> kidAccountEditViewCreatedMapper,
        Mapper<KidAccountEditViewAppeared, R_> kidAccountEditViewAppearedMapper,
        Mapper<KidAccountEditViewDisappeared, R_> kidAccountEditViewDisappearedMapper,
        Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper,
        Mapper<ListeningHistoryClicked, R_> listeningHistoryClickedMapper,
        Mapper<BlockedContentClicked, R_> blockedContentClickedMapper,
        Mapper<AccountSwitchLoginNeeded, R_> accountSwitchLoginNeededMapper,
        Mapper<AccountSwitchNeededResult, R_> accountSwitchNeededResultMapper,
        Mapper<SwitchAccountDialogResult, R_> switchAccountDialogResultMapper,
        Mapper<AccountSwitchResult, R_> accountSwitchResultMapper,
        Mapper<AccountLoginResult, R_> accountLoginResultMapper,
        Mapper<SharedPlaylistsClicked, R_> sharedPlaylistsClickedMapper) {
      // Twenty-first mapper parameter, listeningHistoryClickedMapper.
      return listeningHistoryClickedMapper.apply(this);
    }

    @Override
    public final void consume(
        Consumer<AccountLoaded> accountLoadedConsumer,
        Consumer<AccountLoadingFailed> accountLoadingFailedConsumer,
        Consumer<GoBackButtonClicked> goBackButtonClickedConsumer,
        Consumer<SaveButtonClicked> saveButtonClickedConsumer,
        Consumer<AccountNameChanged> accountNameChangedConsumer,
        Consumer<AccountNameClicked> accountNameClickedConsumer,
        Consumer<AccountDateOfBirthChanged>
            accountDateOfBirthChangedConsumer,
        Consumer<AccountDateOfBirthClicked>
            accountDateOfBirthClickedConsumer,
        Consumer<AccountUpdated> accountUpdatedConsumer,
        Consumer<AccountUpdateFailed> accountUpdateFailedConsumer,
        Consumer<ContentSettingsButtonClicked>
            contentSettingsButtonClickedConsumer,
        Consumer<DeleteButtonClicked> deleteButtonClickedConsumer,
        Consumer<DeleteAccountDialogConfirmButtonClicked>
            deleteAccountDialogConfirmButtonClickedConsumer,
        Consumer<DeleteAccountDialogCancelButtonClicked>
            deleteAccountDialogCancelButtonClickedConsumer,
        Consumer<DeleteAccountSuccessful> deleteAccountSuccessfulConsumer,
        Consumer<DeleteAccountFailed> deleteAccountFailedConsumer,
        Consumer<KidAccountEditViewCreated> kidAccountEditViewCreatedConsumer,
        Consumer<KidAccountEditViewAppeared> kidAccountEditViewAppearedConsumer,
        Consumer<KidAccountEditViewDisappeared> kidAccountEditViewDisappearedConsumer,
        Consumer<ConnectionStateChanged> connectionStateChangedConsumer,
        Consumer<ListeningHistoryClicked> listeningHistoryClickedConsumer,
        Consumer<BlockedContentClicked> blockedContentClickedConsumer,
        Consumer<AccountSwitchLoginNeeded> accountSwitchLoginNeededConsumer,
        Consumer<AccountSwitchNeededResult> accountSwitchNeededResultConsumer,
        Consumer<SwitchAccountDialogResult> switchAccountDialogResultConsumer,
        Consumer<AccountSwitchResult> accountSwitchResultConsumer,
        Consumer<AccountLoginResult> accountLoginResultConsumer,
        Consumer<SharedPlaylistsClicked> sharedPlaylistsClickedConsumer
    ) {
      // Twenty-first consumer parameter.
      listeningHistoryClickedConsumer.accept(this);
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      } else if (!(o instanceof ListeningHistoryClicked)) {
        return false;
      }
      // Any instance equals any other instance of this class.
      return true;
    }

    @Override
    public int hashCode() {
      // Constant 0.
      int h = 0;

      return h;
    }

    @Override
    public String toString() {
      // Fixed text ListeningHistoryClicked{}.
      return "ListeningHistoryClicked{" + "}";
    }
  }

  /**
   * Payload-free tap on blocked content.
   */
  public static final class BlockedContentClicked extends AccountEvent {
    BlockedContentClicked() {}

    @Override
    public final <R_> R_ map(
        Mapper<AccountLoaded, R_> accountLoadedMapper,
        Mapper<AccountLoadingFailed, R_> accountLoadingFailedMapper,
        Mapper<GoBackButtonClicked, R_> goBackButtonClickedMapper,
        Mapper<SaveButtonClicked, R_> saveButtonClickedMapper,
        Mapper<AccountNameChanged, R_> accountNameChangedMapper,
        Mapper<AccountNameClicked, R_> accountNameClickedMapper,
        Mapper<AccountDateOfBirthChanged, R_>
            accountDateOfBirthChangedMapper,
        Mapper<AccountDateOfBirthClicked, R_>
            accountDateOfBirthClickedMapper,
        Mapper<AccountUpdated, R_> accountUpdatedMapper,
        Mapper<AccountUpdateFailed, R_> accountUpdateFailedMapper,
        Mapper<ContentSettingsButtonClicked, R_>
            contentSettingsButtonClickedMapper,
        Mapper<DeleteButtonClicked, R_> deleteButtonClickedMapper,
        Mapper<DeleteAccountDialogConfirmButtonClicked, R_>
            deleteAccountDialogConfirmButtonClickedMapper,
        Mapper<DeleteAccountDialogCancelButtonClicked, R_>
            deleteAccountDialogCancelButtonClickedMapper,
        Mapper<DeleteAccountSuccessful, R_> deleteAccountSuccessfulMapper,
        Mapper<DeleteAccountFailed, R_> deleteAccountFailedMapper,
        Mapper<KidAccountEditViewCreated, R_> kidAccountEditViewCreatedMapper,
        Mapper<KidAccountEditViewAppeared, R_> kidAccountEditViewAppearedMapper,
        Mapper<KidAccountEditViewDisappeared, R_> kidAccountEditViewDisappearedMapper,
        Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper,
        Mapper<ListeningHistoryClicked, R_> listeningHistoryClickedMapper,
        Mapper<BlockedContentClicked, R_> blockedContentClickedMapper,
        Mapper<AccountSwitchLoginNeeded, R_> accountSwitchLoginNeededMapper,
        Mapper<AccountSwitchNeededResult, R_> accountSwitchNeededResultMapper,
        Mapper<SwitchAccountDialogResult, R_> switchAccountDialogResultMapper,
        Mapper<AccountSwitchResult, R_> accountSwitchResultMapper,
        Mapper<AccountLoginResult, R_> accountLoginResultMapper,
        Mapper<SharedPlaylistsClicked, R_> sharedPlaylistsClickedMapper) {
      // Twenty-second mapper parameter, blockedContentClickedMapper.
      return blockedContentClickedMapper.apply(this);
    }

    @Override
    public final void consume(
        Consumer<AccountLoaded> accountLoadedConsumer,
        Consumer<AccountLoadingFailed> accountLoadingFailedConsumer,
        Consumer<GoBackButtonClicked> goBackButtonClickedConsumer,
        Consumer<SaveButtonClicked> saveButtonClickedConsumer,
        Consumer<AccountNameChanged> accountNameChangedConsumer,
        Consumer<AccountNameClicked> accountNameClickedConsumer,
        Consumer<AccountDateOfBirthChanged>
            accountDateOfBirthChangedConsumer,
        Consumer<AccountDateOfBirthClicked>
            accountDateOfBirthClickedConsumer,
        Consumer<AccountUpdated> accountUpdatedConsumer,
        Consumer<AccountUpdateFailed> accountUpdateFailedConsumer,
        Consumer<ContentSettingsButtonClicked>
            contentSettingsButtonClickedConsumer,
        Consumer<DeleteButtonClicked> deleteButtonClickedConsumer,
        Consumer<DeleteAccountDialogConfirmButtonClicked>
            deleteAccountDialogConfirmButtonClickedConsumer,
        Consumer<DeleteAccountDialogCancelButtonClicked>
            deleteAccountDialogCancelButtonClickedConsumer,
        Consumer<DeleteAccountSuccessful> deleteAccountSuccessfulConsumer,
        Consumer<DeleteAccountFailed> deleteAccountFailedConsumer,
        Consumer<KidAccountEditViewCreated> kidAccountEditViewCreatedConsumer,
        Consumer<KidAccountEditViewAppeared> kidAccountEditViewAppearedConsumer,
        Consumer<KidAccountEditViewDisappeared> kidAccountEditViewDisappearedConsumer,
        Consumer<ConnectionStateChanged> connectionStateChangedConsumer,
        Consumer<ListeningHistoryClicked> listeningHistoryClickedConsumer,
        Consumer<BlockedContentClicked> blockedContentClickedConsumer,
        Consumer<AccountSwitchLoginNeeded> accountSwitchLoginNeededConsumer,
        Consumer<AccountSwitchNeededResult> accountSwitchNeededResultConsumer,
        Consumer<SwitchAccountDialogResult> switchAccountDialogResultConsumer,
        Consumer<AccountSwitchResult> accountSwitchResultConsumer,
        Consumer<AccountLoginResult> accountLoginResultConsumer,
        Consumer<SharedPlaylistsClicked> sharedPlaylistsClickedConsumer
    ) {
      // Twenty-second consumer parameter.
      blockedContentClickedConsumer.accept(this);
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      } else if (!(o instanceof BlockedContentClicked)) {
        return false;
      }
      // Any instance equals any other instance of this class.
      return true;
    }

    @Override
    public int hashCode() {
      // Constant 0.
      int h = 0;

      return h;
    }

    @Override
    public String toString() {
      // Fixed text BlockedContentClicked{}.
      return "BlockedContentClicked{" + "}";
    }
  }

  /**
   * Carries only the origin of a switch request; the origin is mandatory and matched by reference
   * in equals.
   */
  public static final class AccountSwitchLoginNeeded extends AccountEvent {
    /**
     * Final and non-null after construction, so equals, hashCode and toString use it without
     * checks.
     */
    private final SwitchAccountEventOrigin eventOrigin;

    AccountSwitchLoginNeeded(SwitchAccountEventOrigin eventOrigin) {
      // Null is rejected here, before the field is assigned.
      com.spotify.dataenum.DataenumUtils.checkNotNull(eventOrigin);
      this.eventOrigin = eventOrigin;
    }

    public final SwitchAccountEventOrigin getEventOrigin() {
      return this.eventOrigin;
    }

    @Override
    public final <R_> R_ map(
        Mapper<AccountLoaded, R_> accountLoadedMapper,
        Mapper<AccountLoadingFailed, R_> accountLoadingFailedMapper,
        Mapper<GoBackButtonClicked, R_> goBackButtonClickedMapper,
        Mapper<SaveButtonClicked, R_> saveButtonClickedMapper,
        Mapper<AccountNameChanged, R_> accountNameChangedMapper,
        Mapper<AccountNameClicked, R_> accountNameClickedMapper,
        Mapper<AccountDateOfBirthChanged, R_>
            accountDateOfBirthChangedMapper,
        Mapper<AccountDateOfBirthClicked, R_>
            accountDateOfBirthClickedMapper,
        Mapper<AccountUpdated, R_> accountUpdatedMapper,
        Mapper<AccountUpdateFailed, R_> accountUpdateFailedMapper,
        Mapper<ContentSettingsButtonClicked, R_>
            contentSettingsButtonClickedMapper,
        Mapper<DeleteButtonClicked, R_> deleteButtonClickedMapper,
        Mapper<DeleteAccountDialogConfirmButtonClicked, R_>
            deleteAccountDialogConfirmButtonClickedMapper,
        Mapper<DeleteAccountDialogCancelButtonClicked, R_>
            deleteAccountDialogCancelButtonClickedMapper,
        Mapper<DeleteAccountSuccessful, R_> deleteAccountSuccessfulMapper,
        Mapper<DeleteAccountFailed, R_> deleteAccountFailedMapper,
        Mapper<KidAccountEditViewCreated, R_> kidAccountEditViewCreatedMapper,
        Mapper<KidAccountEditViewAppeared, R_> kidAccountEditViewAppearedMapper,
        Mapper<KidAccountEditViewDisappeared, R_> kidAccountEditViewDisappearedMapper,
        Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper,
        Mapper<ListeningHistoryClicked, R_> listeningHistoryClickedMapper,
        Mapper<BlockedContentClicked, R_> blockedContentClickedMapper,
        Mapper<AccountSwitchLoginNeeded, R_> accountSwitchLoginNeededMapper,
        Mapper<AccountSwitchNeededResult, R_> accountSwitchNeededResultMapper,
        Mapper<SwitchAccountDialogResult, R_> switchAccountDialogResultMapper,
        Mapper<AccountSwitchResult, R_> accountSwitchResultMapper,
        Mapper<AccountLoginResult, R_> accountLoginResultMapper,
        Mapper<SharedPlaylistsClicked, R_> sharedPlaylistsClickedMapper) {
      // Twenty-third mapper parameter, accountSwitchLoginNeededMapper.
      return accountSwitchLoginNeededMapper.apply(this);
    }

    @Override
    public final void consume(
            Consumer<AccountLoaded> accountLoadedConsumer,
            Consumer<AccountLoadingFailed> accountLoadingFailedConsumer,
            Consumer<GoBackButtonClicked> goBackButtonClickedConsumer,
            Consumer<SaveButtonClicked> saveButtonClickedConsumer,
            Consumer<AccountNameChanged> accountNameChangedConsumer,
            Consumer<AccountNameClicked> accountNameClickedConsumer,
            Consumer<AccountDateOfBirthChanged>
                    accountDateOfBirthChangedConsumer,
            Consumer<AccountDateOfBirthClicked>
                    accountDateOfBirthClickedConsumer,
            Consumer<AccountUpdated> accountUpdatedConsumer,
            Consumer<AccountUpdateFailed> accountUpdateFailedConsumer,
            Consumer<ContentSettingsButtonClicked>
                    contentSettingsButtonClickedConsumer,
            Consumer<DeleteButtonClicked> deleteButtonClickedConsumer,
            Consumer<DeleteAccountDialogConfirmButtonClicked>
                    deleteAccountDialogConfirmButtonClickedConsumer,
            Consumer<DeleteAccountDialogCancelButtonClicked>
                    deleteAccountDialogCancelButtonClickedConsumer,
            Consumer<DeleteAccountSuccessful> deleteAccountSuccessfulConsumer,
            Consumer<DeleteAccountFailed> deleteAccountFailedConsumer,
            Consumer<KidAccountEditViewCreated> kidAccountEditViewCreatedConsumer,
            Consumer<KidAccountEditViewAppeared> kidAccountEditViewAppearedConsumer,
            Consumer<KidAccountEditViewDisappeared> kidAccountEditViewDisappearedConsumer,
            Consumer<ConnectionStateChanged> connectionStateChangedConsumer,
            Consumer<ListeningHistoryClicked> listeningHistoryClickedConsumer,
            Consumer<BlockedContentClicked> blockedContentClickedConsumer,
            Consumer<AccountSwitchLoginNeeded> accountSwitchLoginNeededConsumer,
            Consumer<AccountSwitchNeededResult> accountSwitchNeededResultConsumer,
            Consumer<SwitchAccountDialogResult> switchAccountDialogResultConsumer,
            Consumer<AccountSwitchResult> accountSwitchResultConsumer,
            Consumer<AccountLoginResult> accountLoginResultConsumer,
            Consumer<SharedPlaylistsClicked> sharedPlaylistsClickedConsumer
    ) {
      // Twenty-third consumer parameter.
      accountSwitchLoginNeededConsumer.accept(this);
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      } else if (!(o instanceof AccountSwitchLoginNeeded)) {
        return false;
      }
      AccountSwitchLoginNeeded that = (AccountSwitchLoginNeeded) o;
      // Reference comparison with ==: two events are equal only if they share the same origin
      // object, and since equal references yield the same eventOrigin.hashCode(), equals and
      // hashCode stay consistent.
      return that.eventOrigin == this.eventOrigin;
    }

    @Override
    public int hashCode() {
      // Reduces to the origin's own hash: 0*31 plus eventOrigin.hashCode().
      int h = 0;
      h *= 31;
      h += this.eventOrigin.hashCode();
      return h;
    }

    @Override
    public String toString() {
      // Prints the origin through its toString, e.g. AccountSwitchLoginNeeded{eventOrigin=...}.
      return "AccountSwitchLoginNeeded{" +
              "eventOrigin=" +
              this.eventOrigin +
              "}";
    }
  }

  /**
   * Pairs a decision on whether accounts must be switched with the origin that asked; both fields
   * define the value.
   */
  public static final class AccountSwitchNeededResult extends AccountEvent {
    /**
     * Primitive, so it needs no null check; with the origin it gives two events per origin, one
     * for each flag value.
     */
    private final boolean needToSwitchAccounts;
    private final SwitchAccountEventOrigin eventOrigin;

    AccountSwitchNeededResult(boolean needToSwitchAccounts, SwitchAccountEventOrigin eventOrigin) {
      this.needToSwitchAccounts = needToSwitchAccounts;
      // Runs after the flag is stored, but a null origin still aborts construction, so no instance
      // with a null origin exists.
      com.spotify.dataenum.DataenumUtils.checkNotNull(eventOrigin);
      this.eventOrigin = eventOrigin;
    }

    /**
     * Never null, given the constructor check.
     */
    public final SwitchAccountEventOrigin getEventOrigin() { return this.eventOrigin; }

    public final boolean getNeedToSwitchAccounts() {
      return this.needToSwitchAccounts;
    }

    @Override
    public final <R_> R_ map(
        Mapper<AccountLoaded, R_> accountLoadedMapper,
        Mapper<AccountLoadingFailed, R_> accountLoadingFailedMapper,
        Mapper<GoBackButtonClicked, R_> goBackButtonClickedMapper,
        Mapper<SaveButtonClicked, R_> saveButtonClickedMapper,
        Mapper<AccountNameChanged, R_> accountNameChangedMapper,
        Mapper<AccountNameClicked, R_> accountNameClickedMapper,
        Mapper<AccountDateOfBirthChanged, R_>
            accountDateOfBirthChangedMapper,
        Mapper<AccountDateOfBirthClicked, R_>
            accountDateOfBirthClickedMapper,
        Mapper<AccountUpdated, R_> accountUpdatedMapper,
        Mapper<AccountUpdateFailed, R_> accountUpdateFailedMapper,
        Mapper<ContentSettingsButtonClicked, R_>
            contentSettingsButtonClickedMapper,
        Mapper<DeleteButtonClicked, R_> deleteButtonClickedMapper,
        Mapper<DeleteAccountDialogConfirmButtonClicked, R_>
            deleteAccountDialogConfirmButtonClickedMapper,
        Mapper<DeleteAccountDialogCancelButtonClicked, R_>
            deleteAccountDialogCancelButtonClickedMapper,
        Mapper<DeleteAccountSuccessful, R_> deleteAccountSuccessfulMapper,
        Mapper<DeleteAccountFailed, R_> deleteAccountFailedMapper,
        Mapper<KidAccountEditViewCreated, R_> kidAccountEditViewCreatedMapper,
        Mapper<KidAccountEditViewAppeared, R_> kidAccountEditViewAppearedMapper,
        Mapper<KidAccountEditViewDisappeared, R_> kidAccountEditViewDisappearedMapper,
        Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper,
        Mapper<ListeningHistoryClicked, R_> listeningHistoryClickedMapper,
        Mapper<BlockedContentClicked, R_> blockedContentClickedMapper,
        Mapper<AccountSwitchLoginNeeded, R_> accountSwitchLoginNeededMapper,
        Mapper<AccountSwitchNeededResult, R_> accountSwitchNeededResultMapper,
        Mapper<SwitchAccountDialogResult, R_> switchAccountDialogResultMapper,
        Mapper<AccountSwitchResult, R_> accountSwitchResultMapper,
        Mapper<AccountLoginResult, R_> accountLoginResultMapper,
        Mapper<SharedPlaylistsClicked, R_> sharedPlaylistsClickedMapper) {
      // Twenty-fourth mapper parameter, accountSwitchNeededResultMapper.
      return accountSwitchNeededResultMapper.apply(this);
    }

    @Override
    public final void consume(
            Consumer<AccountLoaded> accountLoadedConsumer,
            Consumer<AccountLoadingFailed> accountLoadingFailedConsumer,
            Consumer<GoBackButtonClicked> goBackButtonClickedConsumer,
            Consumer<SaveButtonClicked> saveButtonClickedConsumer,
            Consumer<AccountNameChanged> accountNameChangedConsumer,
            Consumer<AccountNameClicked> accountNameClickedConsumer,
            Consumer<AccountDateOfBirthChanged>
                    accountDateOfBirthChangedConsumer,
            Consumer<AccountDateOfBirthClicked>
                    accountDateOfBirthClickedConsumer,
            Consumer<AccountUpdated> accountUpdatedConsumer,
            Consumer<AccountUpdateFailed> accountUpdateFailedConsumer,
            Consumer<ContentSettingsButtonClicked>
                    contentSettingsButtonClickedConsumer,
            Consumer<DeleteButtonClicked> deleteButtonClickedConsumer,
            Consumer<DeleteAccountDialogConfirmButtonClicked>
                    deleteAccountDialogConfirmButtonClickedConsumer,
            Consumer<DeleteAccountDialogCancelButtonClicked>
                    deleteAccountDialogCancelButtonClickedConsumer,
            Consumer<DeleteAccountSuccessful> deleteAccountSuccessfulConsumer,
            Consumer<DeleteAccountFailed> deleteAccountFailedConsumer,
            Consumer<KidAccountEditViewCreated> kidAccountEditViewCreatedConsumer,
            Consumer<KidAccountEditViewAppeared> kidAccountEditViewAppearedConsumer,
            Consumer<KidAccountEditViewDisappeared> kidAccountEditViewDisappearedConsumer,
            Consumer<ConnectionStateChanged> connectionStateChangedConsumer,
            Consumer<ListeningHistoryClicked> listeningHistoryClickedConsumer,
            Consumer<BlockedContentClicked> blockedContentClickedConsumer,
            Consumer<AccountSwitchLoginNeeded> accountSwitchLoginNeededConsumer,
            Consumer<AccountSwitchNeededResult> accountSwitchNeededResultConsumer,
            Consumer<SwitchAccountDialogResult> switchAccountDialogResultConsumer,
            Consumer<AccountSwitchResult> accountSwitchResultConsumer,
            Consumer<AccountLoginResult> accountLoginResultConsumer,
            Consumer<SharedPlaylistsClicked> sharedPlaylistsClickedConsumer
    ) {
      // Twenty-fourth consumer parameter.
      accountSwitchNeededResultConsumer.accept(this);
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      } else if (!(o instanceof AccountSwitchNeededResult)) {
        return false;
      }
      AccountSwitchNeededResult that = (AccountSwitchNeededResult) o;
      // Both the flag and the origin reference must match; the flag is compared first, so a
      // differing flag decides without touching the origin.
      return that.needToSwitchAccounts == this.needToSwitchAccounts &&
              that.eventOrigin == this.eventOrigin;
    }

    @Override
    public int hashCode() {
      // Two-step fold from 0: flag true with an origin hashing to 5 gives 1231, then 1231*31 + 5 =
      // 38166; flag false gives 1237*31 + 5 = 38352.
      int h = 0;
      h *= 31;
      h += Boolean.valueOf(this.needToSwitchAccounts).hashCode();
      h *= 31;
      h += this.eventOrigin.hashCode();

      return h;
    }

    @Override
    public String toString() {
      // Prints both fields, e.g. AccountSwitchNeededResult{needToSwitchAccounts=true,
      // eventOrigin=...}.
      return "AccountSwitchNeededResult{" +
              "needToSwitchAccounts=" +
              this.needToSwitchAccounts +
              ", eventOrigin=" +
              this.eventOrigin +
              "}";
    }
  }

  /**
   * Pairs the user's answer in the switch dialog with the origin that opened it; both fields
   * define the value.
   */
  public static final class SwitchAccountDialogResult extends AccountEvent {
    private final boolean accepted;
    private final SwitchAccountEventOrigin eventOrigin;

    SwitchAccountDialogResult(boolean accepted, SwitchAccountEventOrigin eventOrigin) {
      this.accepted = accepted;
      // Null-check of the origin happens after the flag is stored; a null origin aborts
      // construction either way.
      com.spotify.dataenum.DataenumUtils.checkNotNull(eventOrigin);
      this.eventOrigin = eventOrigin;
    }

    /**
     * Returns the answer as stored: true for accepted, false otherwise.
     */
    public final boolean getAccepted() {
      return this.accepted;
    }

    public final SwitchAccountEventOrigin getEventOrigin() { return this.eventOrigin; }

    @Override
    public final <R_> R_ map(
        Mapper<AccountLoaded, R_> accountLoadedMapper,
        Mapper<AccountLoadingFailed, R_> accountLoadingFailedMapper,
        Mapper<GoBackButtonClicked, R_> goBackButtonClickedMapper,
        Mapper<SaveButtonClicked, R_> saveButtonClickedMapper,
        Mapper<AccountNameChanged, R_> accountNameChangedMapper,
        Mapper<AccountNameClicked, R_> accountNameClickedMapper,
        Mapper<AccountDateOfBirthChanged, R_>
            accountDateOfBirthChangedMapper,
        Mapper<AccountDateOfBirthClicked, R_>
            accountDateOfBirthClickedMapper,
        Mapper<AccountUpdated, R_> accountUpdatedMapper,
        Mapper<AccountUpdateFailed, R_> accountUpdateFailedMapper,
        Mapper<ContentSettingsButtonClicked, R_>
            contentSettingsButtonClickedMapper,
        Mapper<DeleteButtonClicked, R_> deleteButtonClickedMapper,
        Mapper<DeleteAccountDialogConfirmButtonClicked, R_>
            deleteAccountDialogConfirmButtonClickedMapper,
        Mapper<DeleteAccountDialogCancelButtonClicked, R_>
            deleteAccountDialogCancelButtonClickedMapper,
        Mapper<DeleteAccountSuccessful, R_> deleteAccountSuccessfulMapper,
        Mapper<DeleteAccountFailed, R_> deleteAccountFailedMapper,
        Mapper<KidAccountEditViewCreated, R_> kidAccountEditViewCreatedMapper,
        Mapper<KidAccountEditViewAppeared, R_> kidAccountEditViewAppearedMapper,
        Mapper<KidAccountEditViewDisappeared, R_> kidAccountEditViewDisappearedMapper,
        Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper,
        Mapper<ListeningHistoryClicked, R_> listeningHistoryClickedMapper,
        Mapper<BlockedContentClicked, R_> blockedContentClickedMapper,
        Mapper<AccountSwitchLoginNeeded, R_> accountSwitchLoginNeededMapper,
        Mapper<AccountSwitchNeededResult, R_> accountSwitchNeededResultMapper,
        Mapper<SwitchAccountDialogResult, R_> switchAccountDialogResultMapper,
        Mapper<AccountSwitchResult, R_> accountSwitchResultMapper,
        Mapper<AccountLoginResult, R_> accountLoginResultMapper,
        Mapper<SharedPlaylistsClicked, R_> sharedPlaylistsClickedMapper) {
      // Twenty-fifth mapper parameter, switchAccountDialogResultMapper.
      return switchAccountDialogResultMapper.apply(this);
    }

    @Override
    public final void consume(
            Consumer<AccountLoaded> accountLoadedConsumer,
            Consumer<AccountLoadingFailed> accountLoadingFailedConsumer,
            Consumer<GoBackButtonClicked> goBackButtonClickedConsumer,
            Consumer<SaveButtonClicked> saveButtonClickedConsumer,
            Consumer<AccountNameChanged> accountNameChangedConsumer,
            Consumer<AccountNameClicked> accountNameClickedConsumer,
            Consumer<AccountDateOfBirthChanged>
                    accountDateOfBirthChangedConsumer,
            Consumer<AccountDateOfBirthClicked>
                    accountDateOfBirthClickedConsumer,
            Consumer<AccountUpdated> accountUpdatedConsumer,
            Consumer<AccountUpdateFailed> accountUpdateFailedConsumer,
            Consumer<ContentSettingsButtonClicked>
                    contentSettingsButtonClickedConsumer,
            Consumer<DeleteButtonClicked> deleteButtonClickedConsumer,
            Consumer<DeleteAccountDialogConfirmButtonClicked>
                    deleteAccountDialogConfirmButtonClickedConsumer,
            Consumer<DeleteAccountDialogCancelButtonClicked>
                    deleteAccountDialogCancelButtonClickedConsumer,
            Consumer<DeleteAccountSuccessful> deleteAccountSuccessfulConsumer,
            Consumer<DeleteAccountFailed> deleteAccountFailedConsumer,
            Consumer<KidAccountEditViewCreated> kidAccountEditViewCreatedConsumer,
            Consumer<KidAccountEditViewAppeared> kidAccountEditViewAppearedConsumer,
            Consumer<KidAccountEditViewDisappeared> kidAccountEditViewDisappearedConsumer,
            Consumer<ConnectionStateChanged> connectionStateChangedConsumer,
            Consumer<ListeningHistoryClicked> listeningHistoryClickedConsumer,
            Consumer<BlockedContentClicked> blockedContentClickedConsumer,
            Consumer<AccountSwitchLoginNeeded> accountSwitchLoginNeededConsumer,
            Consumer<AccountSwitchNeededResult> accountSwitchNeededResultConsumer,
            Consumer<SwitchAccountDialogResult> switchAccountDialogResultConsumer,
            Consumer<AccountSwitchResult> accountSwitchResultConsumer,
            Consumer<AccountLoginResult> accountLoginResultConsumer,
            Consumer<SharedPlaylistsClicked> sharedPlaylistsClickedConsumer
    ) {
      // Twenty-fifth consumer parameter.
      switchAccountDialogResultConsumer.accept(this);
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      } else if (!(o instanceof SwitchAccountDialogResult)) {
        return false;
      }
      SwitchAccountDialogResult that = (SwitchAccountDialogResult) o;
      // Both the answer and the origin reference must match for equality.
      return that.accepted == this.accepted &&
          that.eventOrigin == this.eventOrigin;
    }

    @Override
    public int hashCode() {
      // Example: accepted false with an origin hashing to 2 gives 1237, then 1237*31 + 2 = 38349.
      int h = 0;
      h *= 31;
      h += Boolean.valueOf(this.accepted).hashCode();
      h *= 31;
      h += this.eventOrigin.hashCode();

      return h;
    }

    @Override
    public String toString() {
      // Prints both fields, e.g. SwitchAccountDialogResult{accepted=false, eventOrigin=...}.
      return "SwitchAccountDialogResult{" +
          "accepted=" +
          this.accepted +
          ", eventOrigin=" +
          this.eventOrigin +
          "}";
    }
  }

  /**
   * Outcome of a switch attempt plus its origin; the same origin with opposite outcomes gives two
   * unequal events.
   */
  public static final class AccountSwitchResult extends AccountEvent {
    private final boolean successful;
    private final SwitchAccountEventOrigin eventOrigin;

    AccountSwitchResult(boolean successful, SwitchAccountEventOrigin eventOrigin) {
      this.successful = successful;
      // A null origin aborts construction after the flag has been stored.
      com.spotify.dataenum.DataenumUtils.checkNotNull(eventOrigin);
      this.eventOrigin = eventOrigin;
    }

    public final SwitchAccountEventOrigin getEventOrigin() { return this.eventOrigin; }

    public final boolean getSuccessful() {
      return this.successful;
    }

    @Override
    public final <R_> R_ map(
        Mapper<AccountLoaded, R_> accountLoadedMapper,
        Mapper<AccountLoadingFailed, R_> accountLoadingFailedMapper,
        Mapper<GoBackButtonClicked, R_> goBackButtonClickedMapper,
        Mapper<SaveButtonClicked, R_> saveButtonClickedMapper,
        Mapper<AccountNameChanged, R_> accountNameChangedMapper,
        Mapper<AccountNameClicked, R_> accountNameClickedMapper,
        Mapper<AccountDateOfBirthChanged, R_>
            accountDateOfBirthChangedMapper,
        Mapper<AccountDateOfBirthClicked, R_>
            accountDateOfBirthClickedMapper,
        Mapper<AccountUpdated, R_> accountUpdatedMapper,
        Mapper<AccountUpdateFailed, R_> accountUpdateFailedMapper,
        Mapper<ContentSettingsButtonClicked, R_>
            contentSettingsButtonClickedMapper,
        Mapper<DeleteButtonClicked, R_> deleteButtonClickedMapper,
        Mapper<DeleteAccountDialogConfirmButtonClicked, R_>
            deleteAccountDialogConfirmButtonClickedMapper,
        Mapper<DeleteAccountDialogCancelButtonClicked, R_>
            deleteAccountDialogCancelButtonClickedMapper,
        Mapper<DeleteAccountSuccessful, R_> deleteAccountSuccessfulMapper,
        Mapper<DeleteAccountFailed, R_> deleteAccountFailedMapper,
        Mapper<KidAccountEditViewCreated, R_> kidAccountEditViewCreatedMapper,
        Mapper<KidAccountEditViewAppeared, R_> kidAccountEditViewAppearedMapper,
        Mapper<KidAccountEditViewDisappeared, R_> kidAccountEditViewDisappearedMapper,
        Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper,
        Mapper<ListeningHistoryClicked, R_> listeningHistoryClickedMapper,
        Mapper<BlockedContentClicked, R_> blockedContentClickedMapper,
        Mapper<AccountSwitchLoginNeeded, R_> accountSwitchLoginNeededMapper,
        Mapper<AccountSwitchNeededResult, R_> accountSwitchNeededResultMapper,
        Mapper<SwitchAccountDialogResult, R_> switchAccountDialogResultMapper,
        Mapper<AccountSwitchResult, R_> accountSwitchResultMapper,
        Mapper<AccountLoginResult, R_> accountLoginResultMapper,
        Mapper<SharedPlaylistsClicked, R_> sharedPlaylistsClickedMapper) {
      // Twenty-sixth mapper parameter, accountSwitchResultMapper.
      return accountSwitchResultMapper.apply(this);
    }

    @Override
    public final void consume(
            Consumer<AccountLoaded> accountLoadedConsumer,
            Consumer<AccountLoadingFailed> accountLoadingFailedConsumer,
            Consumer<GoBackButtonClicked> goBackButtonClickedConsumer,
            Consumer<SaveButtonClicked> saveButtonClickedConsumer,
            Consumer<AccountNameChanged> accountNameChangedConsumer,
            Consumer<AccountNameClicked> accountNameClickedConsumer,
            Consumer<AccountDateOfBirthChanged>
                    accountDateOfBirthChangedConsumer,
            Consumer<AccountDateOfBirthClicked>
                    accountDateOfBirthClickedConsumer,
            Consumer<AccountUpdated> accountUpdatedConsumer,
            Consumer<AccountUpdateFailed> accountUpdateFailedConsumer,
            Consumer<ContentSettingsButtonClicked>
                    contentSettingsButtonClickedConsumer,
            Consumer<DeleteButtonClicked> deleteButtonClickedConsumer,
            Consumer<DeleteAccountDialogConfirmButtonClicked>
                    deleteAccountDialogConfirmButtonClickedConsumer,
            Consumer<DeleteAccountDialogCancelButtonClicked>
                    deleteAccountDialogCancelButtonClickedConsumer,
            Consumer<DeleteAccountSuccessful> deleteAccountSuccessfulConsumer,
            Consumer<DeleteAccountFailed> deleteAccountFailedConsumer,
            Consumer<KidAccountEditViewCreated> kidAccountEditViewCreatedConsumer,
            Consumer<KidAccountEditViewAppeared> kidAccountEditViewAppearedConsumer,
            Consumer<KidAccountEditViewDisappeared> kidAccountEditViewDisappearedConsumer,
            Consumer<ConnectionStateChanged> connectionStateChangedConsumer,
            Consumer<ListeningHistoryClicked> listeningHistoryClickedConsumer,
            Consumer<BlockedContentClicked> blockedContentClickedConsumer,
            Consumer<AccountSwitchLoginNeeded> accountSwitchLoginNeededConsumer,
            Consumer<AccountSwitchNeededResult> accountSwitchNeededResultConsumer,
            Consumer<SwitchAccountDialogResult> switchAccountDialogResultConsumer,
            Consumer<AccountSwitchResult> accountSwitchResultConsumer,
            Consumer<AccountLoginResult> accountLoginResultConsumer,
            Consumer<SharedPlaylistsClicked> sharedPlaylistsClickedConsumer
    ) {
      // Twenty-sixth consumer parameter.
      accountSwitchResultConsumer.accept(this);
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      } else if (!(o instanceof AccountSwitchResult)) {
        return false;
      }
      AccountSwitchResult that = (AccountSwitchResult) o;
      // Flag and origin reference must both match.
      return that.successful == this.successful &&
          that.eventOrigin == this.eventOrigin;
    }

    @Override
    public int hashCode() {
      // Example: successful true with an origin hashing to 10 gives 1231, then 1231*31 + 10 =
      // 38171.
      int h = 0;
      h *= 31;
      h += Boolean.valueOf(this.successful).hashCode();
      h *= 31;
      h += this.eventOrigin.hashCode();

      return h;
    }

    @Override
    public String toString() {
      // Prints both fields, e.g. AccountSwitchResult{successful=true, eventOrigin=...}.
      return "AccountSwitchResult{" +
          "successful=" +
          this.successful +
          ", eventOrigin=" +
          this.eventOrigin +
          "}";
    }
  }

  /**
   * Outcome of a login attempt plus its origin; same fields as AccountSwitchResult, but a
   * different class, so the two never compare equal.
   */
  public static final class AccountLoginResult extends AccountEvent {
    private final boolean successful;
    private final SwitchAccountEventOrigin eventOrigin;

    AccountLoginResult(boolean successful, SwitchAccountEventOrigin eventOrigin) {
      this.successful = successful;
      // A null origin aborts construction after the flag has been stored.
      com.spotify.dataenum.DataenumUtils.checkNotNull(eventOrigin);
      this.eventOrigin = eventOrigin;
    }

    public final SwitchAccountEventOrigin getEventOrigin() { return this.eventOrigin; }

    public final boolean getSuccessful() {
      return this.successful;
    }

    @Override
    public final <R_> R_ map(
        Mapper<AccountLoaded, R_> accountLoadedMapper,
        Mapper<AccountLoadingFailed, R_> accountLoadingFailedMapper,
        Mapper<GoBackButtonClicked, R_> goBackButtonClickedMapper,
        Mapper<SaveButtonClicked, R_> saveButtonClickedMapper,
        Mapper<AccountNameChanged, R_> accountNameChangedMapper,
        Mapper<AccountNameClicked, R_> accountNameClickedMapper,
        Mapper<AccountDateOfBirthChanged, R_>
            accountDateOfBirthChangedMapper,
        Mapper<AccountDateOfBirthClicked, R_>
            accountDateOfBirthClickedMapper,
        Mapper<AccountUpdated, R_> accountUpdatedMapper,
        Mapper<AccountUpdateFailed, R_> accountUpdateFailedMapper,
        Mapper<ContentSettingsButtonClicked, R_>
            contentSettingsButtonClickedMapper,
        Mapper<DeleteButtonClicked, R_> deleteButtonClickedMapper,
        Mapper<DeleteAccountDialogConfirmButtonClicked, R_>
            deleteAccountDialogConfirmButtonClickedMapper,
        Mapper<DeleteAccountDialogCancelButtonClicked, R_>
            deleteAccountDialogCancelButtonClickedMapper,
        Mapper<DeleteAccountSuccessful, R_> deleteAccountSuccessfulMapper,
        Mapper<DeleteAccountFailed, R_> deleteAccountFailedMapper,
        Mapper<KidAccountEditViewCreated, R_> kidAccountEditViewCreatedMapper,
        Mapper<KidAccountEditViewAppeared, R_> kidAccountEditViewAppearedMapper,
        Mapper<KidAccountEditViewDisappeared, R_> kidAccountEditViewDisappearedMapper,
        Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper,
        Mapper<ListeningHistoryClicked, R_> listeningHistoryClickedMapper,
        Mapper<BlockedContentClicked, R_> blockedContentClickedMapper,
        Mapper<AccountSwitchLoginNeeded, R_> accountSwitchLoginNeededMapper,
        Mapper<AccountSwitchNeededResult, R_> accountSwitchNeededResultMapper,
        Mapper<SwitchAccountDialogResult, R_> switchAccountDialogResultMapper,
        Mapper<AccountSwitchResult, R_> accountSwitchResultMapper,
        Mapper<AccountLoginResult, R_> accountLoginResultMapper,
        Mapper<SharedPlaylistsClicked, R_> sharedPlaylistsClickedMapper) {
      // Twenty-seventh mapper parameter, accountLoginResultMapper.
      return accountLoginResultMapper.apply(this);
    }

    @Override
    public final void consume(
            Consumer<AccountLoaded> accountLoadedConsumer,
            Consumer<AccountLoadingFailed> accountLoadingFailedConsumer,
            Consumer<GoBackButtonClicked> goBackButtonClickedConsumer,
            Consumer<SaveButtonClicked> saveButtonClickedConsumer,
            Consumer<AccountNameChanged> accountNameChangedConsumer,
            Consumer<AccountNameClicked> accountNameClickedConsumer,
            Consumer<AccountDateOfBirthChanged>
                    accountDateOfBirthChangedConsumer,
            Consumer<AccountDateOfBirthClicked>
                    accountDateOfBirthClickedConsumer,
            Consumer<AccountUpdated> accountUpdatedConsumer,
            Consumer<AccountUpdateFailed> accountUpdateFailedConsumer,
            Consumer<ContentSettingsButtonClicked>
                    contentSettingsButtonClickedConsumer,
            Consumer<DeleteButtonClicked> deleteButtonClickedConsumer,
            Consumer<DeleteAccountDialogConfirmButtonClicked>
                    deleteAccountDialogConfirmButtonClickedConsumer,
            Consumer<DeleteAccountDialogCancelButtonClicked>
                    deleteAccountDialogCancelButtonClickedConsumer,
            Consumer<DeleteAccountSuccessful> deleteAccountSuccessfulConsumer,
            Consumer<DeleteAccountFailed> deleteAccountFailedConsumer,
            Consumer<KidAccountEditViewCreated> kidAccountEditViewCreatedConsumer,
            Consumer<KidAccountEditViewAppeared> kidAccountEditViewAppearedConsumer,
            Consumer<KidAccountEditViewDisappeared> kidAccountEditViewDisappearedConsumer,
            Consumer<ConnectionStateChanged> connectionStateChangedConsumer,
            Consumer<ListeningHistoryClicked> listeningHistoryClickedConsumer,
            Consumer<BlockedContentClicked> blockedContentClickedConsumer,
            Consumer<AccountSwitchLoginNeeded> accountSwitchLoginNeededConsumer,
            Consumer<AccountSwitchNeededResult> accountSwitchNeededResultConsumer,
            Consumer<SwitchAccountDialogResult> switchAccountDialogResultConsumer,
            Consumer<AccountSwitchResult> accountSwitchResultConsumer,
            Consumer<AccountLoginResult> accountLoginResultConsumer,
            Consumer<SharedPlaylistsClicked> sharedPlaylistsClickedConsumer
    ) {
      // Twenty-seventh consumer parameter.
      accountLoginResultConsumer.accept(this);
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      } else if (!(o instanceof AccountLoginResult)) {
        return false;
      }
      AccountLoginResult that = (AccountLoginResult) o;
      // Flag and origin reference must both match; instanceof has already excluded
      // AccountSwitchResult with identical values.
      return that.successful == this.successful &&
              that.eventOrigin == this.eventOrigin;
    }

    @Override
    public int hashCode() {
      // Example: successful false with an origin hashing to 3 gives 1237, then 1237*31 + 3 =
      // 38350, the same number an AccountSwitchResult with those values would give.
      int h = 0;
      h *= 31;
      h += Boolean.valueOf(this.successful).hashCode();
      h *= 31;
      h += this.eventOrigin.hashCode();

      return h;
    }

    @Override
    public String toString() {
      // Prints both fields, e.g. AccountLoginResult{successful=false, eventOrigin=...}.
      return "AccountLoginResult{" +
          "successful=" +
          this.successful +
          ", eventOrigin=" +
          this.eventOrigin +
          "}";
    }
  }

  /**
   * Payload-free tap on shared playlists, the last declared case.
   */
  public static final class SharedPlaylistsClicked extends AccountEvent {
    SharedPlaylistsClicked() {}

    @Override
    public final <R_> R_ map(
            Mapper<AccountLoaded, R_> accountLoadedMapper,
            Mapper<AccountLoadingFailed, R_> accountLoadingFailedMapper,
            Mapper<GoBackButtonClicked, R_> goBackButtonClickedMapper,
            Mapper<SaveButtonClicked, R_> saveButtonClickedMapper,
            Mapper<AccountNameChanged, R_> accountNameChangedMapper,
            Mapper<AccountNameClicked, R_> accountNameClickedMapper,
            Mapper<AccountDateOfBirthChanged, R_>
                    accountDateOfBirthChangedMapper,
            Mapper<AccountDateOfBirthClicked, R_>
                    accountDateOfBirthClickedMapper,
            Mapper<AccountUpdated, R_> accountUpdatedMapper,
            Mapper<AccountUpdateFailed, R_> accountUpdateFailedMapper,
            Mapper<ContentSettingsButtonClicked, R_>
                    contentSettingsButtonClickedMapper,
            Mapper<DeleteButtonClicked, R_> deleteButtonClickedMapper,
            Mapper<DeleteAccountDialogConfirmButtonClicked, R_>
                    deleteAccountDialogConfirmButtonClickedMapper,
            Mapper<DeleteAccountDialogCancelButtonClicked, R_>
                    deleteAccountDialogCancelButtonClickedMapper,
            Mapper<DeleteAccountSuccessful, R_> deleteAccountSuccessfulMapper,
            Mapper<DeleteAccountFailed, R_> deleteAccountFailedMapper,
            Mapper<KidAccountEditViewCreated, R_> kidAccountEditViewCreatedMapper,
            Mapper<KidAccountEditViewAppeared, R_> kidAccountEditViewAppearedMapper,
            Mapper<KidAccountEditViewDisappeared, R_> kidAccountEditViewDisappearedMapper,
            Mapper<ConnectionStateChanged, R_> connectionStateChangedMapper,
            Mapper<ListeningHistoryClicked, R_> listeningHistoryClickedMapper,
            Mapper<BlockedContentClicked, R_> blockedContentClickedMapper,
            Mapper<AccountSwitchLoginNeeded, R_> accountSwitchLoginNeededMapper,
            Mapper<AccountSwitchNeededResult, R_> accountSwitchNeededResultMapper,
            Mapper<SwitchAccountDialogResult, R_> switchAccountDialogResultMapper,
            Mapper<AccountSwitchResult, R_> accountSwitchResultMapper,
            Mapper<AccountLoginResult, R_> accountLoginResultMapper,
            Mapper<SharedPlaylistsClicked, R_> sharedPlaylistsClickedMapper) {
      // Twenty-eighth and final mapper parameter, sharedPlaylistsClickedMapper.
      return sharedPlaylistsClickedMapper.apply(this);
    }

    @Override
    public final void consume(
            Consumer<AccountLoaded> accountLoadedConsumer,
            Consumer<AccountLoadingFailed> accountLoadingFailedConsumer,
            Consumer<GoBackButtonClicked> goBackButtonClickedConsumer,
            Consumer<SaveButtonClicked> saveButtonClickedConsumer,
            Consumer<AccountNameChanged> accountNameChangedConsumer,
            Consumer<AccountNameClicked> accountNameClickedConsumer,
            Consumer<AccountDateOfBirthChanged>
                    accountDateOfBirthChangedConsumer,
            Consumer<AccountDateOfBirthClicked>
                    accountDateOfBirthClickedConsumer,
            Consumer<AccountUpdated> accountUpdatedConsumer,
            Consumer<AccountUpdateFailed> accountUpdateFailedConsumer,
            Consumer<ContentSettingsButtonClicked>
                    contentSettingsButtonClickedConsumer,
            Consumer<DeleteButtonClicked> deleteButtonClickedConsumer,
            Consumer<DeleteAccountDialogConfirmButtonClicked>
                    deleteAccountDialogConfirmButtonClickedConsumer,
            Consumer<DeleteAccountDialogCancelButtonClicked>
                    deleteAccountDialogCancelButtonClickedConsumer,
            Consumer<DeleteAccountSuccessful> deleteAccountSuccessfulConsumer,
            Consumer<DeleteAccountFailed> deleteAccountFailedConsumer,
            Consumer<KidAccountEditViewCreated> kidAccountEditViewCreatedConsumer,
            Consumer<KidAccountEditViewAppeared> kidAccountEditViewAppearedConsumer,
            Consumer<KidAccountEditViewDisappeared> kidAccountEditViewDisappearedConsumer,
            Consumer<ConnectionStateChanged> connectionStateChangedConsumer,
            Consumer<ListeningHistoryClicked> listeningHistoryClickedConsumer,
            Consumer<BlockedContentClicked> blockedContentClickedConsumer,
            Consumer<AccountSwitchLoginNeeded> accountSwitchLoginNeededConsumer,
            Consumer<AccountSwitchNeededResult> accountSwitchNeededResultConsumer,
            Consumer<SwitchAccountDialogResult> switchAccountDialogResultConsumer,
            Consumer<AccountSwitchResult> accountSwitchResultConsumer,
            Consumer<AccountLoginResult> accountLoginResultConsumer,
            Consumer<SharedPlaylistsClicked> sharedPlaylistsClickedConsumer
    ) {
      // Twenty-eighth and final consumer parameter.
      sharedPlaylistsClickedConsumer.accept(this);
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      } else if (!(o instanceof SharedPlaylistsClicked)) {
        return false;
      }
      // Any instance equals any other instance of this class.
      return true;
    }

    @Override
    public int hashCode() {
      // Constant 0.
      int h = 0;

      return h;
    }

    @Override
    public String toString() {
      // Fixed text SharedPlaylistsClicked{}.
      return "SharedPlaylistsClicked{" + "}";
    }
  }
}
