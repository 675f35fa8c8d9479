package com.spotify.kids.features.accountswitcher;

import androidx.navigation.NavDirections;

/**
 * What the account switcher loop asks to be done: load the kid accounts and the current kid,
 * switch to a kid (log the kid in and wait for the login), navigate, or show an error dialog.
 */
public abstract class AccountSwitcherEffect {

  AccountSwitcherEffect() {
  }

  public static AccountSwitcherEffect loadAccounts() {
    return new LoadAccounts();
  }

  public static AccountSwitcherEffect loadCurrentAccount() {
    return new LoadCurrentAccount();
  }

  public static AccountSwitcherEffect switchToAccount(String accountUuid) {
    return new SwitchToAccount(accountUuid);
  }

  public static AccountSwitcherEffect navigate(NavDirections directions) {
    return new Navigate(directions);
  }

  public static AccountSwitcherEffect navigateBack() {
    return new NavigateBack();
  }

  public static AccountSwitcherEffect showAccountError() {
    return new ShowAccountError();
  }

  public static AccountSwitcherEffect showCannotSwitchAccountError() {
    return new ShowCannotSwitchAccountError();
  }

  public static AccountSwitcherEffect showCannotAddAccountError() {
    return new ShowCannotAddAccountError();
  }

  public static final class LoadAccounts extends AccountSwitcherEffect {
  }

  public static final class LoadCurrentAccount extends AccountSwitcherEffect {
  }

  /** Logs the kid in through the session client and waits until that login is done. */
  public static final class SwitchToAccount extends AccountSwitcherEffect {
    private final String accountUuid;

    SwitchToAccount(String accountUuid) {
      this.accountUuid = accountUuid;
    }

    public String getAccountUuid() {
      return accountUuid;
    }
  }

  public static final class Navigate extends AccountSwitcherEffect {
    private final NavDirections directions;

    Navigate(NavDirections directions) {
      this.directions = directions;
    }

    public NavDirections getDirections() {
      return directions;
    }
  }

  public static final class NavigateBack extends AccountSwitcherEffect {
  }

  public static final class ShowAccountError extends AccountSwitcherEffect {
  }

  public static final class ShowCannotSwitchAccountError extends AccountSwitcherEffect {
  }

  public static final class ShowCannotAddAccountError extends AccountSwitcherEffect {
  }
}
