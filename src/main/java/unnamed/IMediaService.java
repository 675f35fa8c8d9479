/*
 * Binder-style interface to fetch a token and set the playing state remotely.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface IMediaService extends IInterface {
    String getToken() throws RemoteException;

    boolean setPlaying(boolean playing) throws RemoteException;
}
