/*
 * Binder-facing callback set for Google sign-in work. It extends IInterface, and each operation
 * (auth, revoke, sign-in, disconnect, connection resolution) reports its status or result to its
 * own method.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

public interface SignInCallbacks extends IInterface {
    void onAuthResponse(AccountResponse response);

    void onRevokeResult(Status status);

    void onSignInResult(Status status, GoogleSignInAccount account);

    void onDisconnectResult(Status status);

    void onConnectionResolved(ConnectionResult connectionResult, SignInResolution resolution);
}
