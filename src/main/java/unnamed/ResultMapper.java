/*
 * Picks an AccountResult in a fixed order: keys if they are non-null, else the account when
 * disabled, else empty.
 */
package unnamed;

import com.google.common.base.Optional;

public final class ResultMapper {

    public static AccountResult mapResult(AccountSettings accountSettings) {
        if (accountSettings.getKeys() != null) {
            return AccountResult.fromKeys(accountSettings.getKeys());
        } else if (accountSettings.isDisabled()) {
            // getAccount may be null; fromNullable turns that into an absent Optional.
            return AccountResult.fromAccount(Optional.fromNullable(accountSettings.getAccount()));
        } else {
            return AccountResult.empty();
        }
    }

}
