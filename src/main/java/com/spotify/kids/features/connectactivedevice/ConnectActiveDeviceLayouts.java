package com.spotify.kids.features.connectactivedevice;

public final class ConnectActiveDeviceLayouts {
    /**
     * Compile-time constant, inlined into callers, so changing it means recompiling every user.
     */
    public static final int layoutId = 2130968582;
}
