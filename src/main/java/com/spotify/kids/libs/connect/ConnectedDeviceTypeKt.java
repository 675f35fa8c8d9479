/*
 * Maps a ConnectDevice to a ConnectedDevice.Type by its type string: "tablet" in any letter case
 * gives TABLET, and every other value gives PHONE.
 */
package com.spotify.kids.libs.connect;

import com.spotify.cosmos.connect.model.ConnectDevice;

public final class ConnectedDeviceTypeKt {
  public static final ConnectedDevice.Type toDeviceType(ConnectDevice $receiver) {
    return resolveType($receiver);
  }

  private static final ConnectedDevice.Type resolveType(ConnectDevice $receiver) {
    return kotlin.text.StringsKt.equals($receiver.type(), "tablet", true) ? ConnectedDevice.Type.TABLET : ConnectedDevice.Type.PHONE;
  }
}
