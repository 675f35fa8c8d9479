package com.spotify.base.java.logging;

/**
 * Builds a textual log message from a given format and arguments.
 */
public interface MessageFormatter {

  String format(final String message, final Object... args);

}
