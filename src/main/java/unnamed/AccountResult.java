package unnamed;

import com.google.common.base.Optional;
import com.spotify.kids.datasource.account.KidAccountModel;

/**
 * What the home view shows for a home model: the loaded home rows, the kid account when the
 * account is disabled, or nothing yet.
 */
public abstract class AccountResult {
  AccountResult() {}

  public static AccountResult fromKeys(SharedEntityState rows) {
    return new Rows(rows);
  }

  public static AccountResult fromAccount(Optional<KidAccountModel> account) {
    return new Account(account);
  }

  public static AccountResult empty() {
    return new Empty();
  }

  /** Home rows that were loaded. */
  public static final class Rows extends AccountResult {
    private final SharedEntityState rows;

    Rows(SharedEntityState rows) {
      this.rows = com.google.common.base.Preconditions.checkNotNull(rows);
    }

    public SharedEntityState getRows() {
      return rows;
    }
  }

  /** The kid account (possibly absent) of a disabled home. */
  public static final class Account extends AccountResult {
    private final Optional<KidAccountModel> account;

    Account(Optional<KidAccountModel> account) {
      this.account = com.google.common.base.Preconditions.checkNotNull(account);
    }

    public Optional<KidAccountModel> getAccount() {
      return account;
    }
  }

  /** Nothing loaded yet. */
  public static final class Empty extends AccountResult {
    Empty() {}
  }
}
