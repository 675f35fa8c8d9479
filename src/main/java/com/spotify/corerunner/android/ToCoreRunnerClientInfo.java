package com.spotify.corerunner.android;

import com.spotify.corerunner.CoreRunnerClientInfo;
import com.spotify.mobile.android.util.d;

public final class ToCoreRunnerClientInfo {

    private ToCoreRunnerClientInfo() {
    }

    /**
     * Each call builds a new CoreRunnerClientInfo. The five values are read from clientInfo once,
     * at call time.
     */
    public static CoreRunnerClientInfo from(d clientInfo) {
        CoreRunnerClientInfo coreRunnerClientInfo = new CoreRunnerClientInfo();
        coreRunnerClientInfo.versionNumber = clientInfo.g();
        coreRunnerClientInfo.versionName = clientInfo.b();
        coreRunnerClientInfo.versionNameShort = clientInfo.d();
        coreRunnerClientInfo.deviceId = clientInfo.e();
        coreRunnerClientInfo.clientId = clientInfo.f();

        return coreRunnerClientInfo;
    }

}
