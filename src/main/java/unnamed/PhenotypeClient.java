/*
 * Play services client subclass that passes fixed constructor arguments to its base class. It
 * supplies a service descriptor, a start action, a fixed integer from m and a conversion from
 * binder to service interface.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class PhenotypeClient extends com.google.android.gms.common.internal.g
{
    public PhenotypeClient(Context context, Looper looper, com.google.android.gms.common.internal.c settings,
            com.google.android.gms.common.api.d.a callbacks, com.google.android.gms.common.api.d.b listener)
    {
        super(context, looper, 51, settings, callbacks, listener);
    }

    protected final String j()
    {
        return "com.google.android.gms.phenotype.internal.IPhenotypeService";
    }

    protected final IInterface k(IBinder ibinder)
    {
        // A null binder gives null rather than a proxy.
        if(ibinder == null)
        {
            return null;
        } else
        {
            IInterface iinterface = ibinder.queryLocalInterface("com.google.android.gms.phenotype.internal.IPhenotypeService");
            // A binder in the same process yields its local PhenotypeService, and any other binder
            // is wrapped in a PhenotypeServiceProxy.
            return ((IInterface) (iinterface instanceof PhenotypeService ? (PhenotypeService)iinterface : new PhenotypeServiceProxy(ibinder)));
        }
    }

    public final int m()
    {
        return 11925000;
    }

    protected final String q()
    {
        return "com.google.android.gms.phenotype.service.START";
    }
}
