package com.spotify.android.slf4j;

import org.slf4j.ILoggerFactory;
import org.slf4j.Logger;

/**
 * Hands out a {@link SpotifyLoggerAdapter} as the logger.
 */
public class SpotifyLoggerFactory implements ILoggerFactory {
  private final SpotifyLoggerAdapter logger;

  public SpotifyLoggerFactory() {
    logger = new SpotifyLoggerAdapter();
  }

  /**
   * Returns the same adapter instance for every name.
   */
  @Override
  public Logger getLogger(final String s) {
    return logger;
  }
}
