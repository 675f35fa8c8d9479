/*
 * Unchecked exception thrown when a URI fails to parse, with or without a message.
 */
package com.spotify.common.uri;

/** Parse exception for Spotify-specific URIs. */
public class SpotifyUriParserException extends RuntimeException {
  public SpotifyUriParserException() {
    super();
  }

  public SpotifyUriParserException(String message) {
    super(message);
  }
}
