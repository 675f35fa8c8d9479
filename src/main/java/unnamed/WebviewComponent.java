package unnamed;

import dagger.android.AndroidInjector;

import com.spotify.kids.features.webview.WebviewFragment;

/**
 * Injects one WebviewFragment; the activity component creates one per fragment instance.
 */
public interface WebviewComponent extends AndroidInjector<WebviewFragment> {
    interface Factory extends AndroidInjector.Factory<WebviewFragment> {
    }
}
