/*
 * Declares how KidsService receives its dependencies and the factory that builds that injector
 * from a service and AppComponent.
 */
package unnamed;

import android.app.Service;

import com.spotify.kids.app.core.KidsService;

/**
 * Injects KidsService; built by KidsServiceComponent.builder().component(service, appComponent).
 */
public interface KidsServiceInjector {
    void inject(KidsService service);

    interface Factory {
        KidsServiceInjector component(Service service, AppComponent appComponent);
    }
}
