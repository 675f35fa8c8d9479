/*
 * Immutable value type for the Connect state: the known device list, a local name and three flags,
 * serialized through Jackson under snake_case names. A nested Builder collects the five
 * properties, and build() refuses to create an instance until all of them are set. toBuilder()
 * seeds a new Builder from an existing state, so a caller can change a few properties and build a
 * modified copy while the original stays as it was.
 */
package com.spotify.cosmos.connect.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

final class AutoValue_ConnectState extends ConnectState {
    private final List<ConnectDevice> devices;
    private final String localName;
    private final boolean shouldUseLocalPlayback;
    private final boolean isRunning;
    private final boolean isActiveOnSameDevice;

    /**
     * Stores the devices list as given, and neither this constructor nor the builder copies it.
     * Changes the caller later makes to that list therefore show through devices(), equals() and
     * hashCode().
     */
    private AutoValue_ConnectState(List<ConnectDevice> devices, String localName, boolean shouldUseLocalPlayback, boolean isRunning, boolean isActiveOnSameDevice) {
        this.devices = devices;
        this.localName = localName;
        this.shouldUseLocalPlayback = shouldUseLocalPlayback;
        this.isRunning = isRunning;
        this.isActiveOnSameDevice = isActiveOnSameDevice;
    }

    @Override
    @JsonProperty("devices")
    public List<ConnectDevice> devices() {
        return this.devices;
    }

    @Override
    @JsonProperty("local_name")
    public String localName() {
        return this.localName;
    }

    @Override
    @JsonProperty("should_use_local_playback")
    public boolean shouldUseLocalPlayback() {
        return this.shouldUseLocalPlayback;
    }

    @Override
    @JsonProperty("is_running")
    public boolean isRunning() {
        return this.isRunning;
    }

    @Override
    @JsonProperty("is_active_on_same_device")
    public boolean isActiveOnSameDevice() {
        return this.isActiveOnSameDevice;
    }

    @Override
    public String toString() {
        return "ConnectState{devices=" + this.devices + ", localName=" + this.localName + ", shouldUseLocalPlayback=" + this.shouldUseLocalPlayback + ", isRunning=" + this.isRunning + ", isActiveOnSameDevice=" + this.isActiveOnSameDevice + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ConnectState) {
            ConnectState that = (ConnectState) o;
            // devices is compared with List.equals, so order matters and each pair of elements is
            // compared with ConnectDevice.equals. devices and localName must be non-null here,
            // which build() ensures.
            return this.devices.equals(that.devices())
                    && this.localName.equals(that.localName())
                    && this.shouldUseLocalPlayback == that.shouldUseLocalPlayback()
                    && this.isRunning == that.isRunning()
                    && this.isActiveOnSameDevice == that.isActiveOnSameDevice();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Same fold as ConnectDevice: multiply by 1000003, then XOR in each field in order, with
        // 1231 or 1237 for true or false. The list's own hash mixes in every device's hash.
        int h = 1;
        h *= 1000003;
        h ^= this.devices.hashCode();
        h *= 1000003;
        h ^= this.localName.hashCode();
        h *= 1000003;
        h ^= this.shouldUseLocalPlayback ? 1231 : 1237;
        h *= 1000003;
        h ^= this.isRunning ? 1231 : 1237;
        h *= 1000003;
        h ^= this.isActiveOnSameDevice ? 1231 : 1237;
        return h;
    }

    @Override
    public ConnectState.Builder toBuilder() {
        return new AutoValue_ConnectState.Builder(this);
    }

    static final class Builder extends ConnectState.Builder {
        private List<ConnectDevice> devices;
        private Boolean isActiveOnSameDevice;
        private Boolean isRunning;
        private String localName;
        private Boolean shouldUseLocalPlayback;

        Builder() {
        }

        /**
         * Copies every property, boxing the three flags back up, so a builder from toBuilder() can
         * call build() at once without failing the missing-property check. The devices list is
         * shared, not copied.
         */
        private Builder(ConnectState source) {
            this.devices = source.devices();
            this.localName = source.localName();
            this.shouldUseLocalPlayback = Boolean.valueOf(source.shouldUseLocalPlayback());
            this.isRunning = Boolean.valueOf(source.isRunning());
            this.isActiveOnSameDevice = Boolean.valueOf(source.isActiveOnSameDevice());
        }

        @Override
        public ConnectState.Builder setDevices(List<ConnectDevice> list) {
            // Null is rejected at the setter, so build() only has to test for properties that were
            // never set.
            if (list != null) {
                this.devices = list;
                return this;
            }
            throw new NullPointerException("Null devices");
        }

        @Override
        public ConnectState.Builder setLocalName(String str) {
            if (str != null) {
                this.localName = str;
                return this;
            }
            throw new NullPointerException("Null localName");
        }

        @Override
        public ConnectState.Builder setShouldUseLocalPlayback(boolean shouldUseLocalPlayback2) {
            this.shouldUseLocalPlayback = Boolean.valueOf(shouldUseLocalPlayback2);
            return this;
        }

        @Override
        public ConnectState.Builder setIsRunning(boolean isRunning2) {
            this.isRunning = Boolean.valueOf(isRunning2);
            return this;
        }

        @Override
        public ConnectState.Builder setIsActiveOnSameDevice(boolean isActiveOnSameDevice2) {
            this.isActiveOnSameDevice = Boolean.valueOf(isActiveOnSameDevice2);
            return this;
        }

        @Override
        public ConnectState build() {
            // Lists every unset property, each with a leading space. For a fresh Builder given
            // only devices and localName, the message ends with " shouldUseLocalPlayback isRunning
            // isActiveOnSameDevice".
            String missing = "";
            if (this.devices == null) {
                missing = missing + " devices";
            }
            if (this.localName == null) {
                missing = missing + " localName";
            }
            if (this.shouldUseLocalPlayback == null) {
                missing = missing + " shouldUseLocalPlayback";
            }
            if (this.isRunning == null) {
                missing = missing + " isRunning";
            }
            if (this.isActiveOnSameDevice == null) {
                missing = missing + " isActiveOnSameDevice";
            }
            if (missing.isEmpty()) {
                // Unboxing cannot throw here, since each Boolean was checked for null above.
                return new AutoValue_ConnectState(this.devices, this.localName, this.shouldUseLocalPlayback.booleanValue(), this.isRunning.booleanValue(), this.isActiveOnSameDevice.booleanValue());
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }
    }
}
