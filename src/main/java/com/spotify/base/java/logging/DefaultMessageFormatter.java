package com.spotify.base.java.logging;

import java.util.Locale;

/** Builds a textual log message from a given format and arguments. */
public class DefaultMessageFormatter implements MessageFormatter {
  @Override
  public String format(final String message, final Object... args) {
    return String.format(Locale.US, message, args);
  }
}
