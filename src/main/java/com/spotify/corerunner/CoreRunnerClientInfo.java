/*
 * Mutable holder of client version and device identifiers that CoreRunner.create reads.
 */
package com.spotify.corerunner;

public final class CoreRunnerClientInfo {
    public int versionNumber;
    public String versionName;
    public String versionNameShort;
    public String deviceId;
    public String clientId;
}
