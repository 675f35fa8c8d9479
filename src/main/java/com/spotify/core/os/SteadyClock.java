/*
 * Reads a millisecond time value from native code through one static method.
 */
package com.spotify.core.os;

public final class SteadyClock {

  public native static long getTimeSinceEpochMs();
}
