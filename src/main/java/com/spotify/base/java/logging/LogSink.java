package com.spotify.base.java.logging;

/**
 * Interface to handle log requests.
 * <p>
 * Implementers of this interface may forward messages into various logging systems available on the
 * platform. Messages arrive already formatted by the {@link Logger}'s {@link MessageFormatter}.
 */
public interface LogSink {
  /**
   * Logs a message.
   *
   * @param name    tag associated with the message.
   * @param message message to be logged
   */
  void write(String name, String message);

  /**
   * Logs a message and {@code Throwable} instance.
   *
   * @param name    tag associated with the log message
   * @param message message to be logged
   * @param error   something worth logging
   */
  void writeWithThrowable(String name, String message, Throwable error);

  /**
   * No-op log sink that does nothing with the log messages.
   */
  LogSink NOOP = new LogSink() {
    @Override
    public void write(String name, String message) {
      // no-op
    }

    @Override
    public void writeWithThrowable(String name, String message, Throwable error) {
      // no-op
    }
  };
}
