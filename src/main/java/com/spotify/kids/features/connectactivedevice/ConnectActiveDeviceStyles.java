/*
 * Groups two int constants named for a dialog style and a button style.
 */
package com.spotify.kids.features.connectactivedevice;

public final class ConnectActiveDeviceStyles {
    public static final int dialogStyleId = 2131886185;
    public static final int buttonStyleId = 2131886186;
}
