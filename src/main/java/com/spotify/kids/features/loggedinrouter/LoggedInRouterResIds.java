/*
 * Two compile-time int constants, inlined into any class that reads them.
 */
package com.spotify.kids.features.loggedinrouter;

public final class LoggedInRouterResIds {

  public static final int firstId = 2131363568;

  public static final int secondId = 2131363570;
}
