/*
 * Adapts slf4j logging calls onto the static Logger: each level method strips the slf4j {}
 * placeholders from the format and forwards the rest, with error calls going to Logger.log and the
 * error sinks. A Throwable passed as the last argument of the two-argument and varargs forms of
 * debug, warn and error is split off and sent through the WithThrowable variants, so sinks receive
 * it apart from the format arguments. Every isXEnabled check returns true, so filtering is left to
 * whatever sink providers Logger has installed. SpotifyLoggerFactory hands out one shared
 * instance.
 */
package com.spotify.android.slf4j;

import com.spotify.base.java.logging.Logger;

import java.util.Arrays;
import java.util.regex.Pattern;

import org.slf4j.helpers.MarkerIgnoringBase;

/**
 * Forwards slf4j logging calls to {@link com.spotify.base.java.logging.Logger}.
 *
 * <p>The {@code {}} placeholders are removed from messages before they are forwarded.
 */
public final class SpotifyLoggerAdapter extends MarkerIgnoringBase {
  private static final long serialVersionUID = 708742732011405806L;
  /**
   * Matches the literal two-character sequence {}; both braces are escaped because they are regex
   * metacharacters. Example: "loaded {} of {}" becomes "loaded  of ".
   */
  private static final Pattern PLACEHOLDER_PATTERN = Pattern.compile("\\{\\}");

  /**
   * Package-private so instances come from SpotifyLoggerFactory; the name field inherited from
   * MarkerIgnoringBase gets one fixed value whatever logger name was asked for.
   */
  SpotifyLoggerAdapter() {
    this.name = "spotify";
  }

  /**
   * The stripped text is then handed to Logger as a format, which resolves any arguments through
   * the installed MessageFormatter, String.format by default.
   */
  private static String stripPlaceholders(final String message) {
    return PLACEHOLDER_PATTERN.matcher(message).replaceAll("");
  }

  /**
   * An empty array yields false, so a call with no arguments never takes the throwable path; only
   * the last element is checked.
   */
  private static boolean hasThrowableArg(final Object[] arguments) {
    return arguments.length > 0 && arguments[arguments.length - 1] instanceof Throwable;
  }

  @Override
  public void error(final String message, final Throwable error) {
    Logger.logWithThrowable(error, message);
  }

  @Override
  public void debug(final String format, final Object arg) {
    Logger.debug(stripPlaceholders(format), arg);
  }

  @Override
  public void warn(final String format, final Object arg1, final Object arg2) {
    // Only the second argument is tested, so a Throwable in the first position stays a plain
    // format argument.
    if (arg2 instanceof Throwable) {
      Logger.warnWithThrowable((Throwable) arg2, stripPlaceholders(format), arg1);
    } else {
      Logger.warn(stripPlaceholders(format), arg1, arg2);
    }
  }

  /**
   * Single-string forms pass the text unstripped and without arguments, so Logger.format returns
   * it unchanged.
   */
  @Override
  public void error(final String format) {
    Logger.log(format);
  }

  @Override
  public void error(final String format, final Object arg1, final Object arg2) {
    if (arg2 instanceof Throwable) {
      Logger.logWithThrowable((Throwable) arg2, stripPlaceholders(format), arg1);
    } else {
      Logger.log(stripPlaceholders(format), arg1, arg2);
    }
  }

  @Override
  public void error(final String format, final Object... arguments) {
    if (hasThrowableArg(arguments)) {
      // Example: error("x {} {}", a, b, ex) sends ex as the throwable and a two-element copy
      // holding a and b as the arguments.
      Logger.logWithThrowable(
          (Throwable) arguments[arguments.length - 1],
          stripPlaceholders(format),
          Arrays.copyOf(arguments, arguments.length - 1)
      );
    } else {
      Logger.log(stripPlaceholders(format), arguments);
    }
  }

  @Override
  public void warn(final String format, final Object arg) {
    Logger.warn(stripPlaceholders(format), arg);
  }

  @Override
  public boolean isTraceEnabled() {
    // Every level reports enabled, so slf4j callers always build their messages; whether anything
    // is written depends on Logger's sink providers.
    return true;
  }

  @Override
  public void trace(final String format) {
    Logger.verbose(format);
  }

  @Override
  public void trace(final String format, final Object arg) {
    Logger.verbose(stripPlaceholders(format), arg);
  }

  @Override
  public void trace(final String format, final Object arg1, final Object arg2) {
    Logger.verbose(stripPlaceholders(format), arg1, arg2);
  }

  @Override
  public void trace(final String format, final Object... arguments) {
    Logger.verbose(stripPlaceholders(format), arguments);
  }

  @Override
  public void trace(final String message, final Throwable error) {
    Logger.verbose(message, error);
  }

  @Override
  public boolean isDebugEnabled() {
    return true;
  }

  @Override
  public void debug(final String format) {
    Logger.debug(format);
  }

  @Override
  public void debug(final String format, final Object arg1, final Object arg2) {
    if (arg2 instanceof Throwable) {
      Logger.debugWithThrowable((Throwable) arg2, stripPlaceholders(format), arg1);
    } else {
      Logger.debug(stripPlaceholders(format), arg1, arg2);
    }
  }

  @Override
  public void debug(final String format, final Object... arguments) {
    if (hasThrowableArg(arguments)) {
      Logger.debugWithThrowable(
          (Throwable) arguments[arguments.length - 1],
          stripPlaceholders(format),
          Arrays.copyOf(arguments, arguments.length - 1)
      );
    } else {
      Logger.debug(stripPlaceholders(format), arguments);
    }
  }

  @Override
  public void debug(final String message, final Throwable error) {
    Logger.debugWithThrowable(error, message);
  }

  @Override
  public boolean isInfoEnabled() {
    return true;
  }

  @Override
  public void info(final String format) {
    Logger.info(format);
  }

  @Override
  public void info(final String format, final Object arg) {
    Logger.info(stripPlaceholders(format), arg);
  }

  @Override
  public void info(final String format, final Object arg1, final Object arg2) {
    Logger.info(stripPlaceholders(format), arg1, arg2);
  }

  @Override
  public void info(final String format, final Object... arguments) {
    Logger.info(stripPlaceholders(format), arguments);
  }

  @Override
  public void info(final String message, final Throwable error) {
    Logger.info(message, error);
  }

  @Override
  public boolean isWarnEnabled() {
    return true;
  }

  @Override
  public void warn(final String format) {
    Logger.warn(format);
  }

  @Override
  public void warn(final String format, final Object... arguments) {
    if (hasThrowableArg(arguments)) {
      Logger.warnWithThrowable(
          (Throwable) arguments[arguments.length - 1],
          stripPlaceholders(format),
          Arrays.copyOf(arguments, arguments.length - 1)
      );
    } else {
      Logger.warn(stripPlaceholders(format), arguments);
    }
  }

  @Override
  public void warn(final String message, final Throwable error) {
    Logger.warnWithThrowable(error, message);
  }

  @Override
  public boolean isErrorEnabled() {
    return true;
  }

  @Override
  public void error(final String format, final Object arg) {
    if (arg instanceof Throwable) {
      // A lone Throwable argument is logged as the throwable with no format arguments left.
      Logger.logWithThrowable((Throwable) arg, stripPlaceholders(format));
    } else {
      Logger.log(stripPlaceholders(format), arg);
    }
  }
}
