/*
 * Mutable holder of version, device and token settings; CoreRunner.create fills the version,
 * device and deduplication fields.
 */
package com.spotify.corerunner;

public class CoreCreateOptions {
    public int versionNumber;
    public String versionName;
    public String versionNameShort;
    public String deviceId;
    public String deduplicationId;
    public String contentAccessRefreshToken;
    public String encryptedPersistedClientToken;
}
