package unnamed;

import dagger.android.AndroidInjector;

import com.spotify.kids.features.playlistsharinghomehub.PlaylistSharingHomeHubFragment;

/**
 * Injects one PlaylistSharingHomeHubFragment; the activity component creates one per fragment
 * instance.
 */
public interface PlaylistSharingHomeHubFragmentSubcomponent extends AndroidInjector<PlaylistSharingHomeHubFragment> {
    interface Factory extends AndroidInjector.Factory<PlaylistSharingHomeHubFragment> {
    }
}
