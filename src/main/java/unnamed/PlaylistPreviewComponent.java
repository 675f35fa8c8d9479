package unnamed;

import dagger.android.AndroidInjector;

import com.spotify.kids.features.playlistpreview.PlaylistPreviewFragment;

/**
 * Injects one PlaylistPreviewFragment; the activity component creates one per fragment instance.
 */
public interface PlaylistPreviewComponent extends AndroidInjector<PlaylistPreviewFragment> {
    interface Factory extends AndroidInjector.Factory<PlaylistPreviewFragment> {
    }
}
