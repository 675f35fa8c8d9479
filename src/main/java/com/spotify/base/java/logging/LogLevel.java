package com.spotify.base.java.logging;

/**
 * The levels a {@link LogSinkProvider} can be asked to pass.
 */
public enum LogLevel {
  VERBOSE,
  DEBUG,
  INFO,
  WARNING,
  ERROR,
  YELL
}
