package com.spotify.kids.features.connectactivedevice;

/**
 * Bool resource ids of the connect-active-device screen. Compile-time constants, inlined into
 * callers.
 */
public final class ConnectActiveDeviceBools {
    public static final int useAlternativeButtonText = 2130968582;
}
