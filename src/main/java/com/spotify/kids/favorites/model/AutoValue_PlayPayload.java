/*
 * Immutable play-request payload combining player options, a play origin, string context metadata
 * and logging parameters. Construction rejects any null part, and the accessors then expose the
 * values under the snake_case JSON names annotated on them. Equality and hashing cover all four
 * values, so payloads compare by content rather than by identity.
 */
package com.spotify.kids.favorites.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.spotify.mobile.android.cosmos.player.v2.PlayOptions;
import com.spotify.mobile.android.cosmos.player.v2.PlayOrigin;
import com.spotify.mobile.android.cosmos.player.v2.internal.LoggingParameters;

import java.util.Map;

final class AutoValue_PlayPayload extends PlayPayload {

  private final PlayOptions playOptions;
  private final PlayOrigin playOrigin;
  private final Map<String, String> contextMetadata;
  private final LoggingParameters loggingParameters;

  AutoValue_PlayPayload(
      PlayOptions playOptions,
      PlayOrigin playOrigin,
      Map<String, String> contextMetadata,
      LoggingParameters loggingParameters) {
    // All four arguments are required. Checks run in order and stop at the first null, whose name
    // appears in the exception message.
    if (playOptions == null) {
      throw new NullPointerException("Null playOptions");
    }
    this.playOptions = playOptions;
    if (playOrigin == null) {
      throw new NullPointerException("Null playOrigin");
    }
    this.playOrigin = playOrigin;
    if (contextMetadata == null) {
      throw new NullPointerException("Null contextMetadata");
    }
    // The map reference is stored as given, so the caller's later edits to it show through
    // contextMetadata().
    this.contextMetadata = contextMetadata;
    if (loggingParameters == null) {
      throw new NullPointerException("Null loggingParameters");
    }
    this.loggingParameters = loggingParameters;
  }

  /**
   * Serialised under the key prepare_play_options rather than under the accessor's name.
   */
  @JsonProperty("prepare_play_options")
  @Override
  public PlayOptions playOptions() {
    return playOptions;
  }

  @JsonProperty("play_origin")
  @Override
  public PlayOrigin playOrigin() {
    return playOrigin;
  }

  @JsonProperty("context_metadata")
  @Override
  public Map<String, String> contextMetadata() {
    return contextMetadata;
  }

  @JsonProperty("logging_params")
  @Override
  public LoggingParameters loggingParameters() {
    return loggingParameters;
  }

  @Override
  public String toString() {
    return "PlayPayload{"
        + "playOptions=" + playOptions + ", "
        + "playOrigin=" + playOrigin + ", "
        + "contextMetadata=" + contextMetadata + ", "
        + "loggingParameters=" + loggingParameters
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any PlayPayload is equal when all four parts are equal by their own equals methods.
    if (o instanceof PlayPayload) {
      PlayPayload that = (PlayPayload) o;
      return (this.playOptions.equals(that.playOptions()))
           && (this.playOrigin.equals(that.playOrigin()))
           && (this.contextMetadata.equals(that.contextMetadata()))
           && (this.loggingParameters.equals(that.loggingParameters()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Result shape: h = ((((1 * 1000003) ^ a) * 1000003 ^ b) * 1000003 ^ c) * 1000003 ^ d, where a
    // to d are the four fields' hashes in declaration order; int overflow wraps around.
    int h = 1;
    h *= 1000003;
    h ^= this.playOptions.hashCode();
    h *= 1000003;
    h ^= this.playOrigin.hashCode();
    h *= 1000003;
    h ^= this.contextMetadata.hashCode();
    h *= 1000003;
    h ^= this.loggingParameters.hashCode();
    return h;
  }
}
