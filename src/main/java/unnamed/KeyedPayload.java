package unnamed;

import android.util.Pair;

import com.google.protobuf.ByteString;

public interface KeyedPayload {

    String getKey();

    /**
     * Returns a string paired with its protobuf ByteString payload.
     */
    Pair<String, ByteString> getKeyedBytes();

    com.google.protobuf.l0 getMessage();
}
