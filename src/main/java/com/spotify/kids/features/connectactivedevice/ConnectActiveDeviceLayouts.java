package com.spotify.kids.features.connectactivedevice;

public final class ConnectActiveDeviceLayouts {
    /**
     * Compile-time constants, inlined into callers, so changing one means recompiling every user.
     */
    public static final int activeDeviceDialog = 2131558435;
    public static final int activeDeviceView = 2131558479;
}
