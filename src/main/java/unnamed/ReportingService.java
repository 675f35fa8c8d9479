/*
 * Binder interface with one remote call that reports a versioned payload and callback.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface ReportingService extends IInterface {

  void reportStatus(
          VersionedPayload signInPayload,
          SignInCallbacks callback
  ) throws RemoteException;

}
