/*
 * Sends each request to a remote Binder service through the base proxy. Each call obtains a Parcel
 * headed by the interface token passed to the constructor, transacts with a fixed code, reads one
 * value from the reply and recycles the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder proxy for the Google Play services advertising ID service.
 */
public final class AdvertisingIdServiceProxy extends RemoteServiceProxy implements IMediaService {
  AdvertisingIdServiceProxy(IBinder binder) {
    super(binder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
  }

  @Override
  public final boolean setPlaying(boolean limitAdTracking) throws RemoteException {
    Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
    // the request always carries true, whatever the argument
    ParcelUtils.writeBoolean(obtainAndWriteInterfaceToken, true);
    // Code 2 must match the remote interface's numbering, or a different remote method would run.
    Parcel queryLocalInterface = transactAndReadException(2, obtainAndWriteInterfaceToken);
    boolean result = ParcelUtils.readBoolean(queryLocalInterface);
    queryLocalInterface.recycle();
    return result;
  }

  @Override
  public final String getToken() throws RemoteException {
    // Code 1 sends only the token; Parcel.readString may return null if the remote side wrote
    // null.
    Parcel queryLocalInterface = transactAndReadException(1, obtainAndWriteInterfaceToken());
    String readString = queryLocalInterface.readString();
    queryLocalInterface.recycle();
    return readString;
  }
}
