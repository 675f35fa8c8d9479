/*
 * Describes a play request body as four values: play options, the play's origin, context metadata
 * as string pairs, and logging parameters. create builds an instance by passing the four values,
 * in this order, to the generated AutoValue_PlayPayload.
 */
package com.spotify.kids.favorites.model;

import com.spotify.mobile.android.cosmos.player.v2.PlayOptions;
import com.spotify.mobile.android.cosmos.player.v2.PlayOrigin;
import com.spotify.mobile.android.cosmos.player.v2.internal.LoggingParameters;

import java.util.Map;

/**
 * Body of a play request; AutoValue_PlayPayload holds the values and names the JSON keys.
 */
public abstract class PlayPayload {

  public abstract PlayOptions playOptions();

  public abstract PlayOrigin playOrigin();

  public abstract Map<String, String> contextMetadata();

  public abstract LoggingParameters loggingParameters();

  public static PlayPayload create(
      PlayOptions playOptions,
      PlayOrigin playOrigin,
      Map<String, String> contextMetadata,
      LoggingParameters loggingParameters) {
    return new AutoValue_PlayPayload(playOptions, playOrigin, contextMetadata, loggingParameters);
  }
}
