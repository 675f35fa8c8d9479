/*
 * One compile-time int constant, inlined into any class that reads it.
 */
package com.spotify.kids.features.loggedinrouter;

public final class LoggedInRouterLayoutIds {
  public static final int layoutId = 2131558491;
}
