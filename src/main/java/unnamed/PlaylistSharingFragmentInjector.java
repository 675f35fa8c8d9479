/*
 * Dagger Android injector for PlaylistSharingFragment, with a nested Builder serving as the
 * factory Dagger uses to create it.
 */
package unnamed;

import com.spotify.kids.features.playlistsharing.PlaylistSharingFragment;

import dagger.android.AndroidInjector;

/**
 * Binds members into a PlaylistSharingFragment when its injector runs.
 */
public interface PlaylistSharingFragmentInjector extends AndroidInjector<PlaylistSharingFragment> {

    public interface Builder extends AndroidInjector.Factory<PlaylistSharingFragment> {
    }
}
