/*
 * Holds one snapshot of the player state as a value object with final fields, filled once through
 * the constructor and read through accessors that Jackson's annotations map to snake_case JSON
 * names. The two track arrays are copied both when stored and when returned, so the instance keeps
 * its own array contents; the two metadata maps and the other objects are kept as passed. equals,
 * hashCode and toString take in all 19 fields in the same order, comparing and printing the arrays
 * element by element rather than by identity.
 */
package com.spotify.mobile.android.cosmos.player.v2;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Arrays;
import java.util.Map;

/**
 * The player state in its JSON ("legacy") form, as LegacyPlayerState_Deserializer reads it.
 * The position is the one at timestamp; while playing it advances with playback_speed.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class LegacyPlayerState {

  private final long timestamp;
  private final String contextUri;
  private final PlayOrigin playOrigin;
  private final PlayerTrack track;
  private final String playbackId;
  private final PlayerContextIndex index;
  private final float playbackSpeed;
  /**
   * Pairs with timestamp: the position is read as of that timestamp, so these two fields only make
   * sense together.
   */
  private final long positionAsOfTimestamp;
  private final long duration;
  private final boolean isPlaying;
  private final boolean isPaused;
  private final PlayerOptions options;
  private final PlayerRestrictions restrictions;
  private final PlayerSuppressions suppressions;
  /**
   * These two arrays belong to this instance: the constructor stores copies and the accessors hand
   * out copies, so nothing outside can change their contents.
   */
  private final PlayerTrack[] future;
  private final PlayerTrack[] reverse;
  /**
   * The maps are stored as passed, so a caller that changes its map afterwards also changes what
   * this object returns and compares.
   */
  private final Map<String, String> contextMetadata;
  private final Map<String, String> pageMetadata;
  private final PlayOptions.AudioStream audioStream;

  /**
   * No argument is checked; every reference may be null, and a null array stays null rather than
   * becoming empty.
   */
  public LegacyPlayerState(
      long timestamp,
      String contextUri,
      PlayOrigin playOrigin,
      PlayerTrack track,
      String playbackId,
      PlayerContextIndex index,
      float playbackSpeed,
      long positionAsOfTimestamp,
      long duration,
      boolean isPlaying,
      boolean isPaused,
      PlayerOptions options,
      PlayerRestrictions restrictions,
      PlayerSuppressions suppressions,
      PlayerTrack[] future,
      PlayerTrack[] reverse,
      Map<String, String> contextMetadata,
      Map<String, String> pageMetadata,
      PlayOptions.AudioStream audioStream) {
    this.timestamp = timestamp;
    this.contextUri = contextUri;
    this.playOrigin = playOrigin;
    this.track = track;
    this.playbackId = playbackId;
    this.index = index;
    this.playbackSpeed = playbackSpeed;
    this.positionAsOfTimestamp = positionAsOfTimestamp;
    this.duration = duration;
    this.isPlaying = isPlaying;
    this.isPaused = isPaused;
    this.options = options;
    this.restrictions = restrictions;
    this.suppressions = suppressions;
    // The clone is shallow: the array slots are copied, but the PlayerTrack objects in them are
    // shared with the caller.
    this.future = future == null ? null : future.clone();
    this.reverse = reverse == null ? null : reverse.clone();
    this.contextMetadata = contextMetadata;
    this.pageMetadata = pageMetadata;
    this.audioStream = audioStream;
  }

  /**
   * The class-level NON_NULL rule leaves null references out of the written JSON, while primitive
   * fields such as timestamp, duration and the two flags are always written.
   */
  @JsonProperty("timestamp")
  public long timestamp() {
    return timestamp;
  }

  @JsonProperty("context_uri")
  public String contextUri() {
    return contextUri;
  }

  @JsonProperty("play_origin")
  public PlayOrigin playOrigin() {
    return playOrigin;
  }

  @JsonProperty("track")
  public PlayerTrack track() {
    return track;
  }

  @JsonProperty("playback_id")
  public String playbackId() {
    return playbackId;
  }

  @JsonProperty("index")
  public PlayerContextIndex index() {
    return index;
  }

  @JsonProperty("playback_speed")
  public float playbackSpeed() {
    return playbackSpeed;
  }

  @JsonProperty("position_as_of_timestamp")
  public long positionAsOfTimestamp() {
    return positionAsOfTimestamp;
  }

  @JsonProperty("duration")
  public long duration() {
    return duration;
  }

  @JsonProperty("is_playing")
  public boolean isPlaying() {
    return isPlaying;
  }

  @JsonProperty("is_paused")
  public boolean isPaused() {
    return isPaused;
  }

  @JsonProperty("options")
  public PlayerOptions options() {
    return options;
  }

  @JsonProperty("restrictions")
  public PlayerRestrictions restrictions() {
    return restrictions;
  }

  @JsonProperty("suppressions")
  public PlayerSuppressions suppressions() {
    return suppressions;
  }

  /**
   * Each call allocates a fresh copy, so changing the returned array has no effect on this object
   * or on a later call.
   */
  @JsonProperty("future")
  public PlayerTrack[] future() {
    return future == null ? null : future.clone();
  }

  @JsonProperty("reverse")
  public PlayerTrack[] reverse() {
    return reverse == null ? null : reverse.clone();
  }

  /**
   * Returned directly with no copy, unlike the track arrays.
   */
  @JsonProperty("context_metadata")
  public Map<String, String> contextMetadata() {
    return contextMetadata;
  }

  @JsonProperty("page_metadata")
  public Map<String, String> pageMetadata() {
    return pageMetadata;
  }

  @JsonProperty("audio_stream")
  public PlayOptions.AudioStream audioStream() {
    return audioStream;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof LegacyPlayerState)) {
      return false;
    }
    LegacyPlayerState that = (LegacyPlayerState) o;
    // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, which matches
    // Float.hashCode; Arrays.equals compares the track arrays element by element, treating two
    // nulls as equal and a null array as unequal to an empty one.
    return timestamp == that.timestamp
        && java.util.Objects.equals(contextUri, that.contextUri)
        && java.util.Objects.equals(playOrigin, that.playOrigin)
        && java.util.Objects.equals(track, that.track)
        && java.util.Objects.equals(playbackId, that.playbackId)
        && java.util.Objects.equals(index, that.index)
        && Float.compare(playbackSpeed, that.playbackSpeed) == 0
        && positionAsOfTimestamp == that.positionAsOfTimestamp
        && duration == that.duration
        && isPlaying == that.isPlaying
        && isPaused == that.isPaused
        && java.util.Objects.equals(options, that.options)
        && java.util.Objects.equals(restrictions, that.restrictions)
        && java.util.Objects.equals(suppressions, that.suppressions)
        && Arrays.equals(future, that.future)
        && Arrays.equals(reverse, that.reverse)
        && java.util.Objects.equals(contextMetadata, that.contextMetadata)
        && java.util.Objects.equals(pageMetadata, that.pageMetadata)
        && java.util.Objects.equals(audioStream, that.audioStream);
  }

  @Override
  public int hashCode() {
    // Starts at 1 and for each field multiplies by 31 and adds that field's hash, in the same
    // order as equals; with timestamp 5 the first step gives 31 * 1 + 5 = 36.
    int h = 1;
    h = 31 * h + Long.hashCode(timestamp);
    // Objects.hashCode gives 0 for null, so null fields still hash without throwing.
    h = 31 * h + java.util.Objects.hashCode(contextUri);
    h = 31 * h + java.util.Objects.hashCode(playOrigin);
    h = 31 * h + java.util.Objects.hashCode(track);
    h = 31 * h + java.util.Objects.hashCode(playbackId);
    h = 31 * h + java.util.Objects.hashCode(index);
    h = 31 * h + Float.hashCode(playbackSpeed);
    h = 31 * h + Long.hashCode(positionAsOfTimestamp);
    h = 31 * h + Long.hashCode(duration);
    h = 31 * h + Boolean.hashCode(isPlaying);
    h = 31 * h + Boolean.hashCode(isPaused);
    h = 31 * h + java.util.Objects.hashCode(options);
    h = 31 * h + java.util.Objects.hashCode(restrictions);
    h = 31 * h + java.util.Objects.hashCode(suppressions);
    // Hashes the array contents, so two states whose arrays are different objects with equal
    // elements get the same hash; a null array contributes 0.
    h = 31 * h + Arrays.hashCode(future);
    h = 31 * h + Arrays.hashCode(reverse);
    h = 31 * h + java.util.Objects.hashCode(contextMetadata);
    h = 31 * h + java.util.Objects.hashCode(pageMetadata);
    h = 31 * h + java.util.Objects.hashCode(audioStream);
    return h;
  }

  @Override
  public String toString() {
    // Arrays.toString prints the track arrays element by element, or "null" when they are null,
    // instead of an identity string.
    return "LegacyPlayerState{"
        + "timestamp=" + timestamp + ", "
        + "contextUri=" + contextUri + ", "
        + "playOrigin=" + playOrigin + ", "
        + "track=" + track + ", "
        + "playbackId=" + playbackId + ", "
        + "index=" + index + ", "
        + "playbackSpeed=" + playbackSpeed + ", "
        + "positionAsOfTimestamp=" + positionAsOfTimestamp + ", "
        + "duration=" + duration + ", "
        + "isPlaying=" + isPlaying + ", "
        + "isPaused=" + isPaused + ", "
        + "options=" + options + ", "
        + "restrictions=" + restrictions + ", "
        + "suppressions=" + suppressions + ", "
        + "future=" + Arrays.toString(future) + ", "
        + "reverse=" + Arrays.toString(reverse) + ", "
        + "contextMetadata=" + contextMetadata + ", "
        + "pageMetadata=" + pageMetadata + ", "
        + "audioStream=" + audioStream
        + "}";
  }
}
