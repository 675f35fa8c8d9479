/*
 * Describes a client by id, name, version, device id and platform. Instances come only through
 * builder(), which hands back a ClientInfoImpl.Builder. The getters are package-private, so only
 * code in this package can read the values.
 */
package unnamed;

import com.spotify.rcs.model.proto.Platform;

public abstract class ClientInfo {

    public static Builder builder() {
        return new ClientInfoImpl.Builder();
    }

    abstract String getClientId();

    abstract String getClientName();

    abstract String getClientVersion();

    abstract String getDeviceId();

    abstract Platform getPlatform();

    public abstract static class Builder {

        public abstract Builder setClientId(String clientId);

        public abstract Builder setClientVersion(String clientVersion);

        public abstract Builder setClientName(String clientName);

        public abstract Builder setDeviceId(String deviceId);

        public abstract Builder setPlatform(Platform platform);

        public abstract ClientInfo build();
    }
}
