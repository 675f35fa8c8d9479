/*
 * Keyed context payload under the key context_sdk. Each getMessage call builds a new Sdk message
 * with a fixed version name, and getKeyedBytes delegates to ClockPairs.toKeyedBytes with this
 * provider.
 */
package unnamed;

import android.util.Pair;

import com.google.protobuf.MessageLite;
import com.spotify.contexts.Sdk;

class SdkContextProvider implements KeyedPayload {

  @Override
  public MessageLite getMessage() {
    Sdk.Builder PROTOBUF = Sdk.newBuilder();
    PROTOBUF.setVersionName("1.0.0-1606");
    return PROTOBUF.build();
  }

  @Override
  public Pair getKeyedBytes() {
    return ClockPairs.toKeyedBytes(this);
  }

  @Override
  public String getKey() {
    return "context_sdk";
  }
}
