package unnamed;

import dagger.android.AndroidInjector;

import com.spotify.kids.features.playlistsharing.PlaylistSharingFragment;

/**
 * Injects one PlaylistSharingFragment; the activity component creates one per fragment instance.
 */
public interface PlaylistSharingComponent extends AndroidInjector<PlaylistSharingFragment> {
    interface Factory extends AndroidInjector.Factory<PlaylistSharingFragment> {
    }
}
