package unnamed;

import android.util.Pair;

import com.spotify.contexts.Sdk;

class SdkContextProvider implements KeyedPayload {

  @Override
  public com.google.protobuf.l0 getMessage() {
    // Builds a fresh Sdk message on every call with a fixed version name.
    Sdk.Builder PROTOBUF = Sdk.newBuilder();
    PROTOBUF.setVersionName("1.0.0-1606");
    return PROTOBUF.build();
  }

  @Override
  public Pair getKeyedBytes() {
    return ClockPairs.keyedBytes(this);
  }

  @Override
  public String getKey() {
    // Fixed key under which this context is reported.
    return "context_sdk";
  }
}
