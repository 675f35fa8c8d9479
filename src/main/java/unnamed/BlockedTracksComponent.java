package unnamed;

import dagger.android.AndroidInjector;

import com.spotify.kids.features.blockedtracks.BlockedTracksFragment;

/**
 * Injects one BlockedTracksFragment; the activity component creates one per fragment instance.
 */
public interface BlockedTracksComponent extends AndroidInjector<BlockedTracksFragment> {
    interface BlockedTracksComponentBuilder extends AndroidInjector.Factory<BlockedTracksFragment> {
    }
}
