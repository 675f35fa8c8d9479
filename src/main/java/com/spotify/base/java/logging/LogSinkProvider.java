package com.spotify.base.java.logging;

/**
 * Provides access to a set of usable {@link LogSink} instances
 */
public interface LogSinkProvider {

  /**
   * Output for verbose level messages.
   */
  LogSink verboseSink();

  /**
   * Output for info level messages.
   */
  LogSink infoSink();

  /**
   * Output for debug level messages.
   */
  LogSink debugSink();

  /**
   * Output for error level messages.
   */
  LogSink errorSink();

  /**
   * Output for warnings.
   */
  LogSink warnSink();
}
