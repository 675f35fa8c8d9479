/*
 * Reports whether the active network counts as metered, asking the platform directly on API 16 and
 * later.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

public final class MeteredNetworkCheck {
  public static boolean isMeteredNetwork(ConnectivityManager cm) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
      return cm.isActiveNetworkMetered();
    }

    // On older versions, no connection or any type other than Wi-Fi, Bluetooth or Ethernet counts
    // as metered.
    NetworkInfo info = cm.getActiveNetworkInfo();
    if (info == null) {
      //No connection at all
      return true;
    }
    return (info.getType() != ConnectivityManager.TYPE_WIFI &&
        info.getType() != ConnectivityManager.TYPE_BLUETOOTH &&
        info.getType() != ConnectivityManager.TYPE_ETHERNET);
  }
}
