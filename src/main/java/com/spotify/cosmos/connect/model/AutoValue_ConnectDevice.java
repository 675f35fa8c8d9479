/*
 * Immutable value type for one Connect device, holding nine properties and serializing them
 * through Jackson under snake_case names. Instances are made only through the nested Builder: each
 * setter records a value, and build() checks that all nine were set before calling the private
 * constructor. Because build() rejects any unset property and the String setters reject null, the
 * String fields are never null. equals() and hashCode() rely on this when they call methods on
 * those fields without null checks.
 */
package com.spotify.cosmos.connect.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_ConnectDevice extends ConnectDevice {
    private final String identifier;
    private final String comparableIdentifier;
    private final String name;
    private final boolean active;
    private final boolean supportsVolume;
    private final String type;
    private final int volume;
    private final boolean self;
    private final int volumeSteps;

    /**
     * Private, so build() is the only way in; it stores the arguments as given and does no checks
     * of its own.
     */
    private AutoValue_ConnectDevice(String identifier, String comparableIdentifier, String name, boolean active, boolean supportsVolume, String type, int volume, boolean self, int volumeSteps) {
        this.identifier = identifier;
        this.comparableIdentifier = comparableIdentifier;
        this.name = name;
        this.active = active;
        this.supportsVolume = supportsVolume;
        this.type = type;
        this.volume = volume;
        this.self = self;
        this.volumeSteps = volumeSteps;
    }

    @Override
    @JsonProperty("identifier")
    public String identifier() {
        return this.identifier;
    }

    /**
     * Serialized under the JSON key physical_identifier rather than comparableIdentifier, so the
     * JSON key differs from the Java name.
     */
    @Override
    @JsonProperty("physical_identifier")
    public String comparableIdentifier() {
        return this.comparableIdentifier;
    }

    @Override
    @JsonProperty("name")
    public String name() {
        return this.name;
    }

    @Override
    @JsonProperty("is_active")
    public boolean active() {
        return this.active;
    }

    @Override
    @JsonProperty("supports_volume")
    public boolean supportsVolume() {
        return this.supportsVolume;
    }

    @Override
    @JsonProperty("type")
    public String type() {
        return this.type;
    }

    @Override
    @JsonProperty("volume")
    public int volume() {
        return this.volume;
    }

    @Override
    @JsonProperty("is_self")
    public boolean self() {
        return this.self;
    }

    @Override
    @JsonProperty("volume_steps")
    public int volumeSteps() {
        return this.volumeSteps;
    }

    @Override
    public String toString() {
        return "ConnectDevice{identifier=" + this.identifier + ", comparableIdentifier=" + this.comparableIdentifier + ", name=" + this.name + ", active=" + this.active + ", supportsVolume=" + this.supportsVolume + ", type=" + this.type + ", volume=" + this.volume + ", self=" + this.self + ", volumeSteps=" + this.volumeSteps + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any ConnectDevice, not just this class, and compares through the other object's
        // accessors, so a different subclass holding equal values counts as equal.
        if (o instanceof ConnectDevice) {
            ConnectDevice that = (ConnectDevice) o;
            // String fields use equals and primitives use ==; the String calls need this object's
            // fields to be non-null, which the builder guarantees.
            return this.identifier.equals(that.identifier())
                    && this.comparableIdentifier.equals(that.comparableIdentifier())
                    && this.name.equals(that.name())
                    && this.active == that.active()
                    && this.supportsVolume == that.supportsVolume()
                    && this.type.equals(that.type())
                    && this.volume == that.volume()
                    && this.self == that.self()
                    && this.volumeSteps == that.volumeSteps();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds each field in declaration order: multiply the running value by 1000003, then XOR
        // in the field's hash. Booleans contribute 1231 for true and 1237 for false, matching
        // Boolean.hashCode, and ints contribute themselves. Reordering the steps changes every
        // hash, and int overflow in the multiplications simply wraps.
        int h = 1;
        h *= 1000003;
        h ^= this.identifier.hashCode();
        h *= 1000003;
        h ^= this.comparableIdentifier.hashCode();
        h *= 1000003;
        h ^= this.name.hashCode();
        h *= 1000003;
        h ^= this.active ? 1231 : 1237;
        h *= 1000003;
        h ^= this.supportsVolume ? 1231 : 1237;
        h *= 1000003;
        h ^= this.type.hashCode();
        h *= 1000003;
        h ^= this.volume;
        h *= 1000003;
        h ^= this.self ? 1231 : 1237;
        h *= 1000003;
        h ^= this.volumeSteps;
        return h;
    }

    /**
     * Fields are boxed so that null means never set, which lets build() tell an unset active or
     * volume apart from false or 0.
     */
    static final class Builder extends ConnectDevice.Builder {
        private Boolean active;
        private String comparableIdentifier;
        private String identifier;
        private String name;
        private Boolean self;
        private Boolean supportsVolume;
        private String type;
        private Integer volume;
        private Integer volumeSteps;

        Builder() {
        }

        @Override
        public ConnectDevice.Builder setIdentifier(String value) {
            // Rejecting null here, rather than in build(), makes the failure surface at the call
            // that passed it.
            if (value != null) {
                this.identifier = value;
                return this;
            }
            throw new NullPointerException("Null identifier");
        }

        @Override
        public ConnectDevice.Builder setComparableIdentifier(String value) {
            if (value != null) {
                this.comparableIdentifier = value;
                return this;
            }
            throw new NullPointerException("Null comparableIdentifier");
        }

        @Override
        public ConnectDevice.Builder setName(String value) {
            if (value != null) {
                this.name = value;
                return this;
            }
            throw new NullPointerException("Null name");
        }

        @Override
        public ConnectDevice.Builder setActive(boolean active2) {
            // Primitive setters cannot receive null, so they only box the value; calling a setter
            // again overwrites the earlier value.
            this.active = Boolean.valueOf(active2);
            return this;
        }

        @Override
        public ConnectDevice.Builder setSupportsVolume(boolean supportsVolume2) {
            this.supportsVolume = Boolean.valueOf(supportsVolume2);
            return this;
        }

        @Override
        public ConnectDevice.Builder setType(String value) {
            if (value != null) {
                this.type = value;
                return this;
            }
            throw new NullPointerException("Null type");
        }

        @Override
        public ConnectDevice.Builder setVolume(int volume2) {
            this.volume = Integer.valueOf(volume2);
            return this;
        }

        @Override
        public ConnectDevice.Builder setSelf(boolean self2) {
            this.self = Boolean.valueOf(self2);
            return this;
        }

        @Override
        public ConnectDevice.Builder setVolumeSteps(int volumeSteps2) {
            this.volumeSteps = Integer.valueOf(volumeSteps2);
            return this;
        }

        @Override
        public ConnectDevice build() {
            // Collects the name of every unset property, each with a leading space, so all gaps
            // are reported at once. For example, with only name and volumeSteps unset the message
            // is "Missing required properties: name volumeSteps".
            String missing = "";
            if (this.identifier == null) {
                missing = missing + " identifier";
            }
            if (this.comparableIdentifier == null) {
                missing = missing + " comparableIdentifier";
            }
            if (this.name == null) {
                missing = missing + " name";
            }
            if (this.active == null) {
                missing = missing + " active";
            }
            if (this.supportsVolume == null) {
                missing = missing + " supportsVolume";
            }
            if (this.type == null) {
                missing = missing + " type";
            }
            if (this.volume == null) {
                missing = missing + " volume";
            }
            if (this.self == null) {
                missing = missing + " self";
            }
            if (this.volumeSteps == null) {
                missing = missing + " volumeSteps";
            }
            if (missing.isEmpty()) {
                // Unboxing cannot throw here because every boxed field was just checked for null.
                return new AutoValue_ConnectDevice(this.identifier, this.comparableIdentifier, this.name, this.active.booleanValue(), this.supportsVolume.booleanValue(), this.type, this.volume.intValue(), this.self.booleanValue(), this.volumeSteps.intValue());
            }
            // Thrown instead of returning a partial object, so no device exists with an unset
            // property.
            throw new IllegalStateException("Missing required properties:" + missing);
        }
    }
}
