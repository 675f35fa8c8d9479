/*
 * Keyed payload under the key "context_time" whose message is a Time proto stamped with the
 * current wall-clock milliseconds at each getMessage() call; getKeyedBytes() leaves the
 * key-and-bytes pairing to ClockPairs.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.util.Pair;

import com.google.protobuf.MessageLite;
import com.spotify.contexts.Time;

class ContextTimeProvider implements KeyedPayload {
    @Override
    @SuppressLint({"IllegalInvocation"})
    public MessageLite getMessage() {
        Time.Builder builder = Time.newBuilder();
        builder.setTimestamp(System.currentTimeMillis());
        return builder.build();
    }

    @Override
    public String getKey() {
        return "context_time";
    }

    @Override
    public Pair getKeyedBytes() {
        return ClockPairs.toKeyedBytes(this);
    }
}
