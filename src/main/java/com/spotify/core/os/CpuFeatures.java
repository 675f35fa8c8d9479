/*
 * Exposes CPU family and feature values read by native static methods.
 */
package com.spotify.core.os;

public final class CpuFeatures {

  public native static int getCpuFamily();

  public native static long getCpuFeatures();
}
