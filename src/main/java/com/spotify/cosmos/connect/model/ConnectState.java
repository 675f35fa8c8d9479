/*
 * Holds the Connect state as an immutable value that Jackson reads through create. Each entry of
 * "devices" is turned into a ConnectDevice by that class's own creator, and keys not named here
 * are skipped.
 */
package com.spotify.cosmos.connect.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.spotify.mobile.android.cosmos.JacksonModel;

import java.util.List;

/**
 * The Connect state: the known devices and whether playback is on this device. The JSON keys are on
 * the accessors of AutoValue_ConnectState.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class ConnectState implements JacksonModel {

    public static Builder builder() {
        return new AutoValue_ConnectState.Builder();
    }

    /**
     * With Jackson's defaults an absent "devices" key gives null, not an empty list, and absent
     * flags read as false.
     */
    @JsonCreator
    public static ConnectState create(@JsonProperty("devices") List<ConnectDevice> devices,
            @JsonProperty("local_name") String localName,
            @JsonProperty("should_use_local_playback") boolean shouldUseLocalPlayback,
            @JsonProperty("is_running") boolean isRunning,
            @JsonProperty("is_active_on_same_device") boolean isActiveOnSameDevice) {
        return builder()
                .setDevices(devices)
                .setLocalName(localName)
                .setShouldUseLocalPlayback(shouldUseLocalPlayback)
                .setIsRunning(isRunning)
                .setIsActiveOnSameDevice(isActiveOnSameDevice)
                .build();
    }

    public abstract List<ConnectDevice> devices();

    public abstract String localName();

    public abstract boolean shouldUseLocalPlayback();

    public abstract boolean isRunning();

    public abstract boolean isActiveOnSameDevice();

    /**
     * Copies every value into a new builder, so a caller can change one field, say
     * setIsRunning(false), and build a new state while this one stays as it is.
     */
    public abstract Builder toBuilder();

    /**
     * The setters use the set prefix and return the builder for chaining.
     */
    public abstract static class Builder {
        public abstract Builder setDevices(List<ConnectDevice> devices);

        public abstract Builder setLocalName(String localName);

        public abstract Builder setShouldUseLocalPlayback(boolean shouldUseLocalPlayback);

        public abstract Builder setIsRunning(boolean isRunning);

        public abstract Builder setIsActiveOnSameDevice(boolean isActiveOnSameDevice);

        public abstract ConnectState build();
    }
}
