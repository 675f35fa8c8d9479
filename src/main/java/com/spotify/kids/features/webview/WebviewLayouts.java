/*
 * Integer layout resource identifier for the webview screen.
 */
package com.spotify.kids.features.webview;

public final class WebviewLayouts {

  public static final int layoutWebview = 2131558502;
}
