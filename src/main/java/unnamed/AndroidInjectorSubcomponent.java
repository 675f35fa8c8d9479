/*
 * Subcomponent type that injects MobiusFragment instances, with a nested factory interface for
 * building it.
 */
package unnamed;

import dagger.android.AndroidInjector;

public interface AndroidInjectorSubcomponent extends AndroidInjector<MobiusFragment> {

    public interface Builder extends AndroidInjector.Factory<MobiusFragment> {
    }
}
