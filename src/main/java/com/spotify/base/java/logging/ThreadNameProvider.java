package com.spotify.base.java.logging;

/** Thread name provider for the logger. */
public interface ThreadNameProvider {
  String getThreadName();
}
