/*
 * Three compile-time int constants, inlined into any class that reads them.
 */
package com.spotify.kids.features.listeninghistory;

public final class ListeningHistoryResIds {

  public static final int firstStringId = 2131886347;

  public static final int secondStringId = 2131886348;

  public static final int thirdStringId = 2131886349;
}
