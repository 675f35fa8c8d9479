package unnamed;

import dagger.android.AndroidInjector;

import com.spotify.kids.features.connectactivedevice.ConnectActiveDeviceFragment;

/**
 * Injects one ConnectActiveDeviceFragment; the activity component creates one per fragment instance.
 */
public interface ConnectActiveDeviceComponent extends AndroidInjector<ConnectActiveDeviceFragment> {
    interface ConnectActiveDeviceComponentBuilder extends AndroidInjector.Factory<ConnectActiveDeviceFragment> {
    }
}
