package unnamed;

import com.spotify.kids.features.settings.parent.ParentSettingsFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger Android injector for ParentSettingsFragment, with a nested factory interface that creates
 * the injector.
 */
public interface ParentSettingsFragmentSubcomponent extends AndroidInjector<ParentSettingsFragment>
{
    interface Builder extends AndroidInjector.Factory<ParentSettingsFragment>
    {}
}
