package unnamed;

import android.util.Pair;

import com.google.protobuf.ByteString;

/**
 * Turns a keyed context payload into the pair the event sender stores: the payload's key and its
 * message serialized to bytes.
 */
public final class ClockPairs {

  private ClockPairs() {
  }

  /**
   * The message is built and serialized on every call, so a payload whose message changes over
   * time (a clock, say) gives fresh bytes each time.
   */
  public static Pair<String, ByteString> toKeyedBytes(KeyedPayload payload) {
    return new Pair<>(payload.getKey(), payload.getMessage().toByteString());
  }
}
