/*
 * Dagger Android subcomponent that injects a ListeningHistoryFragment; its nested Builder is the
 * AndroidInjector factory.
 */
package unnamed;

import com.spotify.kids.features.listeninghistory.ListeningHistoryFragment;

import dagger.android.AndroidInjector;

public interface ListeningHistoryFragmentSubcomponent extends AndroidInjector<ListeningHistoryFragment> {
    interface Builder extends AndroidInjector.Factory<ListeningHistoryFragment> {}
}
