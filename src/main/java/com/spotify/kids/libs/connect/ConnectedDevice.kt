package com.spotify.kids.libs.connect

/**
 * Represents a connected device
 */
data class ConnectedDevice(val name: String?, val type: Type) {
    /**
     * Represent connected device type
     */
    enum class Type {
        /**
         * Indicates that there is no connected device
         */
        NONE,

        /**
         * Indicates that the connected device is physically a phone
         */
        PHONE,

        /**
         * Indicates that the connected device is physically a tablet
         */
        TABLET,

        /**
         * Indicates that the connected device is physically a Bluetooth device
         */
        BLUETOOTH
    }
}
