/*
 * Supplies a DeviceInfo builder pre-filled from the platform's Build constants.
 */
package com.spotify.corerunner.android;

import android.os.Build;

import com.spotify.corerunner.DeviceInfo;
import com.spotify.corerunner.DeviceType;

/**
 * Creates {@link DeviceInfo.Builder} with default values, depending on current Android {@link android.os.Build}
 */
public final class DeviceInfoDefaults {

    private DeviceInfoDefaults() {

    }

    public static DeviceInfo.Builder defaults() {
        // Build.MODEL serves as both name and model, and the device type is always SMARTPHONE,
        // whatever the hardware.
        return DeviceInfo.builder()
                .setName(Build.MODEL)
                .setModel(Build.MODEL)
                .setBrand(Build.BRAND)
                .setManufacturer(Build.MANUFACTURER)
                .setDeviceType(DeviceType.SMARTPHONE);
    }

}
