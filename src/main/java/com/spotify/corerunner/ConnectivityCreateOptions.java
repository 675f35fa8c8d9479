/*
 * Mutable holder for version, device, client and token settings; CoreRunner.create fills all but
 * the token.
 */
package com.spotify.corerunner;

public class ConnectivityCreateOptions {
    public int versionNumber;
    public String versionName;
    public String versionNameShort;
    public String deviceId;
    public String clientId;
    public String encryptedPersistedClientToken;
}
