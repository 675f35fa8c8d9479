/*
 * Models the account flow's actions as a closed set of value types. Each nested final class is one
 * action, and callers build them only through the static factories of AccountAction. Variants
 * without data compare equal to any instance of their own class and hash to 0. Variants with a
 * uuid or KidAccountModel compare and hash by that single field, which is checked for null when
 * the action is constructed. Equality never crosses variants, because each equals first tests
 * instanceof against its own class.
 */
package unnamed;

import com.spotify.kids.datasource.account.KidAccountModel;

public abstract class AccountAction {
  /**
   * Package-private, so only code inside unnamed can subclass; since every nested variant is
   * final, this file fixes the full set of actions.
   */
  AccountAction() {}

  /**
   * Each call returns a new instance, but the data-free variants compare equal by class, so
   * callers should compare results with equals rather than ==.
   */
  public static AccountAction clearAndOpenSwitcher() {
    return new ClearAndOpenSwitcher();
  }

  /**
   * The model is stored as the caller's reference, not copied, so equality of the action follows
   * KidAccountModel.equals.
   */
  public static AccountAction createAccount(KidAccountModel kidAccountModel) {
    return new CreateAccount(kidAccountModel);
  }

  public static AccountAction goBack() {
    return new GoBack();
  }

  /**
   * Takes the same kind of uuid string as performLogin but yields a different type, so
   * ListenToLoginCompletion("a") never equals PerformLogin("a").
   */
  public static AccountAction listenToLoginCompletion(String accountUuid) {
    return new ListenToLoginCompletion(accountUuid);
  }

  public static AccountAction listenToSwitchAccountCompletion(String accountUuid) {
    return new ListenToSwitchAccountCompletion(accountUuid);
  }

  /**
   * The parameter is stored as accountUuid, though toString labels it uuid.
   */
  public static AccountAction loadAccount(String uuid) {
    return new LoadAccount(uuid);
  }

  public static AccountAction logoutMasterAccount() {
    return new LogoutMasterAccount();
  }

  public static AccountAction openHome() {
    return new OpenHome();
  }

  public static AccountAction performLogin(String accountUuid) {
    return new PerformLogin(accountUuid);
  }

  public static AccountAction performSwitchToAccount(String accountUuid) {
    return new PerformSwitchToAccount(accountUuid);
  }

  public static AccountAction saveAvatarSelection(KidAccountModel kidAccountModel) {
    return new SaveAvatarSelection(kidAccountModel);
  }

  /**
   * Has no fields, so every LogoutMasterAccount is interchangeable with any other.
   */
  public static final class LogoutMasterAccount extends AccountAction {
    LogoutMasterAccount() {}

    @Override public boolean equals(Object o) {
      // Returns false for null, since instanceof is false for null.
      return o instanceof LogoutMasterAccount;
    }

    @Override public int hashCode() {
      // A constant hash agrees with equals here, because all instances of this class are equal.
      return 0;
    }

    @Override public String toString() {
      return "LogoutMasterAccount{}";
    }
  }

  public static final class ClearAndOpenSwitcher extends AccountAction {
    ClearAndOpenSwitcher() {}

    @Override public boolean equals(Object o) {
      return o instanceof ClearAndOpenSwitcher;
    }

    @Override public int hashCode() {
      return 0;
    }

    @Override public String toString() {
      // The printed label is ClearCurrentAccountAndOpenAccountSwitcherView, not the class name, so
      // logs must be searched for that text.
      return "ClearCurrentAccountAndOpenAccountSwitcherView{}";
    }
  }

  public static final class ListenToLoginCompletion extends AccountAction {
    private final String accountUuid;

    ListenToLoginCompletion(String accountUuid) {
      // The uuid goes through dataenum's checkNotNull before assignment, so equals, hashCode and
      // toString below can dereference the field without their own null checks.
      com.spotify.dataenum.DataenumUtils.checkNotNull(accountUuid);
      this.accountUuid = accountUuid;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof ListenToLoginCompletion)) {
        return false;
      }
      // Compares uuids with String.equals, so two actions built from equal but distinct strings
      // are equal.
      return ((ListenToLoginCompletion) o).accountUuid.equals(this.accountUuid);
    }

    @Override public int hashCode() {
      int result = 0;
      // Starting at 0, the hash is 0 * 31 + accountUuid.hashCode(), which is just the uuid's own
      // hash; for uuid "a" (hash 97) it is 97.
      result = result * 31 + accountUuid.hashCode();
      return result;
    }

    public final String getAccountUuid() {
      return accountUuid;
    }

    @Override public String toString() {
      return "ListenToLoginCompletion{accountUuid=" + accountUuid + "}";
    }
  }

  /**
   * Same null rule and uuid-based equals and hashCode as ListenToLoginCompletion; only the class
   * differs, so code handling actions tells them apart by type.
   */
  public static final class PerformLogin extends AccountAction {
    private final String accountUuid;

    PerformLogin(String accountUuid) {
      com.spotify.dataenum.DataenumUtils.checkNotNull(accountUuid);
      this.accountUuid = accountUuid;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof PerformLogin)) {
        return false;
      }
      return ((PerformLogin) o).accountUuid.equals(this.accountUuid);
    }

    @Override public int hashCode() {
      int result = 0;
      result = result * 31 + accountUuid.hashCode();
      return result;
    }

    public final String getAccountUuid() {
      return accountUuid;
    }

    @Override public String toString() {
      return "PerformLogin{accountUuid=" + accountUuid + "}";
    }
  }

  /**
   * Same uuid handling as the login variants; it is distinct from PerformSwitchToAccount only by
   * class.
   */
  public static final class ListenToSwitchAccountCompletion extends AccountAction {
    private final String accountUuid;

    ListenToSwitchAccountCompletion(String accountUuid) {
      com.spotify.dataenum.DataenumUtils.checkNotNull(accountUuid);
      this.accountUuid = accountUuid;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof ListenToSwitchAccountCompletion)) {
        return false;
      }
      return ((ListenToSwitchAccountCompletion) o).accountUuid.equals(this.accountUuid);
    }

    @Override public int hashCode() {
      int result = 0;
      result = result * 31 + accountUuid.hashCode();
      return result;
    }

    public final String getAccountUuid() {
      return accountUuid;
    }

    @Override public String toString() {
      return "ListenToSwitchAccountCompletion{accountUuid=" + accountUuid + "}";
    }
  }

  /**
   * Built by performSwitchToAccount; equality and hashing depend only on the uuid.
   */
  public static final class PerformSwitchToAccount extends AccountAction {
    private final String accountUuid;

    PerformSwitchToAccount(String accountUuid) {
      com.spotify.dataenum.DataenumUtils.checkNotNull(accountUuid);
      this.accountUuid = accountUuid;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof PerformSwitchToAccount)) {
        return false;
      }
      return ((PerformSwitchToAccount) o).accountUuid.equals(this.accountUuid);
    }

    @Override public int hashCode() {
      int result = 0;
      result = result * 31 + accountUuid.hashCode();
      return result;
    }

    public final String getAccountUuid() {
      return accountUuid;
    }

    @Override public String toString() {
      return "PerformSwitchToAccount{accountUuid=" + accountUuid + "}";
    }
  }

  public static final class OpenHome extends AccountAction {
    OpenHome() {}

    @Override public boolean equals(Object o) {
      return o instanceof OpenHome;
    }

    @Override public int hashCode() {
      return 0;
    }

    @Override public String toString() {
      // Prints OpenHomeView{} rather than the class name.
      return "OpenHomeView{}";
    }
  }

  public static final class CreateAccount extends AccountAction {
    private final KidAccountModel kidAccountModel;

    CreateAccount(KidAccountModel kidAccountModel) {
      // The whole KidAccountModel must be non-null; equality and hashing then defer to
      // KidAccountModel's own equals and hashCode.
      com.spotify.dataenum.DataenumUtils.checkNotNull(kidAccountModel);
      this.kidAccountModel = kidAccountModel;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof CreateAccount)) {
        return false;
      }
      return ((CreateAccount) o).kidAccountModel.equals(this.kidAccountModel);
    }

    @Override public int hashCode() {
      int result = 0;
      result = result * 31 + kidAccountModel.hashCode();
      return result;
    }

    public final KidAccountModel getKidAccountModel() {
      return kidAccountModel;
    }

    @Override public String toString() {
      return "CreateAccount{kidAccountModel=" + kidAccountModel + "}";
    }
  }

  /**
   * Holds the same kind of payload as CreateAccount, but the two never compare equal, because
   * equals tests instanceof SaveAvatarSelection.
   */
  public static final class SaveAvatarSelection extends AccountAction {
    private final KidAccountModel kidAccountModel;

    SaveAvatarSelection(KidAccountModel kidAccountModel) {
      com.spotify.dataenum.DataenumUtils.checkNotNull(kidAccountModel);
      this.kidAccountModel = kidAccountModel;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof SaveAvatarSelection)) {
        return false;
      }
      return ((SaveAvatarSelection) o).kidAccountModel.equals(this.kidAccountModel);
    }

    @Override public int hashCode() {
      int result = 0;
      result = result * 31 + kidAccountModel.hashCode();
      return result;
    }

    public final KidAccountModel getKidAccountModel() {
      return kidAccountModel;
    }

    @Override public String toString() {
      return "SaveAvatarSelection{kidAccountModel=" + kidAccountModel + "}";
    }
  }

  /**
   * Built by loadAccount; toString prints the value under the key uuid, although the field and
   * getter use accountUuid.
   */
  public static final class LoadAccount extends AccountAction {
    private final String accountUuid;

    LoadAccount(String accountUuid) {
      com.spotify.dataenum.DataenumUtils.checkNotNull(accountUuid);
      this.accountUuid = accountUuid;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof LoadAccount)) {
        return false;
      }
      return ((LoadAccount) o).accountUuid.equals(this.accountUuid);
    }

    @Override public int hashCode() {
      int result = 0;
      result = result * 31 + accountUuid.hashCode();
      return result;
    }

    public final String getAccountUuid() {
      return accountUuid;
    }

    @Override public String toString() {
      return "LoadAccount{uuid=" + accountUuid + "}";
    }
  }

  /**
   * GoBack has no payload; like the other empty variants, it equals any GoBack and hashes to 0.
   */
  public static final class GoBack extends AccountAction {
    GoBack() {}

    @Override public boolean equals(Object o) {
      return o instanceof GoBack;
    }

    @Override public int hashCode() {
      return 0;
    }

    @Override public String toString() {
      return "GoBack{}";
    }
  }
}
