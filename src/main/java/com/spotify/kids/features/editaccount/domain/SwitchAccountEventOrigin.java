/*
 * Names the three screens whose opening may first need an account switch.
 */
package com.spotify.kids.features.editaccount.domain;

public enum SwitchAccountEventOrigin {
  LISTENING_HISTORY,
  BLOCKED_TRACKS,
  PLAYLIST_SHARING
}
