/*
 * Checked exception with no state beyond a fixed serialization id.
 */
package com.spotify.http.clienttoken;

public class ClientTokenProvider$ClientTokenException extends Exception {
   private static final long serialVersionUID = 593539459345L;
}
