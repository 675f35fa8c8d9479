package unnamed;

import android.content.Context;

import com.google.common.base.Preconditions;
import com.spotify.kids.datasource.account.KidAccountModel;
import com.spotify.kids.sharedpreferences.AccountStore;

/**
 * Texts of the hubs components that come from the kid's account rather than from the model.
 */
public class ComponentParams {
    private final AccountStore accountStore;

    public ComponentParams(AccountStore accountStore) {
        this.accountStore = Preconditions.checkNotNull(accountStore);
    }

    /** The name of the current kid account; empty when none is stored. */
    public String getText() {
        KidAccountModel account = accountStore.getAccount();
        if (account == null || !account.hasName()) {
            return "";
        }
        return account.getName();
    }

    /** The section header text: the current kid's name. */
    public String resolveText(Context context) {
        return getText();
    }

    /** The title of the kid's favorites card: the current kid's name. */
    public String getFavoritesTitle(Context context) {
        return getText();
    }
}
