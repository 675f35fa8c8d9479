/*
 * Exposes a string key, that key paired with protobuf bytes, and a protobuf message.
 */
package unnamed;

import android.util.Pair;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface KeyedPayload {

    String getKey();

    Pair<String, ByteString> getKeyedBytes();

    MessageLite getMessage();
}
