/*
 * Message-less checked exception emitted when a login-gated source stays silent too long.
 */
package com.spotify.kids.core.util;

public class CoreLoginTimeOutException extends Exception {
  private static final long serialVersionUID = -8439398161423650840L;
}
