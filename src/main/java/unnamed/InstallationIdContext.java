/*
 * Keyed payload that wraps the source's installation id in a protobuf InstallationId message under
 * the key "context_installation_id". The id is read again on each getMessage call, and
 * getKeyedBytes hands this object to ClockPairs.toPair.
 */
package unnamed;

import android.util.Pair;

import com.google.protobuf.ByteString;
import com.spotify.contexts.InstallationId;

class InstallationIdContext implements KeyedPayload {

    private final InstallationIdSource source;

    InstallationIdContext(InstallationIdSource source) {
        this.source = source;
    }

    @Override
    public com.google.protobuf.l0 getMessage() {
        InstallationId.Builder builder = InstallationId.newBuilder();
        // String.getBytes() with no argument encodes with the platform default charset.
        builder.setValue(ByteString.copyFrom(source.getInstallationId().getBytes()));
        return builder.build();
    }

    @Override
    public Pair getKeyedBytes() {
        return ClockPairs.toPair(this);
    }

    @Override
    public String getKey() {
        return "context_installation_id";
    }
}
