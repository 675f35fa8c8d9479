/*
 * Dagger member-injector contract for ConnectBluetoothDeviceFragment. Its nested Builder is the
 * factory that creates the injector for a given fragment instance.
 */
package unnamed;

import com.spotify.kids.features.connectbluetoothdevice.ConnectBluetoothDeviceFragment;

import dagger.android.AndroidInjector;

public interface ConnectBluetoothDeviceFragmentInjector
    extends AndroidInjector<ConnectBluetoothDeviceFragment> {

  interface Builder extends AndroidInjector.Factory<ConnectBluetoothDeviceFragment> {
  }
}
