/*
 * Turns a binder into an IMediaService. A same-process implementation is returned as it is, any
 * other binder gets an AdvertisingIdServiceProxy, and null stays null.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AdvertisingIdStub extends BinderStub
    implements IMediaService
{

    public AdvertisingIdStub()
    {
    }

    public static IMediaService asInterface(IBinder ibinder)
    {
        if(ibinder == null)
            return null;
        IInterface iinterface = ibinder.queryLocalInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        if(iinterface instanceof IMediaService)
            return (IMediaService)iinterface;
        else
            return new AdvertisingIdServiceProxy(ibinder);
    }
}
