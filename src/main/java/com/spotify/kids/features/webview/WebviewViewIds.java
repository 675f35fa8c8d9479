/*
 * Integer view identifiers for the webview screen's container, progress view and error view.
 */
package com.spotify.kids.features.webview;

public final class WebviewViewIds {

  public static final int webviewContainer = 2131363957;

  public static final int webviewProgress = 2131363958;

  public static final int webviewError = 2131363960;
}
