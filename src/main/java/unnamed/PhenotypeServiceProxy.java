/*
 * Binder proxy that passes its IBinder to ServiceProxy together with the IPhenotypeService
 * interface descriptor.
 */
package unnamed;

import android.os.IBinder;

public final class PhenotypeServiceProxy extends ServiceProxy implements PhenotypeServiceApi {
    PhenotypeServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.phenotype.internal.IPhenotypeService");
    }
}
