/*
 * Groups two int constants named for a title and a message string.
 */
package com.spotify.kids.features.connectbluetoothdevice;

public final class ConnectBluetoothDeviceStrings {
    public static final int titleStringId = 2131820556;
    public static final int messageStringId = 2131820558;
}
