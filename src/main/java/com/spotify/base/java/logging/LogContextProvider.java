package com.spotify.base.java.logging;

/**
 * The application's {@link MessageFormatter}, installed into {@link Logger} at start.
 */
public class LogContextProvider extends DefaultMessageFormatter {
}
