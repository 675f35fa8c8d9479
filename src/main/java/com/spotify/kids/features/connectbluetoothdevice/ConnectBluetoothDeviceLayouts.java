/*
 * Holds one int constant named as this feature's layout id.
 */
package com.spotify.kids.features.connectbluetoothdevice;

public final class ConnectBluetoothDeviceLayouts {
    public static final int layoutId = 2131558480;
}
