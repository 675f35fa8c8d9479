/*
 * Receives incoming binder transactions under a fixed interface descriptor and turns each one into
 * a call on the SignInCallbacks methods that subclasses implement.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

public abstract class SignInCallbacksStub extends BinderStub implements SignInCallbacks {
  public SignInCallbacksStub() {
    super("com.google.android.gms.signin.internal.ISignInCallbacks");
  }

  @Override
  protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
    // Unlisted codes return false without touching reply; each listed code reads its arguments
    // from data in the order shown, which must match the sender's write order, then reaches the
    // shared no-exception reply and returns true.
    switch (code) {
      default:
        return false;
      case 3:
        onConnectionResolved(
            ParcelHelper.createParcelable(data, ConnectionResult.CREATOR),
            ParcelHelper.createParcelable(data, ResolutionResult.CREATOR));
        break;
      case 4:
        onRevokeResult(ParcelHelper.createParcelable(data, Status.CREATOR));
        break;
      case 6:
        onDisconnectResult(ParcelHelper.createParcelable(data, Status.CREATOR));
        break;
      case 7:
        onSignInResult(
            ParcelHelper.createParcelable(data, Status.CREATOR),
            ParcelHelper.createParcelable(data, GoogleSignInAccount.CREATOR));
        break;
      case 8:
        onAuthResponse(ParcelHelper.createParcelable(data, ResolveAccountResponse.CREATOR));
    }
    reply.writeNoException();
    return true;
  }
}
