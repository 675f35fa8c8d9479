/*
 * Holds the options of one play request as an immutable value that Jackson writes out through the
 * annotated accessors. Callers set fields on a mutable Builder with chained calls and then call
 * build, which copies the four fields into a new PlayOptions. The nested PlayOptionsSkipTo and
 * PlayerOptionsOverrides values become nested JSON objects, and the AudioStream becomes a string.
 * equals and hashCode cover all four fields, so two requests built with the same values are equal.
 */
package com.spotify.mobile.android.cosmos.player.v2;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;
import com.google.common.base.Objects;

/**
 * Options of one play request: where to start, whether to start paused, player option overrides
 * and the audio stream. Unset (null) options are left out of the JSON.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class PlayOptions {

  /** The Android audio stream playback goes to. */
  public enum AudioStream {
    DEFAULT("default"),
    ALARM("alarm");

    private final String value;

    AudioStream(String value) {
      this.value = value;
    }

    @JsonValue
    public String value() {
      return value;
    }

    /** The stream named by value (case-insensitive); DEFAULT for null or an unknown name. */
    public static AudioStream fromString(String value) {
      // Scans both constants with equalsIgnoreCase, so "Alarm" yields ALARM, while "ringtone"
      // matches neither and falls through to DEFAULT.
      for (AudioStream stream : values()) {
        if (stream.value.equalsIgnoreCase(value)) {
          return stream;
        }
      }
      return DEFAULT;
    }
  }

  private final PlayOptionsSkipTo skipTo;
  private final Boolean initiallyPaused;
  private final PlayerOptionsOverrides playerOptionsOverride;
  private final AudioStream audioStream;

  private PlayOptions(Builder builder) {
    this.skipTo = builder.skipTo;
    this.initiallyPaused = builder.initiallyPaused;
    this.playerOptionsOverride = builder.playerOptionsOverride;
    this.audioStream = builder.audioStream;
  }

  @JsonProperty("skip_to")
  public PlayOptionsSkipTo skipTo() {
    return skipTo;
  }

  @JsonProperty("initially_paused")
  public Boolean initiallyPaused() {
    return initiallyPaused;
  }

  @JsonProperty("player_options_override")
  public PlayerOptionsOverrides playerOptionsOverride() {
    return playerOptionsOverride;
  }

  @JsonProperty("audio_stream")
  public AudioStream audioStream() {
    return audioStream;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PlayOptions)) {
      return false;
    }
    PlayOptions that = (PlayOptions) o;
    // Objects.equal treats two nulls as equal, so an unset option matches another unset one; the
    // enum is compared with == because each constant exists once.
    return Objects.equal(skipTo, that.skipTo)
        && Objects.equal(initiallyPaused, that.initiallyPaused)
        && Objects.equal(playerOptionsOverride, that.playerOptionsOverride)
        && audioStream == that.audioStream;
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(skipTo, initiallyPaused, playerOptionsOverride, audioStream);
  }

  @Override
  public String toString() {
    return "PlayOptions{skipTo=" + skipTo + ", initiallyPaused=" + initiallyPaused
        + ", playerOptionsOverride=" + playerOptionsOverride + ", audioStream=" + audioStream + "}";
  }

  /**
   * build copies the current fields, so later setter calls leave an already built PlayOptions
   * unchanged, and one builder can produce several instances.
   */
  public static final class Builder {
    private PlayOptionsSkipTo skipTo;
    private Boolean initiallyPaused;
    private PlayerOptionsOverrides playerOptionsOverride;
    private AudioStream audioStream;

    public Builder() {
    }

    public Builder skipTo(PlayOptionsSkipTo skipTo) {
      this.skipTo = skipTo;
      return this;
    }

    public Builder initiallyPaused(Boolean initiallyPaused) {
      this.initiallyPaused = initiallyPaused;
      return this;
    }

    public Builder playerOptionsOverride(PlayerOptionsOverrides playerOptionsOverride) {
      this.playerOptionsOverride = playerOptionsOverride;
      return this;
    }

    public Builder audioStream(AudioStream audioStream) {
      this.audioStream = audioStream;
      return this;
    }

    /**
     * Nothing is validated here; build on a fresh builder gives options with every field null,
     * which Jackson writes as an empty object.
     */
    public PlayOptions build() {
      return new PlayOptions(this);
    }
  }
}
