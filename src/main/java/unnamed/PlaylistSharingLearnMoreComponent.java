package unnamed;

import dagger.android.AndroidInjector;

import com.spotify.kids.features.playlistsharing.PlaylistSharingLearnMoreFragment;

/**
 * Injects one PlaylistSharingLearnMoreFragment; the activity component creates one per fragment instance.
 */
public interface PlaylistSharingLearnMoreComponent extends AndroidInjector<PlaylistSharingLearnMoreFragment> {
    interface Factory extends AndroidInjector.Factory<PlaylistSharingLearnMoreFragment> {
    }
}
