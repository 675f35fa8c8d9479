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
  private static final Pattern PLACEHOLDER_PATTERN = Pattern.compile("\\{\\}");

  SpotifyLoggerAdapter() {
    this.name = "spotify";
  }

  private static String stripPlaceholders(final String message) {
    return PLACEHOLDER_PATTERN.matcher(message).replaceAll("");
  }

  private static boolean hasThrowableArg(final Object[] arguments) {
    return arguments.length > 0 && arguments[arguments.length - 1] instanceof Throwable;
  }

  @Override
  public void a(final String message, final Throwable error) {
    Logger.logWithThrowable(error, message);
  }

  @Override
  public void b(final String format, final Object arg) {
    Logger.debug(stripPlaceholders(format), arg);
  }

  @Override
  public void c(final String format, final Object arg1, final Object arg2) {
    if (arg2 instanceof Throwable) {
      Logger.warnWithThrowable((Throwable) arg2, stripPlaceholders(format), arg1);
    } else {
      Logger.warn(stripPlaceholders(format), arg1, arg2);
    }
  }

  @Override
  public void d(final String format) {
    Logger.log(format);
  }

  @Override
  public void e(final String format, final Object arg1, final Object arg2) {
    if (arg2 instanceof Throwable) {
      Logger.logWithThrowable((Throwable) arg2, stripPlaceholders(format), arg1);
    } else {
      Logger.log(stripPlaceholders(format), arg1, arg2);
    }
  }

  @Override
  public void f(final String format, final Object... arguments) {
    if (hasThrowableArg(arguments)) {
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
  public void g(final String format, final Object arg) {
    Logger.warn(stripPlaceholders(format), arg);
  }
}
