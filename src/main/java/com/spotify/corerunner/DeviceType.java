package com.spotify.corerunner;

/**
 * Kind of device the core runs on. {@link #getValue()} is the number handed to native code in
 * {@link CoreRunner#init}.
 */
public enum DeviceType {
    // The callers only name SMARTPHONE. Its number is not visible from the Java side; the native
    // core defines which number it expects.
    SMARTPHONE(1);

    private final int value;

    DeviceType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
