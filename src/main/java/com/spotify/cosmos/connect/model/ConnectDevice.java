/*
 * Holds one Connect device as an immutable value. Jackson builds it through create, which reads
 * the named keys and copies each into the builder; any other keys in the JSON are skipped.
 */
package com.spotify.cosmos.connect.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.spotify.mobile.android.cosmos.JacksonModel;

/**
 * One device in the Connect state. The JSON keys are on the accessors of AutoValue_ConnectDevice.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class ConnectDevice implements JacksonModel {

    /**
     * Returns a fresh builder of the generated implementation; create uses it too, so both ways of
     * making a device give the same class.
     */
    public static Builder builder() {
        return new AutoValue_ConnectDevice.Builder();
    }

    /**
     * The key "physical_identifier" fills comparableIdentifier, and the other keys map by name.
     * With Jackson's defaults an absent key arrives as null for the strings and as false or 0 for
     * the booleans and ints, so a device without "volume" reads as volume 0.
     */
    @JsonCreator
    public static ConnectDevice create(@JsonProperty("identifier") String identifier,
            @JsonProperty("physical_identifier") String comparableIdentifier,
            @JsonProperty("name") String name,
            @JsonProperty("is_active") boolean active,
            @JsonProperty("supports_volume") boolean supportsVolume,
            @JsonProperty("type") String type,
            @JsonProperty("volume") int volume,
            @JsonProperty("is_self") boolean self,
            @JsonProperty("volume_steps") int volumeSteps) {
        return builder()
                .setIdentifier(identifier)
                .setComparableIdentifier(comparableIdentifier)
                .setName(name)
                .setActive(active)
                .setSupportsVolume(supportsVolume)
                .setType(type)
                .setVolume(volume)
                .setSelf(self)
                .setVolumeSteps(volumeSteps)
                .build();
    }

    public abstract String identifier();

    public abstract String comparableIdentifier();

    public abstract String name();

    public abstract boolean active();

    public abstract boolean supportsVolume();

    public abstract String type();

    public abstract int volume();

    public abstract boolean self();

    public abstract int volumeSteps();

    /**
     * Each setter returns the builder for chaining; build turns the values set so far into a
     * ConnectDevice.
     */
    public abstract static class Builder {
        public abstract Builder setIdentifier(String identifier);

        public abstract Builder setComparableIdentifier(String comparableIdentifier);

        public abstract Builder setName(String name);

        public abstract Builder setActive(boolean active);

        public abstract Builder setSupportsVolume(boolean supportsVolume);

        public abstract Builder setType(String type);

        public abstract Builder setVolume(int volume);

        public abstract Builder setSelf(boolean self);

        public abstract Builder setVolumeSteps(int volumeSteps);

        public abstract ConnectDevice build();
    }
}
