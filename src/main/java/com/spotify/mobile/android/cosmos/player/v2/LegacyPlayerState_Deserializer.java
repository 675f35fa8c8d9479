/*
 * Reads one JSON object into a LegacyPlayerState by walking Jackson tokens by hand instead of
 * using data binding. deserialize calls deserializeLegacyPlayerState, which reads each field name,
 * moves to its value and hands it to a helper for that shape: nested objects, string sets, string
 * maps, track arrays, the audio stream enum or a primitive. Every helper expects the parser to sit
 * on the first token of its value (START_OBJECT, START_ARRAY, a scalar or VALUE_NULL) and returns
 * with the parser on that value's last token, so the caller's next nextToken lands on the
 * following field name or END_OBJECT. Unknown fields are skipped, a JSON null becomes a Java null,
 * and runtime failures are rethrown as JsonMappingException.
 */
package com.spotify.mobile.android.cosmos.player.v2;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.deser.std.NumberDeserializers;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds no mutable fields; every parse keeps its partial values in local variables of the helper
 * methods, so one instance can serve any number of parses.
 */
public final class LegacyPlayerState_Deserializer extends StdDeserializer<LegacyPlayerState> {
  private static final long serialVersionUID = 1L;

  /**
   * Package-private, so instances come from code in this package; the superclass is told the
   * handled type so Jackson can report it in errors.
   */
  LegacyPlayerState_Deserializer() {
    super(LegacyPlayerState.class);
  }

  @Override
  public boolean isCachable() {
    // Returning true lets Jackson cache and reuse one instance, which is sound only because no
    // parse state is stored on the object.
    return true;
  }

  /**
   * Looks up Jackson's standard deserializer for primitive boolean on each call and unboxes its
   * result; the parser must already be on the value token.
   */
  public boolean _deserializeboolean(final JsonParser p, final DeserializationContext ctxt)
          throws IOException, JsonProcessingException {
    return ((Boolean) NumberDeserializers.find(boolean.class, "boolean").deserialize(p, ctxt));
  }

  /**
   * Same delegation as the boolean helper, for primitive float, used for the playback speed.
   */
  public float _deserializefloat(final JsonParser p, final DeserializationContext ctxt)
          throws IOException, JsonProcessingException {
    return ((Float) NumberDeserializers.find(float.class, "float").deserialize(p, ctxt));
  }

  /**
   * Same delegation for primitive int, used by the page and track fields of the context index.
   */
  public int _deserializeint(final JsonParser p, final DeserializationContext ctxt)
          throws IOException, JsonProcessingException {
    return ((Integer) NumberDeserializers.find(int.class, "int").deserialize(p, ctxt));
  }

  /**
   * Same delegation for primitive long, used for timestamp, position and duration.
   */
  public long _deserializelong(final JsonParser p, final DeserializationContext ctxt)
          throws IOException, JsonProcessingException {
    return ((Long) NumberDeserializers.find(long.class, "long").deserialize(p, ctxt));
  }

  /**
   * Accepts only a JSON string or null; a number, object or array goes to handleUnexpectedToken,
   * so an ordinal such as 2 is not read as an enum constant.
   */
  public PlayOptions.AudioStream deserializeAudioStreamEnum(final JsonParser p, final DeserializationContext ctxt) throws IOException {
    if (p.getCurrentToken() == JsonToken.VALUE_NULL)
      return null;
    if (p.getCurrentToken() != JsonToken.VALUE_STRING)
      return (PlayOptions.AudioStream) ctxt.handleUnexpectedToken(PlayOptions.AudioStream.class, p);
    final String str = p.getText();
    // The text is mapped by the enum's own fromString; no other conversion happens here.
    return PlayOptions.AudioStream.fromString(str);
  }

  /**
   * Fields missing from the JSON keep the defaults set below: null for objects, arrays and maps, 0
   * for numbers and false for the two flags, so an empty object {} yields a state with all of
   * these defaults.
   */
  public LegacyPlayerState deserializeLegacyPlayerState(final JsonParser p, final DeserializationContext ctxt)
          throws IOException, JsonProcessingException {
    if (p.getCurrentToken() == JsonToken.VALUE_NULL)
      return null;
    PlayOrigin play_origin = null;
    String context_uri = null;
    PlayerTrack track = null;
    String playback_id = null;
    PlayerContextIndex index = null;
    float playback_speed = 0.0f;
    long position_as_of_timestamp = 0L;
    long duration = 0L;
    boolean is_playing = false;
    boolean is_paused = false;
    long timestamp = 0L;
    PlayerOptions options = null;
    PlayerRestrictions restrictions = null;
    PlayerSuppressions suppressions = null;
    PlayerTrack[] future = null;
    PlayerTrack[] reverse = null;
    Map<String, String> context_metadata = null;
    Map<String, String> page_metadata = null;
    PlayOptions.AudioStream audioStream = null;
    // Assumes the parser starts on START_OBJECT. Because each value helper leaves the parser on
    // the end of its value, every token met here is either a FIELD_NAME or the closing END_OBJECT,
    // and only FIELD_NAME needs a case.
    while (p.nextToken() != JsonToken.END_OBJECT)
      switch (p.getCurrentToken()) {
        case FIELD_NAME:
          final String fieldName = p.getCurrentName();
          // A key seen twice is assigned twice, so the later value wins.
          switch (fieldName) {
            case "timestamp":
              // nextValue moves from the field name onto the first token of its value, which is
              // where every helper expects to start.
              p.nextValue();
              timestamp = _deserializelong(p, ctxt);
              break;
            case "context_uri":
              p.nextValue();
              context_uri = deserializeString(p, ctxt);
              break;
            case "play_origin":
              p.nextValue();
              play_origin = deserializePlayOrigin(p, ctxt);
              break;
            case "track":
              p.nextValue();
              track = deserializePlayerTrack(p, ctxt);
              break;
            case "playback_id":
              p.nextValue();
              playback_id = deserializeString(p, ctxt);
              break;
            case "index":
              p.nextValue();
              index = deserializePlayerContextIndex(p, ctxt);
              break;
            case "playback_speed":
              p.nextValue();
              playback_speed = _deserializefloat(p, ctxt);
              break;
            case "position_as_of_timestamp":
              p.nextValue();
              position_as_of_timestamp = _deserializelong(p, ctxt);
              break;
            case "duration":
              p.nextValue();
              duration = _deserializelong(p, ctxt);
              break;
            case "is_playing":
              p.nextValue();
              is_playing = _deserializeboolean(p, ctxt);
              break;
            case "is_paused":
              p.nextValue();
              is_paused = _deserializeboolean(p, ctxt);
              break;
            case "options":
              p.nextValue();
              options = deserializePlayerOptions(p, ctxt);
              break;
            case "restrictions":
              p.nextValue();
              restrictions = deserializePlayerRestrictions(p, ctxt);
              break;
            case "suppressions":
              p.nextValue();
              suppressions = deserializePlayerSuppressions(p, ctxt);
              break;
            // Both queue directions share the array helper, so each becomes an array of tracks
            // with any null elements kept as null.
            case "future":
              p.nextValue();
              future = deserializePlayerTrackArray(p, ctxt);
              break;
            case "reverse":
              p.nextValue();
              reverse = deserializePlayerTrackArray(p, ctxt);
              break;
            case "context_metadata":
              p.nextValue();
              context_metadata = deserializeMapStringString(p, ctxt);
              break;
            case "page_metadata":
              p.nextValue();
              page_metadata = deserializeMapStringString(p, ctxt);
              break;
            case "audio_stream":
              p.nextValue();
              audioStream = deserializeAudioStreamEnum(p, ctxt);
              break;
            // For an unknown key, skipChildren jumps from a START_OBJECT or START_ARRAY to its
            // matching end token and does nothing on a scalar, so unknown values of any shape are
            // consumed whole and the loop stays in step.
            default:
              p.nextValue();
              p.skipChildren();
              break;
          }
          break;
      }
    // The constructor takes timestamp first, not in the order the locals are declared, so
    // arguments must be matched by position when fields are added.
    return new LegacyPlayerState(timestamp, context_uri, play_origin, track, playback_id, index,
            playback_speed, position_as_of_timestamp, duration, is_playing, is_paused, options,
            restrictions, suppressions, future, reverse, context_metadata, page_metadata, audioStream);
  }

  /**
   * Reads a JSON object of string values into a HashMap; {"a":"1","b":null} gives a=1 and b mapped
   * to null, and a repeated key keeps its last value.
   */
  public Map<String, String> deserializeMapStringString(final JsonParser p, final DeserializationContext ctxt)
          throws IOException, JsonProcessingException {
    if (p.getCurrentToken() == JsonToken.VALUE_NULL)
      return null;
    final Map<String, String> ret = new HashMap<>();
    while (p.nextToken() != JsonToken.END_OBJECT) {
      // The key is read while the parser is still on the FIELD_NAME token, before nextValue moves
      // it to the value.
      final String k = deserializeString(p, ctxt);
      p.nextValue();
      final String v = deserializeString(p, ctxt);
      ret.put(k, v);
    }
    return ret;
  }

  /**
   * Reads the origin object field by field with the same name switch pattern; absent strings stay
   * null and feature_classes stays null unless an array or explicit value is present.
   */
  public PlayOrigin deserializePlayOrigin(final JsonParser p, final DeserializationContext ctxt)
          throws IOException, JsonProcessingException {
    if (p.getCurrentToken() == JsonToken.VALUE_NULL)
      return null;
    String feature_identifier = null;
    String feature_version = null;
    String view_uri = null;
    String external_referrer = null;
    String referrer_identifier = null;
    String device_identifier = null;
    Set<String> feature_classes = null;
    while (p.nextToken() != JsonToken.END_OBJECT)
      switch (p.getCurrentToken()) {
        case FIELD_NAME:
          final String fieldName = p.getCurrentName();
          switch (fieldName) {
            case "feature_identifier":
              p.nextValue();
              feature_identifier = deserializeString(p, ctxt);
              break;
            case "feature_version":
              p.nextValue();
              feature_version = deserializeString(p, ctxt);
              break;
            case "view_uri":
              p.nextValue();
              view_uri = deserializeString(p, ctxt);
              break;
            case "external_referrer":
              p.nextValue();
              external_referrer = deserializeString(p, ctxt);
              break;
            case "referrer_identifier":
              p.nextValue();
              referrer_identifier = deserializeString(p, ctxt);
              break;
            case "device_identifier":
              p.nextValue();
              device_identifier = deserializeString(p, ctxt);
              break;
            case "feature_classes":
              p.nextValue();
              // An empty array gives an empty set, while a missing key or JSON null leaves this
              // null, so callers can tell the two apart.
              feature_classes = deserializeSetString(p, ctxt);
              break;
            default:
              p.nextValue();
              p.skipChildren();
              break;
          }
          break;
      }
    return new PlayOrigin(feature_identifier, feature_version, view_uri, external_referrer,
            referrer_identifier, device_identifier, feature_classes);
  }

  /**
   * A missing page or track stays 0, so {"track":3} gives page 0, track 3.
   */
  public PlayerContextIndex deserializePlayerContextIndex(final JsonParser p, final DeserializationContext ctxt)
          throws IOException, JsonProcessingException {
    if (p.getCurrentToken() == JsonToken.VALUE_NULL)
      return null;
    int page = 0;
    int track = 0;
    while (p.nextToken() != JsonToken.END_OBJECT)
      switch (p.getCurrentToken()) {
        case FIELD_NAME:
          final String fieldName = p.getCurrentName();
          switch (fieldName) {
            case "page":
              p.nextValue();
              page = _deserializeint(p, ctxt);
              break;
            case "track":
              p.nextValue();
              track = _deserializeint(p, ctxt);
              break;
            default:
              p.nextValue();
              p.skipChildren();
              break;
          }
          break;
      }
    return new PlayerContextIndex(page, track);
  }

  /**
   * Each flag absent from the JSON stays false, and the result is built through the create factory
   * rather than a constructor.
   */
  public PlayerOptions deserializePlayerOptions(final JsonParser p, final DeserializationContext ctxt)
          throws IOException, JsonProcessingException {
    if (p.getCurrentToken() == JsonToken.VALUE_NULL)
      return null;
    boolean shuffling_context = false;
    boolean repeating_context = false;
    boolean repeating_track = false;
    while (p.nextToken() != JsonToken.END_OBJECT)
      switch (p.getCurrentToken()) {
        case FIELD_NAME:
          final String fieldName = p.getCurrentName();
          switch (fieldName) {
            case "shuffling_context":
              p.nextValue();
              shuffling_context = _deserializeboolean(p, ctxt);
              break;
            case "repeating_context":
              p.nextValue();
              repeating_context = _deserializeboolean(p, ctxt);
              break;
            case "repeating_track":
              p.nextValue();
              repeating_track = _deserializeboolean(p, ctxt);
              break;
            default:
              p.nextValue();
              p.skipChildren();
              break;
          }
          break;
      }
    return PlayerOptions.create(shuffling_context, repeating_context, repeating_track);
  }

  /**
   * Reads up to twenty optional arrays of reason strings; each is null when absent or null and an
   * empty set when given as [].
   */
  public PlayerRestrictions deserializePlayerRestrictions(final JsonParser p, final DeserializationContext ctxt)
          throws IOException, JsonProcessingException {
    if (p.getCurrentToken() == JsonToken.VALUE_NULL)
      return null;
    Set<String> disallow_peeking_next_reasons = null;
    Set<String> disallow_resuming_reasons = null;
    Set<String> disallow_toggling_shuffle_reasons = null;
    Set<String> disallow_skipping_next_reasons = null;
    Set<String> disallow_peeking_prev_reasons = null;
    Set<String> disallow_skipping_prev_reasons = null;
    Set<String> disallow_toggling_repeat_track_reasons = null;
    Set<String> disallow_seeking_reasons = null;
    Set<String> disallow_toggling_repeat_context_reasons = null;
    Set<String> disallow_pausing_reasons = null;
    Set<String> disallow_transferring_playback_reasons = null;
    Set<String> disallow_remote_control_reasons = null;
    Set<String> disallow_updating_context_reasons = null;
    Set<String> disallow_inserting_into_next_tracks_reasons = null;
    Set<String> disallow_inserting_into_context_tracks_reasons = null;
    Set<String> disallow_reordering_in_next_tracks_reasons = null;
    Set<String> disallow_reordering_in_context_tracks_reasons = null;
    Set<String> disallow_removing_from_next_tracks_reasons = null;
    Set<String> disallow_removing_from_context_tracks_reasons = null;
    Set<String> disallow_set_queue_reasons = null;
    while (p.nextToken() != JsonToken.END_OBJECT)
      switch (p.getCurrentToken()) {
        case FIELD_NAME:
          final String fieldName = p.getCurrentName();
          switch (fieldName) {
            case "disallow_peeking_next_reasons":
              p.nextValue();
              disallow_peeking_next_reasons = deserializeSetString(p, ctxt);
              break;
            case "disallow_resuming_reasons":
              p.nextValue();
              disallow_resuming_reasons = deserializeSetString(p, ctxt);
              break;
            case "disallow_toggling_shuffle_reasons":
              p.nextValue();
              disallow_toggling_shuffle_reasons = deserializeSetString(p, ctxt);
              break;
            case "disallow_skipping_next_reasons":
              p.nextValue();
              disallow_skipping_next_reasons = deserializeSetString(p, ctxt);
              break;
            case "disallow_peeking_prev_reasons":
              p.nextValue();
              disallow_peeking_prev_reasons = deserializeSetString(p, ctxt);
              break;
            case "disallow_skipping_prev_reasons":
              p.nextValue();
              disallow_skipping_prev_reasons = deserializeSetString(p, ctxt);
              break;
            case "disallow_toggling_repeat_track_reasons":
              p.nextValue();
              disallow_toggling_repeat_track_reasons = deserializeSetString(p, ctxt);
              break;
            case "disallow_seeking_reasons":
              p.nextValue();
              disallow_seeking_reasons = deserializeSetString(p, ctxt);
              break;
            case "disallow_toggling_repeat_context_reasons":
              p.nextValue();
              disallow_toggling_repeat_context_reasons = deserializeSetString(p, ctxt);
              break;
            case "disallow_pausing_reasons":
              p.nextValue();
              disallow_pausing_reasons = deserializeSetString(p, ctxt);
              break;
            case "disallow_transferring_playback_reasons":
              p.nextValue();
              disallow_transferring_playback_reasons = deserializeSetString(p, ctxt);
              break;
            case "disallow_remote_control_reasons":
              p.nextValue();
              disallow_remote_control_reasons = deserializeSetString(p, ctxt);
              break;
            case "disallow_updating_context_reasons":
              p.nextValue();
              disallow_updating_context_reasons = deserializeSetString(p, ctxt);
              break;
            case "disallow_inserting_into_next_tracks_reasons":
              p.nextValue();
              disallow_inserting_into_next_tracks_reasons = deserializeSetString(p, ctxt);
              break;
            case "disallow_inserting_into_context_tracks_reasons":
              p.nextValue();
              disallow_inserting_into_context_tracks_reasons = deserializeSetString(p, ctxt);
              break;
            case "disallow_reordering_in_next_tracks_reasons":
              p.nextValue();
              disallow_reordering_in_next_tracks_reasons = deserializeSetString(p, ctxt);
              break;
            case "disallow_reordering_in_context_tracks_reasons":
              p.nextValue();
              disallow_reordering_in_context_tracks_reasons = deserializeSetString(p, ctxt);
              break;
            case "disallow_removing_from_next_tracks_reasons":
              p.nextValue();
              disallow_removing_from_next_tracks_reasons = deserializeSetString(p, ctxt);
              break;
            case "disallow_removing_from_context_tracks_reasons":
              p.nextValue();
              disallow_removing_from_context_tracks_reasons = deserializeSetString(p, ctxt);
              break;
            case "disallow_set_queue_reasons":
              p.nextValue();
              disallow_set_queue_reasons = deserializeSetString(p, ctxt);
              break;
            default:
              p.nextValue();
              p.skipChildren();
              break;
          }
          break;
      }
    // The constructor's parameter order differs from the order of the cases above (peeking prev
    // comes first, set queue last), so a new restriction must be placed by position, not by parse
    // order.
    return new PlayerRestrictions(disallow_peeking_prev_reasons, disallow_peeking_next_reasons,
            disallow_skipping_prev_reasons, disallow_skipping_next_reasons, disallow_pausing_reasons,
            disallow_resuming_reasons, disallow_toggling_repeat_context_reasons, disallow_toggling_repeat_track_reasons,
            disallow_toggling_shuffle_reasons, disallow_seeking_reasons, disallow_transferring_playback_reasons,
            disallow_remote_control_reasons, disallow_inserting_into_next_tracks_reasons,
            disallow_inserting_into_context_tracks_reasons, disallow_reordering_in_next_tracks_reasons,
            disallow_reordering_in_context_tracks_reasons, disallow_removing_from_next_tracks_reasons,
            disallow_removing_from_context_tracks_reasons, disallow_updating_context_reasons,
            disallow_set_queue_reasons);
  }

  /**
   * Only the providers array is read; any other key is skipped, and a missing providers leaves it
   * null.
   */
  public PlayerSuppressions deserializePlayerSuppressions(final JsonParser p, final DeserializationContext ctxt)
          throws IOException, JsonProcessingException {
    if (p.getCurrentToken() == JsonToken.VALUE_NULL)
      return null;
    Set<String> providers = null;
    while (p.nextToken() != JsonToken.END_OBJECT)
      switch (p.getCurrentToken()) {
        case FIELD_NAME:
          final String fieldName = p.getCurrentName();
          switch (fieldName) {
            case "providers":
              p.nextValue();
              providers = deserializeSetString(p, ctxt);
              break;
            default:
              p.nextValue();
              p.skipChildren();
              break;
          }
          break;
      }
    return new PlayerSuppressions(providers);
  }

  /**
   * Reads one track object; a JSON null in an array element or field yields a null track instead
   * of a failure.
   */
  public PlayerTrack deserializePlayerTrack(final JsonParser p, final DeserializationContext ctxt)
          throws IOException, JsonProcessingException {
    if (p.getCurrentToken() == JsonToken.VALUE_NULL)
      return null;
    String uri = null;
    String uid = null;
    String album_uri = null;
    String artist_uri = null;
    String provider = null;
    Map<String, String> metadata = null;
    while (p.nextToken() != JsonToken.END_OBJECT)
      switch (p.getCurrentToken()) {
        case FIELD_NAME:
          final String fieldName = p.getCurrentName();
          switch (fieldName) {
            case "uri":
              p.nextValue();
              uri = deserializeString(p, ctxt);
              break;
            case "uid":
              p.nextValue();
              uid = deserializeString(p, ctxt);
              break;
            case "album_uri":
              p.nextValue();
              album_uri = deserializeString(p, ctxt);
              break;
            case "artist_uri":
              p.nextValue();
              artist_uri = deserializeString(p, ctxt);
              break;
            case "provider":
              p.nextValue();
              provider = deserializeString(p, ctxt);
              break;
            case "metadata":
              p.nextValue();
              // Track metadata uses the same string map helper, so its null and duplicate rules
              // apply here too.
              metadata = deserializeMapStringString(p, ctxt);
              break;
            default:
              p.nextValue();
              p.skipChildren();
              break;
          }
          break;
      }
    return new PlayerTrack(uri, uid, album_uri, artist_uri, provider, metadata);
  }

  /**
   * Expects the parser on START_ARRAY and reads elements until END_ARRAY; each element must be an
   * object or null, so [{"uri":"x"},null] gives an array of length 2 whose second slot is null.
   */
  public PlayerTrack[] deserializePlayerTrackArray(final JsonParser p, final DeserializationContext ctxt)
          throws IOException, JsonProcessingException {
    if (p.getCurrentToken() == JsonToken.VALUE_NULL)
      return null;
    // The element count is unknown until END_ARRAY, so tracks are collected in a list first and
    // then copied into an array of exactly that size; [] gives a zero-length array.
    final List<PlayerTrack> ret = new LinkedList<>();
    while (p.nextToken() != JsonToken.END_ARRAY)
      ret.add(deserializePlayerTrack(p, ctxt));
    final PlayerTrack[] asArray = new PlayerTrack[ret.size()];
    int item = 0;
    for (final PlayerTrack x : ret)
      asArray[item++] = x;
    return asArray;
  }

  /**
   * Reads a JSON array of strings into a HashSet, so ["x","x",null] yields two entries, x and
   * null, and order is not kept.
   */
  public Set<String> deserializeSetString(final JsonParser p, final DeserializationContext ctxt)
          throws IOException, JsonProcessingException {
    if (p.getCurrentToken() == JsonToken.VALUE_NULL)
      return null;
    final Set<String> ret = new HashSet<>();
    while (p.nextToken() != JsonToken.END_ARRAY)
      ret.add(deserializeString(p, ctxt));
    return ret;
  }

  /**
   * The null check comes first so a JSON null gives null; any other token is handed to
   * StdDeserializer._parseString, which applies Jackson's own rules for that token.
   */
  public String deserializeString(final JsonParser p, final DeserializationContext ctxt)
          throws IOException, JsonProcessingException {
    if (p.getCurrentToken() == JsonToken.VALUE_NULL) {
      return null;
    }
    return _parseString(p, ctxt);
  }

  /**
   * Jackson's entry point for this type; all parsing happens in deserializeLegacyPlayerState, and
   * this wrapper only changes how runtime failures are reported.
   */
  @Override
  public LegacyPlayerState deserialize(final JsonParser p, final DeserializationContext ctxt)
          throws IOException, JsonProcessingException {
    try {
      return deserializeLegacyPlayerState(p, ctxt);

    } catch (final RuntimeException e) {
      // Report the innermost cause as a mapping error
      Throwable cause = e;
      // Follows the cause chain to its end; if an IllegalStateException wraps a
      // NumberFormatException, the mapping error carries the NumberFormatException and its
      // message. IOExceptions, including mapping errors from handleUnexpectedToken, are not caught
      // and pass through unchanged.
      while (cause.getCause() != null) {
        cause = cause.getCause();
      }
      throw JsonMappingException.from(ctxt, cause.getMessage(), cause);
    }
  }
}
