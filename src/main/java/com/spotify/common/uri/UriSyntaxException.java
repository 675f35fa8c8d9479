/*
 * Unchecked exception type holding an input string in a private field.
 */
package com.spotify.common.uri;

public class UriSyntaxException extends RuntimeException {
  private String input;
}
