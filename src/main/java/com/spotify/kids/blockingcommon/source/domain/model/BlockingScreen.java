/*
 * Names the two screens: listening history and blocked tracks.
 */
package com.spotify.kids.blockingcommon.source.domain.model;

public enum BlockingScreen {
  LISTENING_HISTORY,
  BLOCKED_TRACKS;
}
