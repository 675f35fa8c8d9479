package com.spotify.base.java.logging;

import java.util.Collections;
import java.util.List;

/**
 * Static logging utility that forwards log messages to {@link LogSink} instances.
 *
 * <p>Use {@link #install(MessageFormatter, ThreadNameProvider, List)} to set up the
 * {@link LogSinkProvider} instances that receive log messages. Messages are formatted once by
 * the shared {@link MessageFormatter} for each sink.
 */
public final class Logger {

  private static List<LogSinkProvider> loggers = Collections.emptyList();
  private static MessageFormatter formatter = new DefaultMessageFormatter();
  private static ThreadNameProvider threadNameProvider = new DefaultThreadNameProvider();

  private Logger() {
    // Prevents instantiation and subclassing
  }

  /**
   * Installs a formatter, a thread name provider and the sink providers that the logger uses.
   *
   * @param formatter          Common {@link MessageFormatter} for all messages
   * @param threadNameProvider Supplies the tag for log messages
   * @param loggers            {@link LogSinkProvider}s known to {@link Logger}
   */
  public static void install(
    final MessageFormatter formatter,
    final ThreadNameProvider threadNameProvider,
    final List<LogSinkProvider> loggers
  ) {
    Logger.loggers = Collections.unmodifiableList(loggers);
    Logger.formatter = formatter;
    Logger.threadNameProvider = threadNameProvider;
  }

  /**
   * Logs a message to all configured loggers with the {@code warn} level.
   *
   * @param message Message to be logged
   * @param args    Data to be substituted in the format
   * @see #format(String, Object...)
   */
  public static void warn(final String message, final Object... args) {
    for (LogSinkProvider logger : loggers) {
      logWithThreadTag(logger.warnSink(), message, args);
    }
  }

  /**
   * Logs a message and a throwable using the {@code warn} level.
   *
   * @param throwable {@code Throwable} to be logged
   * @param message   Message to be logged
   * @param args      Data to be substituted in the format
   * @see #format(String, Object...)
   */
  public static void warnWithThrowable(
    final Throwable throwable,
    final String message,
    final Object... args
  ) {
    for (LogSinkProvider logger : loggers) {
      logWithTagAndThrowable(logger.warnSink(), throwable, message, args);
    }
  }

  /**
   * Logs a message at {@code info} level, tagged with the current thread name followed by
   * {@code @core}.
   *
   * @param message the message to log.
   */
  public static void core(final String message) {
    for (LogSinkProvider logger : loggers) {
      logWithTag(logger.infoSink(), Thread.currentThread().getName() + "@core", message);
    }
  }

  /**
   * Logs a generic message to all configured loggers. Uses the {@code error} level.
   *
   * @param message Message to be logged
   * @param args    Data to be substituted in the format
   * @see #format(String, Object...)
   */
  public static void log(final String message, final Object... args) {
    for (LogSinkProvider logger : loggers) {
      logWithThreadTag(logger.errorSink(), message, args);
    }
  }

  /**
   * Logs a message and a throwable using the {@code error} level.
   *
   * @param throwable {@code Throwable} to be logged
   * @param message   Message to be logged
   * @param args      Data to be substituted in the format
   * @see #format(String, Object...)
   */
  public static void logWithThrowable(
    final Throwable throwable,
    final String message,
    final Object... args
  ) {
    for (LogSinkProvider logger : loggers) {
      logWithTagAndThrowable(logger.errorSink(), throwable, message, args);
    }
  }

  /**
   * Resolves the format with the arguments using the installed {@link MessageFormatter}. The
   * message is returned unchanged when there are no arguments.
   */
  public static String format(final String message, final Object... args) {
    if (args == null || args.length == 0) {
      return message;
    }
    return formatter.format(message, args);
  }

  /**
   * Logs the given message at {@code info} level.
   *
   * @param message the message to log.
   * @param args    Data to be substituted in the format
   */
  public static void info(final String message, final Object... args) {
    for (LogSinkProvider logger : loggers) {
      logWithThreadTag(logger.infoSink(), message, args);
    }
  }

  /**
   * Logs a message tagged with the provided {@code name} to a given {@link LogSink}.
   *
   * @param logger  {@link LogSink} to invoke the log method on
   * @param name    The tag to be associated with the {@code message}
   * @param message The message to be logged in the provided {@link LogSink} instance
   * @see LogSink#write(String, String)
   */
  private static void logWithTag(
    final LogSink logger,
    final String name,
    final String message,
    final Object... args
  ) {
    logger.write(name, format(message, args));
  }

  /**
   * Logs a message tagged with the thread name to a given {@link LogSink}.
   *
   * @param logger  {@link LogSink} to invoke the log method on
   * @param message The message to be logged in the provided {@link LogSink} instance
   * @see LogSink#write(String, String)
   */
  private static void logWithThreadTag(
    final LogSink logger,
    final String message,
    final Object... args
  ) {
    logger.write(threadNameProvider.getThreadName(), format(message, args));
  }

  /**
   * Logs a message and a throwable tagged with the thread name to a given {@link LogSink}.
   *
   * @param logger    {@link LogSink} to invoke the log method on
   * @param throwable {@code Throwable} to be logged
   * @param message   The message to be logged in the provided {@link LogSink} instance
   */
  private static void logWithTagAndThrowable(
    final LogSink logger,
    final Throwable throwable,
    final String message,
    final Object... args
  ) {
    logger.writeWithThrowable(
        threadNameProvider.getThreadName(),
        format(message, args),
        throwable
    );
  }

  /**
   * Returns the length of the message; a {@code null} message counts as {@code "null"}.
   *
   * @return Count of characters in the message
   */
  public static int lengthOf(final String message) {
    return String.valueOf(message).length();
  }

  /**
   * Logs a message to all configured loggers with the {@code verbose} level.
   *
   * @param message Message to be logged
   * @param args    Additional arguments to build the message
   * @see #format(String, Object...)
   */
  public static void verbose(final String message, final Object... args) {
    for (LogSinkProvider logger : loggers) {
      logWithThreadTag(logger.verboseSink(), message, args);
    }
  }

  /**
   * Logs a message to all configured loggers with the {@code debug} level.
   *
   * @param message Message to be logged
   * @param args    Additional arguments to build the message
   * @see #format(String, Object...)
   */
  public static void debug(final String message, final Object... args) {
    for (LogSinkProvider logger : loggers) {
      logWithThreadTag(logger.debugSink(), message, args);
    }
  }

  /**
   * Logs a message and a throwable to all configured loggers with the {@code debug} level.
   *
   * @param throwable {@code Throwable} to be logged
   * @param message   Message to be logged
   * @param args      Additional arguments to build the message
   * @see #format(String, Object...)
   */
  public static void debugWithThrowable(
    final Throwable throwable,
    final String message,
    final Object... args
  ) {
    for (LogSinkProvider logger : loggers) {
      logWithTagAndThrowable(logger.debugSink(), throwable, message, args);
    }
  }
}
