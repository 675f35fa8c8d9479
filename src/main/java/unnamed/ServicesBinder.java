package unnamed;

import android.os.Binder;

/**
 * The binder KidsService returns for the GET_SERVICES action; ServicesViewModel reads the
 * ContextServices from it (same process).
 */
public class ServicesBinder extends Binder {
    private final ContextServices services;

    public ServicesBinder(ContextServices services) {
        this.services = services;
    }

    public ContextServices getServices() {
        return services;
    }
}
