// Small replacement of an outside library (the maker's player library), written from its callers.
package com.spotify.player.internal;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.spotify.player.model.ContextIndex;
import com.spotify.player.model.ContextPage;
import com.spotify.player.model.ContextTrack;
import com.spotify.player.model.PlayOrigin;
import com.spotify.player.model.PlayerOptions;
import com.spotify.player.model.PlayerState;
import com.spotify.player.model.command.PlayCommand;
import com.spotify.player.model.command.options.PreparePlayOptions;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.PlayResult;

/**
 * The JSON the player endpoints of the core use (sp://player/v2/main...): player state, play
 * command and command result.
 */
public final class PlayerJson {
    public static final String STATE_URI = "sp://player/v2/main";
    public static final String PLAY_URI = STATE_URI + "/play";
    public static final String PAUSE_URI = STATE_URI + "/pause";
    public static final String RESUME_URI = STATE_URI + "/resume";
    public static final String STOP_URI = STATE_URI + "/stop";
    public static final String SKIP_NEXT_URI = STATE_URI + "/skip_next";
    public static final String SKIP_PREV_URI = STATE_URI + "/skip_prev";
    public static final String SEEK_TO_URI = STATE_URI + "/seek_to";

    public static final ObjectMapper MAPPER = new ObjectMapper();

    private PlayerJson() {
    }

    public static ObjectNode track(ContextTrack track) {
        ObjectNode json = MAPPER.createObjectNode();
        json.put("uri", track.uri());
        json.put("uid", track.uid());
        json.put("provider", track.provider());
        ObjectNode metadata = json.putObject("metadata");
        for (Map.Entry<String, String> entry : track.metadata().entrySet()) {
            metadata.put(entry.getKey(), entry.getValue());
        }
        return json;
    }

    public static ContextTrack track(JsonNode json) {
        Map<String, String> metadata = new LinkedHashMap<>();
        Iterator<Map.Entry<String, JsonNode>> fields = json.path("metadata").fields();
        while (fields.hasNext()) {
            Map.Entry<String, JsonNode> field = fields.next();
            metadata.put(field.getKey(), field.getValue().asText());
        }
        return ContextTrack.builder(json.path("uri").asText())
                .uid(json.path("uid").asText(""))
                .provider(json.path("provider").asText(""))
                .metadata(metadata)
                .build();
    }

    public static ArrayNode tracks(List<ContextTrack> tracks) {
        ArrayNode array = MAPPER.createArrayNode();
        for (ContextTrack track : tracks) {
            array.add(track(track));
        }
        return array;
    }

    public static List<ContextTrack> tracks(JsonNode array) {
        List<ContextTrack> tracks = new ArrayList<>();
        for (JsonNode json : array) {
            tracks.add(track(json));
        }
        return tracks;
    }

    public static byte[] state(PlayerState state) throws IOException {
        ObjectNode json = MAPPER.createObjectNode();
        json.put("timestamp", state.timestamp());
        json.put("context_uri", state.contextUri());
        json.put("feature_identifier", state.playOrigin().featureIdentifier());
        json.put("feature_version", state.playOrigin().featureVersion());
        json.put("referrer_identifier", state.playOrigin().referrerIdentifier());
        if (state.track().isPresent()) {
            json.set("track", track(state.track().get()));
        }
        if (state.index().isPresent()) {
            json.putObject("index")
                    .put("page", state.index().get().page())
                    .put("track", state.index().get().track());
        }
        if (state.positionAsOfTimestamp().isPresent()) {
            json.put("position_as_of_timestamp", state.positionAsOfTimestamp().get());
        }
        if (state.duration().isPresent()) {
            json.put("duration", state.duration().get());
        }
        json.put("playback_speed", state.playbackSpeed());
        json.put("is_playing", state.isPlaying());
        json.put("is_paused", state.isPaused());
        json.putObject("options")
                .put("shuffling_context", state.options().shufflingContext())
                .put("repeating_context", state.options().repeatingContext())
                .put("repeating_track", state.options().repeatingTrack());
        json.set("prev_tracks", tracks(state.prevTracks()));
        json.set("next_tracks", tracks(state.nextTracks()));
        return MAPPER.writeValueAsBytes(json);
    }

    public static PlayerState state(byte[] body) throws IOException {
        JsonNode json = MAPPER.readTree(body);
        JsonNode options = json.path("options");
        PlayerState.Builder builder = PlayerState.builder()
                .timestamp(json.path("timestamp").asLong())
                .contextUri(json.path("context_uri").asText(""))
                .playOrigin(PlayOrigin.builder(json.path("feature_identifier").asText(""))
                        .featureVersion(json.path("feature_version").asText(""))
                        .referrerIdentifier(json.path("referrer_identifier").asText(""))
                        .build())
                .playbackSpeed(json.path("playback_speed").asDouble(1.0))
                .isPlaying(json.path("is_playing").asBoolean())
                .isPaused(json.path("is_paused").asBoolean())
                .options(PlayerOptions.builder()
                        .shufflingContext(options.path("shuffling_context").asBoolean())
                        .repeatingContext(options.path("repeating_context").asBoolean())
                        .repeatingTrack(options.path("repeating_track").asBoolean())
                        .build())
                .prevTracks(tracks(json.path("prev_tracks")))
                .nextTracks(tracks(json.path("next_tracks")));
        if (json.has("track")) {
            builder.track(track(json.get("track")));
        }
        if (json.has("index")) {
            builder.index(ContextIndex.create(json.get("index").path("page").asLong(),
                    json.get("index").path("track").asLong()));
        }
        if (json.has("position_as_of_timestamp")) {
            builder.positionAsOfTimestamp(json.get("position_as_of_timestamp").asLong());
        }
        if (json.has("duration")) {
            builder.duration(json.get("duration").asLong());
        }
        return builder.build();
    }

    /**
     * {"context_uri", "pages":[{"tracks":[...]}], "skip_to":{"page","track"},
     * "repeating_context"?, "repeating_track"?, "shuffling_context"?, "feature_identifier", ...}
     */
    public static byte[] play(PlayCommand command) throws IOException {
        ObjectNode json = MAPPER.createObjectNode();
        json.put("context_uri", command.context().uri());
        ArrayNode pages = json.putArray("pages");
        for (ContextPage page : command.context().pages()) {
            ObjectNode pageJson = pages.addObject();
            if (page.tracks().isPresent()) {
                pageJson.set("tracks", tracks(page.tracks().get()));
            }
        }
        json.put("feature_identifier", command.playOrigin().featureIdentifier());
        json.put("feature_version", command.playOrigin().featureVersion());
        json.put("referrer_identifier", command.playOrigin().referrerIdentifier());
        if (command.options().isPresent()) {
            PreparePlayOptions options = command.options().get();
            if (options.skipTo().isPresent()) {
                json.putObject("skip_to")
                        .put("page", options.skipTo().get().pageIndex())
                        .put("track", options.skipTo().get().trackIndex());
            }
            if (options.playerOptionsOverride().isPresent()) {
                if (options.playerOptionsOverride().get().repeatingContext().isPresent()) {
                    json.put("repeating_context", options.playerOptionsOverride().get().repeatingContext().get());
                }
                if (options.playerOptionsOverride().get().repeatingTrack().isPresent()) {
                    json.put("repeating_track", options.playerOptionsOverride().get().repeatingTrack().get());
                }
                if (options.playerOptionsOverride().get().shufflingContext().isPresent()) {
                    json.put("shuffling_context", options.playerOptionsOverride().get().shufflingContext().get());
                }
            }
            if (options.seekTo().isPresent()) {
                json.put("seek_to", options.seekTo().get());
            }
            json.put("initially_paused", options.initiallyPaused());
        }
        return MAPPER.writeValueAsBytes(json);
    }

    /**
     * {"error":"OK"} or {"error":"...","reasons":[...]}.
     */
    public static byte[] result(String error, List<String> reasons) throws IOException {
        ObjectNode json = MAPPER.createObjectNode();
        json.put("error", error);
        ArrayNode array = json.putArray("reasons");
        for (String reason : reasons) {
            array.add(reason);
        }
        return MAPPER.writeValueAsBytes(json);
    }

    public static PlayResult result(byte[] body) throws IOException {
        JsonNode json = MAPPER.readTree(body);
        if ("OK".equals(json.path("error").asText("OK"))) {
            return PlayResult.success();
        }
        List<String> reasons = new ArrayList<>();
        for (JsonNode reason : json.path("reasons")) {
            reasons.add(reason.asText());
        }
        if (reasons.isEmpty()) {
            reasons.add(json.path("error").asText());
        }
        return PlayResult.failure(reasons);
    }
}
