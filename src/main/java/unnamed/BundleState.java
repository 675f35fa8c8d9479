package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

/**
 * Keeps a screen's model in a bundle (the fragment's arguments) while its view is destroyed, so
 * that the next view of the same fragment starts from where the last one stopped.
 */
public final class BundleState {

    private BundleState() {
    }

    public static <T extends Parcelable> void save(Bundle bundle, String key, T state) {
        bundle.putParcelable(key, state);
    }

    /**
     * The state saved under the key, or defaultState when nothing was saved.
     */
    public static <T extends Parcelable> T restore(Bundle bundle, String key, T defaultState) {
        T state = bundle.getParcelable(key);
        return state != null ? state : defaultState;
    }
}
