/*
 * Groups two int constants named for default and alternative button text.
 */
package com.spotify.kids.features.connectactivedevice;

public final class ConnectActiveDeviceStrings {
    public static final int defaultButtonText = 2131886185;
    public static final int alternativeButtonText = 2131886186;
}
