package unnamed;

import com.spotify.kids.features.settings.parent.view.ParentSettingsHostFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger Android injector that supplies a ParentSettingsHostFragment's dependencies, plus a
 * factory for creating it.
 */
public interface ParentSettingsInjector extends AndroidInjector<ParentSettingsHostFragment> {

    interface Builder extends AndroidInjector.Factory<ParentSettingsHostFragment> {
    }
}
