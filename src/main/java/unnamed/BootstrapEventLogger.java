package unnamed;

import com.google.protobuf.MessageLite;
import com.spotify.messages.ConfigurationFetched;
import com.spotify.remoteconfig.client.ClientAttributes;
import com.spotify.remoteconfig.client.model.resolve.FetchType;

/**
 * Reports each bootstrap call as a ConfigurationFetched event through the app's event sender,
 * with the client attributes, the fetch type, the latency, the status code and, on success, the
 * payload size or, on failure, the error message.
 */
public final class BootstrapEventLogger {
    private final CacheEntryWriter<MessageLite> eventSender;
    private final ClientAttributes clientAttributes;

    public BootstrapEventLogger(CacheEntryWriter<MessageLite> eventSender, ClientAttributes clientAttributes) {
        this.eventSender = eventSender;
        this.clientAttributes = clientAttributes;
    }

    public void logFetched(FetchType fetchType, long latencyMillis, int statusCode, long payloadSize) {
        eventSender.save(newEvent(fetchType, latencyMillis, statusCode)
                .setPayloadSize(payloadSize)
                .build());
    }

    public void logFetchFailed(FetchType fetchType, long latencyMillis, int statusCode, String message) {
        eventSender.save(newEvent(fetchType, latencyMillis, statusCode)
                .setErrorMessage(message)
                .build());
    }

    private ConfigurationFetched.Builder newEvent(FetchType fetchType, long latencyMillis, int statusCode) {
        return ConfigurationFetched.newBuilder()
                .setInstallationId(clientAttributes.getInstallationId())
                .setRcClientVersion(clientAttributes.getClientVersion())
                .setPropertySetId(clientAttributes.getPropertySetId())
                .setPlatform("android")
                .setFetchType(fetchType.name())
                .setLatency(latencyMillis)
                .setStatusCode(statusCode);
    }
}
