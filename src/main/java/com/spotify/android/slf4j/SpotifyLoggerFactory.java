package com.spotify.android.slf4j;

import org.slf4j.ILoggerFactory;
import com.spotify.base.java.logging.Logger;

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
