/*
 * Checked, state-free exception whose only member is its serialization id.
 */
package com.spotify.http.contentaccesstoken;

public class ContentAccessTokenProvider$ContentAccessTokenException extends Exception {
   private static final long serialVersionUID = 593539459345L;
}
