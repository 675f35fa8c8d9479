/*
 * Models the three one-shot events an account view can emit as final subclasses created through
 * static factories: closing the view, opening the privacy policy view, and moving to content
 * selection with the account's name, optional birth date and navigation state. The package-private
 * constructor stops other packages from adding cases. Each case defines value equality, so two
 * events carrying equal data compare equal.
 */
package unnamed;

import com.spotify.kids.navigation.AccountNavState;

import java.util.Date;

public abstract class AccountViewEvent {
  AccountViewEvent() {}

  public static AccountViewEvent closeView() {
    return new CloseView();
  }

  /** The date of birth may be null; name and navigation state may not. */
  public static AccountViewEvent navigateToContentSelectionView(
      final String name,
      final Date dateOfBirth,
      final AccountNavState navState) {
    return new NavigateToContentSelectionView(name, dateOfBirth, navState);
  }

  public static AccountViewEvent openPrivacyPolicyView() {
    return new OpenPrivacyPolicyView();
  }

  public static final class OpenPrivacyPolicyView extends AccountViewEvent {
    OpenPrivacyPolicyView() {}

    @Override
    public boolean equals(Object o) {
      // Field-less case: every instance equals every other, so hashCode returns the constant 0 to
      // stay consistent with equals.
      return o instanceof OpenPrivacyPolicyView;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "OpenPrivacyPolicyView{}";
    }
  }

  public static final class CloseView extends AccountViewEvent {
    CloseView() {}

    @Override
    public boolean equals(Object o) {
      return o instanceof CloseView;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "CloseView{}";
    }
  }

  public static final class NavigateToContentSelectionView extends AccountViewEvent {
    private final String accountName;
    private final Date accountDateOfBirth;
    private final AccountNavState accountNavState;

    NavigateToContentSelectionView(
        final String name,
        final Date dateOfBirth,
        final AccountNavState navState) {
      // Name and navigation state are null-checked before being stored; the birth date is stored
      // unchecked, which is why equals and hashCode treat it as nullable.
      com.spotify.dataenum.DataenumUtils.checkNotNull(name);
      accountName = name;
      accountDateOfBirth = dateOfBirth;
      com.spotify.dataenum.DataenumUtils.checkNotNull(navState);
      accountNavState = navState;
    }

    public final Date getAccountDateOfBirth() {
      return accountDateOfBirth;
    }

    public final String getAccountName() {
      return accountName;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof NavigateToContentSelectionView)) {
        return false;
      }
      NavigateToContentSelectionView other = (NavigateToContentSelectionView) o;
      // Name and navigation state use equals directly because they cannot be null; the birth date
      // goes through a null-tolerant comparison.
      return other.accountName.equals(accountName)
          && com.spotify.dataenum.DataenumUtils.equal(other.accountDateOfBirth, accountDateOfBirth)
          && other.accountNavState.equals(accountNavState);
    }

    public final AccountNavState getAccountNavState() {
      return accountNavState;
    }

    @Override
    public int hashCode() {
      // Combines the hashes as ((name*31) + birthDate)*31 + navState, using 0 for a missing birth
      // date; for example name hash 2, no birth date and nav hash 5 give (62+0)*31+5 = 1927.
      int result = (accountName.hashCode() + 0) * 31;
      Date dateOfBirth = accountDateOfBirth;
      return (result + (dateOfBirth != null ? dateOfBirth.hashCode() : 0)) * 31
          + accountNavState.hashCode();
    }

    @Override
    public String toString() {
      return "NavigateToContentSelectionView{accountName=" + accountName
          + ", accountDateOfBirth=" + accountDateOfBirth
          + ", accountNavState=" + accountNavState + "}";
    }
  }
}
