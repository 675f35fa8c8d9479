/*
 * Groups three int id constants, named for a device-name label and two buttons.
 */
package com.spotify.kids.features.connectactivedevice;

public final class ConnectActiveDeviceIds {
    public static final int primaryButton = 2131362086;
    public static final int deviceNameTextView = 2131362089;
    public static final int secondaryButton = 2131362091;
}
