package unnamed;

/**
 * The error dialogs of the account switcher: a general account error, and the errors for an
 * account that cannot be added or switched to.
 */
public interface ErrorDialogs {
  void showAccountError();

  void showCannotAddAccountError();

  void showCannotSwitchAccountError();
}
