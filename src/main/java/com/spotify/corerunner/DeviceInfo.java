/*
 * Declares an abstract device description with five properties and a matching abstract Builder.
 * builder() returns the AutoValue_DeviceInfo builder, whose build() throws IllegalStateException
 * unless every property has been set.
 */
package com.spotify.corerunner;

public abstract class DeviceInfo {
    public static Builder builder() {
        return new AutoValue_DeviceInfo.Builder();
    }

    public abstract String name();

    public abstract String model();

    public abstract String brand();

    public abstract String manufacturer();

    public abstract DeviceType deviceType();

    public abstract static class Builder {
        public abstract Builder setName(String value);

        public abstract Builder setModel(String value);

        public abstract Builder setBrand(String value);

        public abstract Builder setManufacturer(String value);

        public abstract Builder setDeviceType(DeviceType value);

        public abstract DeviceInfo build();
    }
}
