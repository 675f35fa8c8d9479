/*
 * Holds three int constants, which javac inlines where they are used.
 */
package com.spotify.kids.libs.connect;

public final class ConnectResourceIds {
  public static final int RESOURCE_7F070152 = 2131165522;

  public static final int RESOURCE_7F07016E = 2131165550;

  public static final int RESOURCE_7F07017D = 2131165565;
}
