package unnamed;

import dagger.android.AndroidInjector;

import com.spotify.kids.features.loggedinrouter.LoggedInRouterFragment;

/**
 * Injects one LoggedInRouterFragment; the activity component creates one per fragment instance.
 */
public interface LoggedInRouterSubcomponent extends AndroidInjector<LoggedInRouterFragment> {
    interface LoggedInRouterSubcomponentFactory extends AndroidInjector.Factory<LoggedInRouterFragment> {
    }
}
