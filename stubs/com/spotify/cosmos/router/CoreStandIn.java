// Small replacement of an outside library (the maker's native core), written from its callers.
package com.spotify.cosmos.router;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.spotify.player.internal.PlayerJson;
import com.spotify.player.model.ContextIndex;
import com.spotify.player.model.ContextTrack;
import com.spotify.player.model.PlayOrigin;
import com.spotify.player.model.PlayerOptions;
import com.spotify.player.model.PlayerState;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A plain in-memory stand-in for the native core, which is not part of this build. It serves the
 * sp:// requests the app sends over the router:
 * <ul>
 * <li>sp://core-session/v1/login, /logout, /bootstrap_completed, /connectivity/{type}: logs accounts
 * in and out; /state (SUB) pushes {"logged_in": ...} on every change and /token gives the session's
 * web token. Password and one-time-token logins go to a pluggable {@link CredentialsCheck}; the
 * default one accepts the accounts added with {@link #registerAccount} and refuses others with
 * status 2 (bad credentials). Autologin without remembered credentials fails with status 13.</li>
 * <li>sp://connect/v1/state (SUB), /transfer/local: Connect. This device plays until another
 * device of the account takes over ({@link #playOnOtherDevice}); transfer/local brings playback
 * back.</li>
 * <li>sp://connect-device/v1/...: discovered devices are kept; no remote login requests arrive.</li>
 * <li>sp://core-collection/...: the liked-tracks list (SUB, add, remove, offline flag, play all);
 * what an added item leaves out (title, artist, cover) comes from the {@link Metadata}.</li>
 * <li>sp://player/v2/main (SUB) and its play, pause, resume, stop, skip_next, skip_prev, seek_to
 * commands: a player without audio whose state follows the commands. What a request leaves out
 * of a track's metadata (title, artist, cover, length) comes from the {@link Metadata}; each
 * track says whether it is liked.</li>
 * <li>sp://remote-config/v1/...: configurations are accepted and kept.</li>
 * <li>sp://recently-played/v1/items (SUB): the contexts the player played, newest first, each
 * named and pictured by the {@link Metadata}.</li>
 * </ul>
 * Unknown uris get 404. CoreRunner.start attaches one to the service's router with
 * {@link #attachTo(NativeRouter)}; {@link #stop()} detaches it.
 */
public final class CoreStandIn {

    /**
     * Decides which credentials a login accepts. Replaceable, e.g. by a check against a backend.
     */
    public interface CredentialsCheck {
        boolean checkPassword(String username, String password);

        /**
         * The username the one-time token logs in, or null when the token is not valid.
         */
        String checkOneTimeToken(String token);

        /** A kid's session was opened on the parent's credentials; later requests act for the kid. */
        default void childSessionOpened(String childId) {
        }
    }

    /**
     * Looks up what the core knows of a track or a context (album, playlist, artist...) beyond what
     * a request carries (the core asks its metadata service). Replaceable, e.g. by a backend's
     * catalogue.
     */
    public interface Metadata {
        /**
         * The item's metadata under the player's keys: "title" and "image_url", and for a track
         * also "artist_name", "artist_uri" and "duration" in milliseconds; empty when unknown.
         */
        Map<String, String> metadata(String uri);
    }

    public static final int STATUS_BAD_CREDENTIALS = 2;
    public static final int STATUS_CREDENTIALS_MISSING = 13;

    public static final String LOCAL_DEVICE_ID = "local-device";
    public static final String LOCAL_DEVICE_NAME = "This device";

    private static final String SESSION = "sp://core-session/v1/";
    private static final String CONNECT = "sp://connect/v1/";
    private static final String CONNECT_DEVICE = "sp://connect-device/v1/";
    private static final String COLLECTION_TRACKS = "sp://core-collection/unstable/@/list/tracks/all";
    private static final String COLLECTION_ITEMS = "sp://core-collection/v1/items";
    private static final String REMOTE_CONFIG = "sp://remote-config/v1/";
    private static final String RECENTLY_PLAYED = "sp://recently-played/v1/items";

    private static final ObjectMapper MAPPER = new ObjectMapper();

    private static final Map<String, String> ACCOUNTS = new ConcurrentHashMap<>();
    private static final Map<String, String> ONE_TIME_TOKENS = new ConcurrentHashMap<>();
    /** Stored-credential blobs handed out at login, kept like the core keeps them on disk. */
    private static final Map<String, String> STORED_CREDENTIALS = new ConcurrentHashMap<>();
    private static volatile String rememberedCredentials;

    private static final CredentialsCheck IN_MEMORY_CHECK = new CredentialsCheck() {
        @Override
        public boolean checkPassword(String username, String password) {
            return username != null && password != null && password.equals(ACCOUNTS.get(username));
        }

        @Override
        public String checkOneTimeToken(String token) {
            return token == null ? null : ONE_TIME_TOKENS.remove(token);
        }
    };

    private static volatile CredentialsCheck credentialsCheck = IN_MEMORY_CHECK;

    private static final Metadata NO_METADATA = uri -> Collections.emptyMap();
    private static volatile Metadata metadata = NO_METADATA;

    /** Adds an account the default credentials check accepts. */
    public static void registerAccount(String username, String password) {
        ACCOUNTS.put(username, password);
    }

    /** Adds a one-time login token for an account (as sent in an emailed login link). */
    public static void registerOneTimeToken(String token, String username) {
        ONE_TIME_TOKENS.put(token, username);
    }

    /** Replaces the credentials check; null restores the in-memory accounts. */
    public static void setCredentialsCheck(CredentialsCheck check) {
        credentialsCheck = check != null ? check : IN_MEMORY_CHECK;
    }

    /** Replaces the metadata lookup; null leaves tracks and contexts unknown. */
    public static void setMetadata(Metadata lookup) {
        metadata = lookup != null ? lookup : NO_METADATA;
    }

    /** Forgets all accounts, tokens and stored credentials. */
    public static void reset() {
        ACCOUNTS.clear();
        ONE_TIME_TOKENS.clear();
        STORED_CREDENTIALS.clear();
        rememberedCredentials = null;
        credentialsCheck = IN_MEMORY_CHECK;
        metadata = NO_METADATA;
    }

    private static volatile CoreStandIn current;

    /** Starts a stand-in core serving the given router. */
    public static CoreStandIn attachTo(NativeRouter router) {
        CoreStandIn core = new CoreStandIn(router);
        router.attach(core::resolve);
        current = core;
        return core;
    }

    /** The core last attached to a router (the running app's), or null before any. */
    public static CoreStandIn current() {
        return current;
    }

    private final NativeRouter router;

    private CoreStandIn(NativeRouter router) {
        this.router = router;
    }

    /** Stops serving: later requests wait for the next core. */
    public void stop() {
        router.detach();
    }

    // Session
    private String loggedInUser;
    private String pendingBootstrapUser;
    private String pendingBootstrapToken;
    private String connectionType = "UNKNOWN";
    private String accessToken;
    private final BehaviorSubject<Boolean> sessionChanged = BehaviorSubject.createDefault(true);

    // Connect and connect-device
    private final BehaviorSubject<Boolean> connectChanged = BehaviorSubject.createDefault(true);
    private final Map<String, JsonNode> discoveredDevices = new LinkedHashMap<>();
    private final Map<String, ObjectNode> otherDevices = new LinkedHashMap<>();
    private String activeDeviceId = LOCAL_DEVICE_ID;

    // Collection: newest first
    private final List<ObjectNode> likedTracks = new ArrayList<>();
    private boolean availableOffline;
    private final BehaviorSubject<Boolean> collectionChanged = BehaviorSubject.createDefault(true);

    // Player
    private final List<ContextTrack> playerTracks = new ArrayList<>();
    private final BehaviorSubject<PlayerState> playerState =
            BehaviorSubject.createDefault(PlayerState.empty(System.currentTimeMillis()));

    // Recently played: context uris, newest first
    private final List<String> recentlyPlayed = new ArrayList<>();
    private final BehaviorSubject<Boolean> recentlyPlayedChanged = BehaviorSubject.createDefault(true);

    // Remote configuration
    private final Map<String, JsonNode> remoteConfiguration = new HashMap<>();

    public Observable<Response> resolve(Request request) {
        String uri = request.getUri();
        String path = uri.contains("?") ? uri.substring(0, uri.indexOf('?')) : uri;
        Map<String, String> query = query(uri);
        try {
            if (path.equals(SESSION + "state")) {
                return sessionChanged.map(changed -> json(request, sessionState()));
            } else if (path.startsWith(SESSION)) {
                return Observable.just(session(request, path.substring(SESSION.length())));
            } else if (path.startsWith(CONNECT)) {
                return connect(request, path.substring(CONNECT.length()), query);
            } else if (path.startsWith(CONNECT_DEVICE)) {
                return connectDevice(request, path.substring(CONNECT_DEVICE.length()));
            } else if (path.startsWith(COLLECTION_TRACKS)) {
                return collection(request, path.substring(COLLECTION_TRACKS.length()), query);
            } else if (path.equals(COLLECTION_ITEMS)) {
                return Observable.just(collectionItems(request));
            } else if (path.startsWith(PlayerJson.STATE_URI)) {
                return player(request, path);
            } else if (path.equals(RECENTLY_PLAYED) && Request.SUB.equals(request.getAction())) {
                return recentlyPlayedChanged.map(changed -> json(request, recentlyPlayedItems()));
            } else if (path.startsWith(REMOTE_CONFIG)) {
                return Observable.just(remoteConfig(request, path.substring(REMOTE_CONFIG.length())));
            }
            return Observable.just(status(request, Response.NOT_FOUND));
        } catch (IOException | RuntimeException e) {
            return Observable.just(new Response(Response.BAD_REQUEST, uri,
                    String.valueOf(e.getMessage()).getBytes(StandardCharsets.UTF_8)));
        }
    }

    public synchronized String loggedInUser() {
        return loggedInUser;
    }

    public synchronized String connectionType() {
        return connectionType;
    }

    /** The configuration last injected for "next_session" or "bootstrap", or null. */
    public synchronized JsonNode remoteConfiguration(String kind) {
        return remoteConfiguration.get(kind);
    }

    public PlayerState playerState() {
        return playerState.getValue();
    }

    /** The uris of the liked tracks, newest first. */
    public synchronized List<String> likedTrackUris() {
        List<String> uris = new ArrayList<>();
        for (ObjectNode track : likedTracks) {
            uris.add(track.path("link").asText());
        }
        return uris;
    }

    // ---------------------------------------------------------------- session

    private synchronized Response session(Request request, String path) throws IOException {
        if (path.equals("login")) {
            return json(request, login(MAPPER.readTree(request.getBody())));
        } else if (path.equals("logout")) {
            JsonNode body = request.getBody() == null || request.getBody().length == 0
                    ? MAPPER.createObjectNode() : MAPPER.readTree(request.getBody());
            loggedInUser = null;
            accessToken = null;
            pendingBootstrapUser = null;
            if (body.path("forget_credentials").asBoolean()) {
                rememberedCredentials = null;
            }
            sessionChanged.onNext(true);
            return status(request, Response.OK);
        } else if (path.equals("bootstrap_completed")) {
            if (pendingBootstrapUser == null) {
                return json(request, error(STATUS_CREDENTIALS_MISSING, "No login waits for bootstrap"));
            }
            String user = pendingBootstrapUser;
            String token = pendingBootstrapToken;
            pendingBootstrapUser = null;
            pendingBootstrapToken = null;
            return json(request, success(user, token, true));
        } else if (path.equals("token")) {
            if (accessToken == null) {
                return status(request, Response.FORBIDDEN);
            }
            ObjectNode token = MAPPER.createObjectNode();
            token.put("accessToken", accessToken);
            token.put("expiresIn", 3600);
            token.put("tokenType", "Bearer");
            return json(request, token);
        } else if (path.startsWith("connectivity/")) {
            connectionType = path.substring("connectivity/".length());
            return status(request, Response.OK);
        }
        return status(request, Response.NOT_FOUND);
    }

    private ObjectNode login(JsonNode json) {
        JsonNode credentials = json.path("credentials");
        String type = credentials.path("type").asText();
        String username;
        switch (type) {
            case "PASSWORD":
                username = credentials.path("username").asText(null);
                if (!credentialsCheck.checkPassword(username, credentials.path("password").asText(null))) {
                    return error(STATUS_BAD_CREDENTIALS, "Bad credentials");
                }
                break;
            case "ONE_TIME_TOKEN":
                username = credentialsCheck.checkOneTimeToken(credentials.path("token").asText(null));
                if (username == null) {
                    return error(STATUS_BAD_CREDENTIALS, "Bad credentials");
                }
                break;
            case "AUTOLOGIN":
                username = rememberedCredentials == null ? null : STORED_CREDENTIALS.get(rememberedCredentials);
                if (username == null) {
                    return error(STATUS_CREDENTIALS_MISSING, "No stored credentials");
                }
                break;
            case "STORED_CREDENTIALS":
            case "PARENT_CHILD":
                String blob = new String(Base64.getDecoder().decode(
                        credentials.path("stored_credentials").asText("")), StandardCharsets.UTF_8);
                username = STORED_CREDENTIALS.get(blob);
                if (username == null) {
                    return error(STATUS_BAD_CREDENTIALS, "Bad credentials");
                }
                if (type.equals("PARENT_CHILD")) {
                    // The child session is opened on the parent's credentials.
                    username = credentials.path("child_id").asText(username);
                    credentialsCheck.childSessionOpened(username);
                }
                break;
            default:
                return error(STATUS_BAD_CREDENTIALS, "Unknown credentials type " + type);
        }
        String accessToken = "at-" + UUID.randomUUID();
        if (json.path("options").path("bootstrap_required").asBoolean()) {
            pendingBootstrapUser = username;
            pendingBootstrapToken = accessToken;
            ObjectNode result = MAPPER.createObjectNode();
            result.put("result", "bootstrap_required");
            result.put("access_token", accessToken);
            return result;
        }
        // An auth-only login (the parent's) checks the credentials without opening a session.
        return success(username, accessToken, !json.path("options").path("auth_only").asBoolean());
    }

    private ObjectNode success(String username, String accessToken, boolean openSession) {
        String blob = "sc-" + UUID.randomUUID();
        STORED_CREDENTIALS.put(blob, username);
        if (openSession) {
            rememberedCredentials = blob;
            loggedInUser = username;
            this.accessToken = accessToken;
            sessionChanged.onNext(true);
        }
        ObjectNode result = MAPPER.createObjectNode();
        result.put("result", "success");
        result.putObject("session")
                .put("username", username)
                .put("access_token", accessToken)
                .put("stored_credentials", Base64.getEncoder().encodeToString(blob.getBytes(StandardCharsets.UTF_8)));
        return result;
    }

    private synchronized ObjectNode sessionState() {
        ObjectNode state = MAPPER.createObjectNode();
        state.put("logged_in", loggedInUser != null);
        return state;
    }

    private static ObjectNode error(int status, String message) {
        ObjectNode result = MAPPER.createObjectNode();
        result.put("result", "error");
        result.put("status", status);
        result.put("error", message);
        return result;
    }

    // ---------------------------------------------------------------- connect

    private Observable<Response> connect(Request request, String path, Map<String, String> query) {
        if (path.equals("state")) {
            boolean includeSelf = !"false".equals(query.get("include_self"));
            return connectChanged.map(changed -> json(request, connectState(includeSelf)));
        } else if (path.equals("transfer/local")) {
            // Playback comes back to this device.
            synchronized (this) {
                activeDeviceId = LOCAL_DEVICE_ID;
            }
            connectChanged.onNext(true);
            return Observable.just(status(request, Response.OK));
        }
        return Observable.just(status(request, Response.NOT_FOUND));
    }

    /**
     * Another device of the account (e.g. type "tablet" or "smartphone") takes playback over, as
     * when the kid starts playing on it.
     */
    public void playOnOtherDevice(String id, String name, String type) {
        synchronized (this) {
            otherDevices.put(id, MAPPER.createObjectNode()
                    .put("identifier", id)
                    .put("physical_identifier", id)
                    .put("name", name)
                    .put("supports_volume", true)
                    .put("type", type)
                    .put("volume", 65535)
                    .put("is_self", false)
                    .put("volume_steps", 16));
            activeDeviceId = id;
        }
        connectChanged.onNext(true);
    }

    /** The id of the device that plays: {@link #LOCAL_DEVICE_ID} or another device's. */
    public synchronized String activeDeviceId() {
        return activeDeviceId;
    }

    private synchronized ObjectNode connectState(boolean includeSelf) {
        ObjectNode state = MAPPER.createObjectNode();
        ArrayNode devices = state.putArray("devices");
        boolean local = LOCAL_DEVICE_ID.equals(activeDeviceId);
        if (includeSelf) {
            devices.addObject()
                    .put("identifier", LOCAL_DEVICE_ID)
                    .put("physical_identifier", LOCAL_DEVICE_ID)
                    .put("name", LOCAL_DEVICE_NAME)
                    .put("is_active", local)
                    .put("supports_volume", true)
                    .put("type", "smartphone")
                    .put("volume", 65535)
                    .put("is_self", true)
                    .put("volume_steps", 16);
        }
        for (ObjectNode device : otherDevices.values()) {
            devices.add(device.deepCopy().put("is_active", device.path("identifier").asText().equals(activeDeviceId)));
        }
        state.put("local_name", LOCAL_DEVICE_NAME);
        state.put("should_use_local_playback", local);
        state.put("is_running", true);
        state.put("is_active_on_same_device", local);
        return state;
    }

    private synchronized Observable<Response> connectDevice(Request request, String path) throws IOException {
        if (Request.SUB.equals(request.getAction()) && (path.equals("login") || path.equals("logout"))) {
            // No other device asks to log in or out here.
            return Observable.never();
        } else if (path.startsWith("device/")) {
            String id = path.substring("device/".length());
            if (Request.DELETE.equals(request.getAction())) {
                discoveredDevices.remove(id);
            } else {
                discoveredDevices.put(id, MAPPER.readTree(request.getBody()));
            }
            return Observable.just(status(request, Response.OK));
        } else if (path.startsWith("login/")) {
            return Observable.just(status(request, discoveredDevices.containsKey(path.substring("login/".length()))
                    ? Response.OK : Response.NOT_FOUND));
        }
        return Observable.just(status(request, Response.NOT_FOUND));
    }

    // ---------------------------------------------------------------- collection

    private Observable<Response> collection(Request request, String rest, Map<String, String> query)
            throws IOException {
        if (rest.isEmpty() && Request.SUB.equals(request.getAction())) {
            int start = parseInt(query.get("start"), 0);
            int length = parseInt(query.get("length"), Integer.MAX_VALUE);
            return collectionChanged.map(changed -> json(request, likedTracksPage(start, length)));
        } else if (rest.equals("/offline")) {
            synchronized (this) {
                if (Request.GET.equals(request.getAction())) {
                    ObjectNode result = MAPPER.createObjectNode();
                    result.put("availableOffline", String.valueOf(availableOffline));
                    return Observable.just(json(request, result));
                }
                availableOffline = true;
            }
            collectionChanged.onNext(true);
            return Observable.just(status(request, Response.OK));
        } else if (rest.equals("/play")) {
            return Observable.just(playLikedTracks(request));
        }
        return Observable.just(status(request, Response.NOT_FOUND));
    }

    private synchronized ObjectNode likedTracksPage(int start, int length) {
        ObjectNode result = MAPPER.createObjectNode();
        ArrayNode items = result.putArray("items");
        for (int i = Math.max(start, 0); i < likedTracks.size() && i - start < length; i++) {
            items.add(likedTracks.get(i).deepCopy().put("index", i));
        }
        result.put("length", likedTracks.size());
        return result;
    }

    /**
     * Body: {"items":[{"uri" or "link", "name"?, "image"?, "album"?, "artists"?}]}, a list of such objects, or
     * a list of uris.
     */
    private Response collectionItems(Request request) throws IOException {
        JsonNode body = MAPPER.readTree(request.getBody());
        JsonNode items = body.isArray() ? body : body.has("items") ? body.get("items") : body.path("uris");
        synchronized (this) {
            for (JsonNode item : items) {
                String uri = item.isTextual() ? item.asText() : item.path("uri").asText(item.path("link").asText(""));
                if (uri.isEmpty()) {
                    continue;
                }
                likedTracks.removeIf(track -> uri.equals(track.path("link").asText()));
                if (Request.POST.equals(request.getAction())) {
                    // What the request leaves out, the core knows from the track's metadata.
                    Map<String, String> known = metadata.metadata(uri);
                    ObjectNode track = MAPPER.createObjectNode();
                    track.put("link", uri);
                    track.put("name", item.path("name").asText(known.getOrDefault("title", "")));
                    track.put("locallyPlayable", true);
                    if (item.has("album")) {
                        track.set("album", item.get("album"));
                    } else {
                        String image = item.path("image").asText(known.getOrDefault("image_url", ""));
                        track.putObject("album").put("link", "").put("name", "").putObject("covers")
                                .put("default", image).put("small", image).put("large", image).put("xlarge", image);
                    }
                    ArrayNode artists = MAPPER.createArrayNode();
                    if (known.containsKey("artist_name")) {
                        artists.addObject().put("link", known.getOrDefault("artist_uri", ""))
                                .put("name", known.get("artist_name"));
                    }
                    track.set("artists", item.has("artists") ? item.get("artists") : artists);
                    likedTracks.add(0, track);
                }
            }
        }
        collectionChanged.onNext(true);
        markLikedInPlayer();
        return status(request, Response.OK);
    }

    /** The player's tracks say whether each is liked, as the core's player state does. */
    private void markLikedInPlayer() {
        PlayerState state = playerState.getValue();
        synchronized (this) {
            List<String> liked = likedTrackUris();
            for (int i = 0; i < playerTracks.size(); i++) {
                ContextTrack track = playerTracks.get(i);
                playerTracks.set(i, withLiked(track, new HashMap<>(track.metadata()), liked));
            }
            if (playerTracks.isEmpty() || !state.index().isPresent()) {
                return;
            }
        }
        playerState.onNext(atTrack(state, (int) state.index().get().track(),
                state.position(System.currentTimeMillis()).or(0L)));
    }

    /** The track with the given metadata, which says whether the track is liked. */
    private static ContextTrack withLiked(ContextTrack track, Map<String, String> metadata, List<String> liked) {
        metadata.put("collection.in_collection", String.valueOf(liked.contains(track.uri())));
        return track.toBuilder().metadata(metadata).build();
    }

    private Response playLikedTracks(Request request) throws IOException {
        String startUri = request.getBody() == null || request.getBody().length == 0
                ? null : findText(MAPPER.readTree(request.getBody()), "track_uri");
        List<ContextTrack> tracks = new ArrayList<>();
        int startIndex = 0;
        synchronized (this) {
            for (ObjectNode liked : likedTracks) {
                String uri = liked.path("link").asText();
                if (uri.equals(startUri)) {
                    startIndex = tracks.size();
                }
                Map<String, String> metadata = new HashMap<>();
                metadata.put("title", liked.path("name").asText(""));
                // Artist names go under "artist_name", "artist_name:1", "artist_name:2" ...; the cover
                // under "image_url". Tracks carry no "is_playable" key, so they count as playable.
                int artistIndex = 0;
                for (JsonNode artist : liked.path("artists")) {
                    String name = artist.isTextual() ? artist.asText() : artist.path("name").asText("");
                    metadata.put(artistIndex == 0 ? "artist_name" : "artist_name:" + artistIndex, name);
                    artistIndex++;
                }
                String image = liked.path("album").path("covers").path("default").asText("");
                if (!image.isEmpty()) {
                    metadata.put("image_url", image);
                }
                metadata.put("collection.in_collection", "true");
                tracks.add(ContextTrack.builder(uri).metadata(metadata).build());
            }
        }
        if (tracks.isEmpty()) {
            return json(request, playResult("PLAY_RESTRICTED", "Nothing to play"));
        }
        startPlayback("spotify:collection:tracks", tracks, startIndex, PlayOrigin.builder("collection").build(),
                PlayerOptions.builder().repeatingContext(true).build(), false, 0L);
        return json(request, playResult("OK", null));
    }

    // ---------------------------------------------------------------- player

    private Observable<Response> player(Request request, String path) throws IOException {
        if (path.equals(PlayerJson.STATE_URI)) {
            return playerState.map(state -> new Response(Response.OK, request.getUri(), PlayerJson.state(state)));
        }
        ObjectNode result;
        switch (path) {
            case PlayerJson.PLAY_URI:
                result = play(MAPPER.readTree(request.getBody()));
                break;
            case PlayerJson.PAUSE_URI:
                result = setPaused(true);
                break;
            case PlayerJson.RESUME_URI:
                result = setPaused(false);
                break;
            case PlayerJson.STOP_URI:
                synchronized (this) {
                    playerTracks.clear();
                }
                playerState.onNext(PlayerState.empty(System.currentTimeMillis()));
                result = playResult("OK", null);
                break;
            case PlayerJson.SKIP_NEXT_URI:
                result = skip(1);
                break;
            case PlayerJson.SKIP_PREV_URI:
                result = skip(-1);
                break;
            case PlayerJson.SEEK_TO_URI:
                result = seekTo(MAPPER.readTree(request.getBody()).path("value").asLong());
                break;
            default:
                return Observable.just(status(request, Response.NOT_FOUND));
        }
        return Observable.just(json(request, result));
    }

    private ObjectNode play(JsonNode json) {
        List<ContextTrack> tracks = new ArrayList<>();
        for (JsonNode page : json.path("pages")) {
            tracks.addAll(PlayerJson.tracks(page.path("tracks")));
        }
        if (tracks.isEmpty()) {
            return playResult("PLAY_RESTRICTED", "The context has no tracks");
        }
        // Pages are joined, so the start index counts the tracks of the pages before it.
        int start = 0;
        long page = json.path("skip_to").path("page").asLong(0);
        int pageIndex = 0;
        for (JsonNode pageJson : json.path("pages")) {
            if (pageIndex++ >= page) {
                break;
            }
            start += pageJson.path("tracks").size();
        }
        start += json.path("skip_to").path("track").asInt(0);
        if (start < 0 || start >= tracks.size()) {
            return playResult("SKIP_TO_NON_EXISTENT_TRACK", "No track at index " + start);
        }
        PlayOrigin origin = PlayOrigin.builder(json.path("feature_identifier").asText(""))
                .featureVersion(json.path("feature_version").asText(""))
                .referrerIdentifier(json.path("referrer_identifier").asText(""))
                .build();
        PlayerOptions options = PlayerOptions.builder()
                .shufflingContext(json.path("shuffling_context").asBoolean(false))
                .repeatingContext(json.path("repeating_context").asBoolean(false))
                .repeatingTrack(json.path("repeating_track").asBoolean(false))
                .build();
        startPlayback(json.path("context_uri").asText(""), tracks, start, origin, options,
                json.path("initially_paused").asBoolean(false), json.path("seek_to").asLong(0));
        return playResult("OK", null);
    }

    private void startPlayback(String contextUri, List<ContextTrack> tracks, int index, PlayOrigin origin,
            PlayerOptions options, boolean paused, long position) {
        synchronized (this) {
            playerTracks.clear();
            List<String> liked = likedTrackUris();
            for (ContextTrack track : tracks) {
                // The core fills in what the request leaves out of each track's metadata.
                Map<String, String> known = new HashMap<>(metadata.metadata(track.uri()));
                known.putAll(track.metadata());
                playerTracks.add(withLiked(track, known, liked));
            }
            if (!contextUri.isEmpty()) {
                recentlyPlayed.remove(contextUri);
                recentlyPlayed.add(0, contextUri);
            }
        }
        recentlyPlayedChanged.onNext(true);
        PlayerState state = PlayerState.builder()
                .contextUri(contextUri)
                .playOrigin(origin)
                .options(options)
                .isPlaying(true)
                .isPaused(paused)
                .build();
        playerState.onNext(atTrack(state, index, position));
    }

    /** The state moved to the track at index, with its queue around it. */
    private synchronized PlayerState atTrack(PlayerState state, int index, long position) {
        ContextTrack track = playerTracks.get(index);
        String duration = track.metadata().get("duration");
        return state.toBuilder()
                .timestamp(System.currentTimeMillis())
                .track(track)
                .index(ContextIndex.create(0, index))
                .positionAsOfTimestamp(position)
                .duration(duration != null && duration.matches("\\d+") ? Long.valueOf(duration) : null)
                .prevTracks(new ArrayList<>(playerTracks.subList(0, index)))
                .nextTracks(new ArrayList<>(playerTracks.subList(index + 1, playerTracks.size())))
                .build();
    }

    private ObjectNode setPaused(boolean paused) {
        PlayerState state = playerState.getValue();
        if (!state.isPlaying()) {
            return playResult(paused ? "PAUSE_RESTRICTED" : "RESUME_RESTRICTED", "Nothing is playing");
        }
        long now = System.currentTimeMillis();
        playerState.onNext(state.toBuilder()
                .timestamp(now)
                .positionAsOfTimestamp(state.position(now).orNull())
                .isPaused(paused)
                .build());
        return playResult("OK", null);
    }

    private ObjectNode skip(int step) {
        PlayerState state = playerState.getValue();
        if (!state.isPlaying() || !state.index().isPresent()) {
            return playResult(step > 0 ? "SKIP_TO_NEXT_RESTRICTED" : "SKIP_TO_PREV_RESTRICTED", "Nothing is playing");
        }
        int size;
        synchronized (this) {
            size = playerTracks.size();
        }
        int index = (int) state.index().get().track() + step;
        if (index < 0 || index >= size) {
            if (!state.options().repeatingContext()) {
                if (index < 0) {
                    index = 0;
                } else {
                    // Past the last track: playback ends.
                    synchronized (this) {
                        playerTracks.clear();
                    }
                    playerState.onNext(PlayerState.empty(System.currentTimeMillis()));
                    return playResult("OK", null);
                }
            } else {
                index = (index + size) % size;
            }
        }
        playerState.onNext(atTrack(state, index, 0L));
        return playResult("OK", null);
    }

    private ObjectNode seekTo(long position) {
        PlayerState state = playerState.getValue();
        if (!state.isPlaying()) {
            return playResult("SEEK_TO_RESTRICTED", "Nothing is playing");
        }
        long clamped = Math.max(0L, state.duration().isPresent() ? Math.min(position, state.duration().get()) : position);
        playerState.onNext(state.toBuilder()
                .timestamp(System.currentTimeMillis())
                .positionAsOfTimestamp(clamped)
                .build());
        return playResult("OK", null);
    }

    // ---------------------------------------------------------------- recently played

    /** {"loaded": true, "items": [{"link", "name", "type", "imageUri"}...], "length"}. */
    private synchronized ObjectNode recentlyPlayedItems() {
        ObjectNode result = MAPPER.createObjectNode();
        result.put("loaded", true);
        ArrayNode items = result.putArray("items");
        for (String uri : recentlyPlayed) {
            String[] segments = uri.split(":");
            Map<String, String> known = metadata.metadata(uri);
            items.addObject()
                    .put("link", uri)
                    .put("name", known.getOrDefault("title", ""))
                    .put("type", uri.contains(":collection") ? "collection" : segments.length > 1 ? segments[1] : "")
                    .put("imageUri", known.getOrDefault("image_url", ""));
        }
        result.put("length", items.size());
        return result;
    }

    private static ObjectNode playResult(String error, String reason) {
        ObjectNode result = MAPPER.createObjectNode();
        result.put("error", error);
        ArrayNode reasons = result.putArray("reasons");
        if (reason != null) {
            reasons.add(reason);
        }
        return result;
    }

    // ---------------------------------------------------------------- remote configuration

    private synchronized Response remoteConfig(Request request, String path) throws IOException {
        if (Request.DELETE.equals(request.getAction()) && path.equals("storage")) {
            remoteConfiguration.clear();
            return status(request, Response.OK);
        } else if (path.equals("next_session") || path.equals("bootstrap")) {
            remoteConfiguration.put(path, MAPPER.readTree(request.getBody()));
            return status(request, Response.OK);
        }
        return status(request, Response.NOT_FOUND);
    }

    // ---------------------------------------------------------------- helpers

    private static Response status(Request request, int status) {
        return new Response(status, request.getUri(), new byte[0]);
    }

    private static Response json(Request request, JsonNode json) throws IOException {
        return new Response(Response.OK, request.getUri(), Collections.singletonMap("Content-Type", "application/json"),
                MAPPER.writeValueAsBytes(json));
    }

    private static String findText(JsonNode json, String field) {
        if (json.has(field) && json.get(field).isTextual()) {
            return json.get(field).asText();
        }
        for (JsonNode child : json) {
            String found = findText(child, field);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static int parseInt(String value, int fallback) {
        try {
            return value == null ? fallback : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static Map<String, String> query(String uri) {
        Map<String, String> query = new LinkedHashMap<>();
        int start = uri.indexOf('?');
        if (start < 0) {
            return query;
        }
        for (String pair : uri.substring(start + 1).split("&")) {
            int eq = pair.indexOf('=');
            try {
                if (eq > 0) {
                    query.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                            URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            } catch (java.io.UnsupportedEncodingException e) {
                throw new AssertionError(e);
            }
        }
        return query;
    }
}
