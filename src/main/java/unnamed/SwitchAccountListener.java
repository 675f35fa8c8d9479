/*
 * Receives the user's actions from an account-switching screen: close, dismiss, retry, or picking
 * an account with its origin.
 */
package unnamed;

import com.spotify.kids.features.editaccount.domain.SwitchAccountEventOrigin;

public interface SwitchAccountListener {
    void onClose();

    void onAccountSelected(String userId, SwitchAccountEventOrigin origin);

    void onRetry();

    void onDismiss();
}
