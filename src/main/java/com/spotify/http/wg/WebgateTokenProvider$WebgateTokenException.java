/*
 * Checked exception with no state beyond a fixed serialization id.
 */
package com.spotify.http.wg;

public class WebgateTokenProvider$WebgateTokenException extends Exception {
   private static final long serialVersionUID = 593539459345L;
}
