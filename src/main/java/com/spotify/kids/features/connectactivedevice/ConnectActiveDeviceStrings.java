package com.spotify.kids.features.connectactivedevice;

/**
 * Compile-time constants, inlined where used, so a changed value needs every user recompiled.
 */
public final class ConnectActiveDeviceStrings {
    public static final int titleStringId = 2131558435;
    public static final int messageStringId = 2131558479;
}
