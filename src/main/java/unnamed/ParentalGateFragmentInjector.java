/*
 * Dagger Android injector for ParentalGateFragment, with a nested Builder serving as the factory
 * Dagger uses to create it.
 */
package unnamed;

import com.spotify.kids.features.parentalgate.ParentalGateFragment;

import dagger.android.AndroidInjector;

/**
 * Binds members into a ParentalGateFragment when its injector runs.
 */
public interface ParentalGateFragmentInjector extends AndroidInjector<ParentalGateFragment> {

    public interface Builder extends AndroidInjector.Factory<ParentalGateFragment> {
    }
}
