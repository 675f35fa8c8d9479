/*
 * Enumerates three loading-failure reasons: none, an unshared playlist, or general.
 */
package com.spotify.kids.features.entity.domain;

public enum EntityLoadingFailedReason {
  NONE,
  PLAYLIST_UNSHARED,
  GENERAL
}
