/*
 * Copies version, identity and user-agent fields from a ClientInfo into a new
 * CoreRunnerClientInfo, one field at a time.
 */
package com.spotify.corerunner.android;

import com.spotify.corerunner.CoreRunnerClientInfo;
import com.spotify.mobile.android.util.ClientInfo;

public final class ToCoreRunnerClientInfo {

    private ToCoreRunnerClientInfo() {
    }

    public static CoreRunnerClientInfo from(ClientInfo clientInfo) {
        CoreRunnerClientInfo coreRunnerClientInfo = new CoreRunnerClientInfo();
        coreRunnerClientInfo.versionNumber = clientInfo.getVersionCode();
        coreRunnerClientInfo.versionName = clientInfo.getVersionName();
        coreRunnerClientInfo.versionNameShort = clientInfo.getFormattedVersion();
        // The deviceId field is filled from the user agent, so anything reading deviceId sees that
        // string.
        coreRunnerClientInfo.deviceId = clientInfo.getUserAgent();
        coreRunnerClientInfo.clientId = clientInfo.getClientId();

        return coreRunnerClientInfo;
    }

}
