/*
 * Dagger Android injector type for OfflineBarFragment, with a nested factory interface through
 * which that injector is built.
 */
package unnamed;

import dagger.android.AndroidInjector;

public interface ActivityBinder extends AndroidInjector<OfflineBarFragment> {
    interface ActivityBinderBuilder extends AndroidInjector.Factory<OfflineBarFragment> {
    }
}
