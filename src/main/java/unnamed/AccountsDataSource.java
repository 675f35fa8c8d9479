package unnamed;

import com.google.common.base.Optional;
import com.spotify.kids.datasource.account.KidAccountModel;
import com.spotify.kids.design.DesignResources;
import com.spotify.kids.design.avatar.KidAvatars;
import com.spotify.kids.features.accountswitcher.view.model.AccountSwitcherButtonModel;
import com.spotify.kids.features.accountswitcher.view.model.AccountSwitcherModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the account switcher loop model into what the account switcher view shows: the error
 * view, the progress alone while the accounts first load, the progress overlay while a kid is
 * being logged in, or one button per kid account (the current kid selected), with the footer on
 * tablets. A kid without a name is shown with the fallback text.
 */
public class AccountsDataSource {
  private final StringResolver strings;

  public AccountsDataSource(StringResolver strings) {
    this.strings = strings;
  }

  public AccountSwitcherModel fetchAccounts(ParentSettings model) {
    if (model.isDefaultSettings()) {
      return AccountSwitcherModel.error();
    }
    if (model.isNotificationsEnabled() && model.getAccounts().isEmpty()) {
      return AccountSwitcherModel.loading();
    }
    if (model.isLoggedIn()) {
      return AccountSwitcherModel.loadingOverlay();
    }
    List<AccountSwitcherButtonModel> buttons = new ArrayList<>();
    Optional<KidAccountModel> current = model.getAccount();
    for (KidAccountModel account : model.getAccounts()) {
      boolean selected = current.isPresent() && current.get().getUuid().equals(account.getUuid());
      String name = account.getName();
      if (name == null || name.isEmpty()) {
        name = strings.getString(DesignResources.accountFallbackText);
      }
      buttons.add(AccountSwitcherButtonModel.create(account.getUuid(), name,
          KidAvatars.getProfileCropImageResIdByName(account.getAvatarName()), selected,
          AccountSwitcherButtonModel.Type.KID_ACCOUNT));
    }
    if (model.isEnabled()) {
      return AccountSwitcherModel.accountsWithFooter(buttons, true);
    }
    return AccountSwitcherModel.accountsOnly(buttons);
  }
}
