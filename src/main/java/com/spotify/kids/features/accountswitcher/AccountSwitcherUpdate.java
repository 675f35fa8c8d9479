/*
 * Holds the pure init and update functions of the account switcher loop. init starts both loads
 * and turns on the loading state only when the model has no accounts yet. update maps each event
 * case to a new model, to effects, or to both. Avatar clicks go to onAvatarClicked, which chooses
 * between navigating home, showing the cannot-switch dialog, or starting a kid login.
 */
package com.spotify.kids.features.accountswitcher;

import com.google.common.base.Optional;
import com.spotify.kids.datasource.account.KidAccountModel;
import com.spotify.kids.navigation.AccountNavState;
import com.spotify.kids.navigation.ParentalGateState;
import com.spotify.kids.navigation.ParentalGateVerifyDestination;
import com.spotify.mobius.Effects;
import com.spotify.mobius.First;
import com.spotify.mobius.Next;

import unnamed.AccountSwitcherEvent;
import unnamed.ParentSettings;

/**
 * Init and update of the account switcher. The model's properties are used as follows:
 * getAccounts the kid accounts, getAccount the current kid, isNotificationsEnabled "accounts are
 * loading" (withNotificationsOn), isLoggedIn "a kid is being logged in" (withNotificationsOff),
 * isDefaultSettings "loading the accounts failed" (withDefaultSettings), isVisible "offline" and
 * isEnabled "tablet layout" (set by the fragment).
 */
public final class AccountSwitcherUpdate {

  private AccountSwitcherUpdate() {
  }

  /** The accounts and the current kid are loaded whenever the loop starts. */
  public static First<ParentSettings, AccountSwitcherEffect> init(ParentSettings model) {
    // When accounts are already in the model, it is kept as is while both loads run again. Only an
    // empty account list switches on the loading state.
    return First.first(model.getAccounts().isEmpty() ? model.withNotificationsOn() : model,
        Effects.effects(AccountSwitcherEffect.loadAccounts(), AccountSwitcherEffect.loadCurrentAccount()));
  }

  public static Next<ParentSettings, AccountSwitcherEffect> update(
      ParentSettings model, AccountSwitcherEvent event) {
    // event.map takes one function per event case, 17 in all, in AccountSwitcherEvent's declared
    // order. If there are no kid accounts, the parental gate is sent on to account creation after
    // verifying; otherwise it has no follow-up destination. The connection flag is stored
    // inverted, so isVisible true means offline, and onAvatarClicked reads it that way. The view
    // lifecycle cases change nothing here and only matter to the logger.
    return event.map(
        closeButtonClicked -> Next.dispatch(Effects.effects(AccountSwitcherEffect.navigateBack())),
        parentalSettingsClicked -> Next.dispatch(Effects.effects(AccountSwitcherEffect.navigate(
            AccountSwitcherDirections.actionAccountSwitcherToParentalGate(
                model.getAccounts().isEmpty()
                    ? ParentalGateVerifyDestination.CREATE_NEW_ACCOUNT
                    : ParentalGateVerifyDestination.NONE,
                ParentalGateState.VERIFY)))),
        currentAccountLoaded -> Next.next(
            model.withAccount(Optional.of(currentAccountLoaded.getCurrentKidAccount()))),
        currentAccountLoadFailed -> Next.next(model.withAccount(Optional.<KidAccountModel>absent())),
        accountsLoaded -> Next.next(model.withAccounts(accountsLoaded.getKidAccountModels())),
        accountsLoadingFailed -> Next.next(
            model.withDefaultSettings(), Effects.effects(AccountSwitcherEffect.showAccountError())),
        avatarClicked -> onAvatarClicked(model, avatarClicked.getAccountSwitcherButtonModel().getId()),
        editClicked -> Next.dispatch(Effects.effects(AccountSwitcherEffect.navigate(
            AccountSwitcherDirections.actionAccountSwitcherToAvatarSelection(
                editClicked.getAccountUuid(), AccountNavState.changeAvatar())))),
        switchSucceeded -> Next.next(model.withAccounts(model.getAccounts()),
            Effects.effects(AccountSwitcherEffect.navigate(
                AccountSwitcherDirections.actionToDefaultDestination()))),
        switchFailed -> Next.next(model.withAccounts(model.getAccounts()),
            Effects.effects(AccountSwitcherEffect.showCannotSwitchAccountError())),
        loginSucceeded -> Next.next(model.withAccounts(model.getAccounts()),
            Effects.effects(AccountSwitcherEffect.navigate(
                AccountSwitcherDirections.actionToDefaultDestination()))),
        loginFailed -> Next.next(model.withAccounts(model.getAccounts()),
            Effects.effects(AccountSwitcherEffect.showCannotSwitchAccountError())),
        tryAgain -> Next.next(model.withNotificationsOn(),
            Effects.effects(AccountSwitcherEffect.loadAccounts(), AccountSwitcherEffect.loadCurrentAccount())),
        viewCreated -> Next.noChange(),
        viewAppeared -> Next.noChange(),
        viewDisappeared -> Next.noChange(),
        connectionChanged -> Next.next(model.withVisible(!connectionChanged.getEnabled())));
  }

  /**
   * The current kid goes straight on; another kid is logged in first, which needs a connection and
   * no other login under way.
   */
  private static Next<ParentSettings, AccountSwitcherEffect> onAvatarClicked(
      ParentSettings model, String accountUuid) {
    // While a kid login is under way, more avatar clicks are ignored, so a second switchToAccount
    // is not sent until the flag is cleared.
    if (model.isLoggedIn()) {
      return Next.noChange();
    }
    Optional<KidAccountModel> current = model.getAccount();
    // Example: with current kid uuid "a", a click on "a" navigates home without a login, while a
    // click on "b" goes on to the checks below. An absent current kid, as after
    // currentAccountLoadFailed, never matches, so every click then needs a login.
    if (current.isPresent() && current.get().getUuid().equals(accountUuid)) {
      return Next.dispatch(Effects.effects(AccountSwitcherEffect.navigate(
          AccountSwitcherDirections.actionToDefaultDestination())));
    }
    // When offline, the switch is refused with the cannot-switch dialog and no login is started.
    if (model.isVisible()) {
      return Next.dispatch(Effects.effects(AccountSwitcherEffect.showCannotSwitchAccountError()));
    }
    // withNotificationsOff marks the login as in progress; the first check reads this to ignore
    // further clicks.
    return Next.next(model.withNotificationsOff(),
        Effects.effects(AccountSwitcherEffect.switchToAccount(accountUuid)));
  }
}
