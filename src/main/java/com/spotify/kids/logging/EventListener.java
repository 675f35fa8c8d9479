/*
 * Receives each KidsDebugData event through its single onEvent callback.
 */
package com.spotify.kids.logging;

import unnamed.KidsDebugData;

public interface EventListener {

  void onEvent(KidsDebugData event);
}
