// Small replacement of an outside library of the app's maker (not served by any registry),
// written from its callers in this project.
package com.spotify.mobile.android.util.connectivity;

/** The kind of network the device is on. */
public enum ConnectionType {
    /** No usable network. */
    NONE,
    /** Wi-Fi. */
    WLAN,
    /** A cellular network. */
    MOBILE,
    /** Wired ethernet. */
    ETHERNET,
    /** Some other network with internet access (VPN only, Bluetooth tethering...). */
    UNKNOWN
}
