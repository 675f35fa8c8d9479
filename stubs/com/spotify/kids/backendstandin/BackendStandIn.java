// Stand-in for the app's backend (the HTTP services it calls), used by the start command and the
// tests. Written from the app's callers and model classes; it holds everything in memory.
package com.spotify.kids.backendstandin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.spotify.rcs.model.GranularConfiguration;
import com.spotify.rcs.resolver.grpc.v0.Configuration;
import com.spotify.rcs.resolver.grpc.v0.ResolveResponse;
import com.spotify.ucs.proto.v0.UcsResponseWrapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * An in-memory HTTP server that answers the app's backend calls on localhost: the family account
 * services (parent, kids, PIN, COPPA), the kids content services (entities, listening history,
 * blocking, playlist sharing), the hubs views (home rows, browse, genre pages, search), the event
 * receiver, magic-link mails and the protobuf remote-configuration endpoints.
 *
 * <p>Who calls: the app sends a bearer token only to its production hosts, so a request without a
 * token is taken to come from the session opened by the last successful {@link #checkCredentials}
 * (the native-core sign-in stand-in calls it) or {@link #signIn}. A bearer token issued by
 * {@link #signIn} or {@link #tokenForKid} is honoured too; any other token counts as none. Kid-side calls act for the kid picked
 * with {@link #selectKid} (or the token's kid); without one they are answered as for a guest at the
 * strictest content level.
 *
 * <p>The parent starts with no family plan, so the app shows its access restriction. Only a direct
 * call of {@link #putParentInFamilyPlan()} (or the other plan methods) on this object changes that;
 * there is no start option for it.
 */
public final class BackendStandIn {

  /** Default parent account of the start command. */
  public static final String DEFAULT_USERNAME = "parent";
  public static final String DEFAULT_PASSWORD = "password";

  private static final String JSON = "application/json; charset=utf-8";
  private static final String PROTOBUF = "application/protobuf";

  private final Family family;
  /** Remote properties the resolver endpoints assign: "componentId/name" to a Boolean, Integer or enum String. */
  private final Map<String, Object> remoteProperties = new ConcurrentHashMap<>();
  private final Catalogue catalogue;
  private final Map<String, Principal> tokens = new ConcurrentHashMap<>();
  private final List<Route> routes = new ArrayList<>();
  private volatile boolean parentSignedIn;
  private volatile String selectedKidId;
  private HttpServer server;
  private ExecutorService executor;

  /** The stand-in started last and not stopped yet, for code in the same process (null if none). */
  private static volatile BackendStandIn current;

  /** Whose request it is: the parent (acting for {@code kidId} if set) or a kid. */
  private static final class Principal {
    final boolean parent;
    final String kidId;

    Principal(boolean parent, String kidId) {
      this.parent = parent;
      this.kidId = kidId;
    }
  }

  private static final class Request {
    final String method;
    final String path;
    final Map<String, String> query;
    final Map<String, String> params = new LinkedHashMap<>();
    final byte[] body;
    final String contentType;
    final String authorization;

    Request(String method, String path, Map<String, String> query, byte[] body, String contentType,
        String authorization) {
      this.method = method;
      this.path = path;
      this.query = query;
      this.body = body;
      this.contentType = contentType;
      this.authorization = authorization;
    }

    JsonObject json() {
      if (body.length == 0) {
        return new JsonObject();
      }
      JsonElement e = new JsonParser().parse(new String(body, StandardCharsets.UTF_8));
      if (!e.isJsonObject()) {
        throw new HttpError(400, "BAD_REQUEST", "Expected a JSON object");
      }
      return e.getAsJsonObject();
    }
  }

  private static final class Response {
    final int status;
    final String contentType;
    final byte[] body;

    Response(int status, String contentType, byte[] body) {
      this.status = status;
      this.contentType = contentType;
      this.body = body;
    }

    static Response json(JsonElement json) {
      return new Response(200, JSON, json.toString().getBytes(StandardCharsets.UTF_8));
    }

    static Response noContent() {
      return new Response(204, null, new byte[0]);
    }
  }

  private static final class HttpError extends RuntimeException {
    final int status;
    final String code;

    HttpError(int status, String code, String message) {
      super(message);
      this.status = status;
      this.code = code;
    }
  }

  private interface Handler {
    Response handle(Request request);
  }

  private static final class Route {
    final String method;
    final Pattern pattern;
    final List<String> names;
    final Handler handler;

    Route(String method, String template, Handler handler) {
      this.method = method;
      this.handler = handler;
      this.names = new ArrayList<>();
      StringBuilder regex = new StringBuilder("^");
      Matcher m = Pattern.compile("\\{([a-zA-Z_]+)\\}").matcher(template);
      int last = 0;
      while (m.find()) {
        regex.append(Pattern.quote(template.substring(last, m.start())));
        regex.append("([^/]+)");
        names.add(m.group(1));
        last = m.end();
      }
      regex.append(Pattern.quote(template.substring(last))).append("/?$");
      this.pattern = Pattern.compile(regex.toString());
    }
  }

  /** A family with the default parent account, in the US, with no plan. */
  public BackendStandIn() {
    this(DEFAULT_USERNAME, DEFAULT_PASSWORD);
  }

  public BackendStandIn(String username, String password) {
    this(username, password, "US");
  }

  public BackendStandIn(String username, String password, String country) {
    this.catalogue = Catalogue.standard();
    this.family = new Family(username, password, displayNameOf(username), country);
    addParentPlaylists();
    addRoutes();
  }

  private static String displayNameOf(String username) {
    String base = username.contains("@") ? username.substring(0, username.indexOf('@')) : username;
    return base.isEmpty() ? base : Character.toUpperCase(base.charAt(0)) + base.substring(1);
  }

  /** The parent's own playlists (their rootlist), one of them with explicit tracks. */
  private void addParentPlaylists() {
    List<Catalogue.Track> all = catalogue.tracks();
    List<String> roadTrip = new ArrayList<>();
    List<String> weekend = new ArrayList<>();
    List<String> evening = new ArrayList<>();
    for (Catalogue.Track t : all) {
      if ("sunnysongs".equals(t.albumId) || "brightlights".equals(t.albumId)) {
        roadTrip.add(t.uri());
      } else if ("afterdark".equals(t.albumId) || "riotsquad".equals(t.albumId)
          || "galacticadventures".equals(t.albumId)) {
        weekend.add(t.uri());
      } else if ("dreamland".equals(t.albumId)) {
        evening.add(t.uri());
      }
    }
    String owner = family.displayName();
    family.addParentPlaylist(catalogue.addUserPlaylist("familyroadtrip", "Family Road Trip", owner, roadTrip).uri());
    family.addParentPlaylist(catalogue.addUserPlaylist("myweekendmix", "My Weekend Mix", owner, weekend).uri());
    family.addParentPlaylist(catalogue.addUserPlaylist("calmevenings", "Calm Evenings", owner, evening).uri());
  }

  // ==== life cycle ==============================================================================

  /** Starts on a free port of the loopback interface. */
  public BackendStandIn start() throws IOException {
    return start(0);
  }

  /** Starts on {@code port} of the loopback interface (0 picks a free port). */
  public synchronized BackendStandIn start(int port) throws IOException {
    if (server != null) {
      throw new IllegalStateException("Already started");
    }
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    executor = Executors.newFixedThreadPool(4, r -> {
      Thread t = new Thread(r, "backend-stand-in");
      t.setDaemon(true);
      return t;
    });
    server.setExecutor(executor);
    server.createContext("/", this::exchange);
    server.start();
    current = this;
    return this;
  }

  /**
   * The running stand-in (the last one started), so that other stand-ins in the same process, such
   * as the native-core sign-in, can reach it; null when none runs.
   */
  public static BackendStandIn current() {
    return current;
  }

  public synchronized void stop() {
    if (server != null) {
      server.stop(0);
      executor.shutdownNow();
      server = null;
      executor = null;
      if (current == this) {
        current = null;
      }
    }
  }

  public synchronized int port() {
    if (server == null) {
      throw new IllegalStateException("Not started");
    }
    return server.getAddress().getPort();
  }

  /** Base URL to give the app's Retrofit in place of its production base URLs (ends in "/"). */
  public String baseUrl() {
    return "http://127.0.0.1:" + port() + "/";
  }

  /** Starts the stand-in: {@code [--port N] [--username U] [--password P] [--country CC]}. */
  public static void main(String[] args) throws Exception {
    int port = 0;
    String username = DEFAULT_USERNAME;
    String password = DEFAULT_PASSWORD;
    String country = "US";
    for (int i = 0; i + 1 < args.length; i += 2) {
      switch (args[i]) {
        case "--port":
          port = Integer.parseInt(args[i + 1]);
          break;
        case "--username":
          username = args[i + 1];
          break;
        case "--password":
          password = args[i + 1];
          break;
        case "--country":
          country = args[i + 1];
          break;
        default:
          throw new IllegalArgumentException("Unknown option " + args[i]);
      }
    }
    BackendStandIn standIn = new BackendStandIn(username, password, country).start(port);
    System.out.println("Backend stand-in listening on " + standIn.baseUrl());
    Thread.currentThread().join();
  }

  // ==== plain methods for the sign-in stand-in and tests ========================================

  public Family family() {
    return family;
  }

  public Catalogue catalogue() {
    return catalogue;
  }

  /**
   * Checks the parent's username (or e-mail) and password. A match also opens the parent's
   * session, which requests without a bearer token then act for.
   */
  public boolean checkCredentials(String username, String password) {
    boolean ok = family.checkCredentials(username, password);
    if (ok) {
      parentSignedIn = true;
    }
    return ok;
  }

  /** Signs the parent in and returns a bearer token for them, or null for wrong credentials. */
  public String signIn(String username, String password) {
    if (!checkCredentials(username, password)) {
      return null;
    }
    String token = UUID.randomUUID().toString();
    tokens.put(token, new Principal(true, null));
    return token;
  }

  /**
   * Signs the parent in with a one-time token from a magic link ({@link #magicLinkUrl}); each token
   * works once.
   */
  public boolean signInWithOneTimeToken(String username, String oneTimeToken) {
    boolean ok = (family.username().equalsIgnoreCase(username) || family.email().equalsIgnoreCase(username))
        && family.redeemMagicLink(oneTimeToken);
    if (ok) {
      parentSignedIn = true;
    }
    return ok;
  }

  /** Ends the parent's session and forgets every token. */
  public void signOut() {
    parentSignedIn = false;
    selectedKidId = null;
    tokens.clear();
  }

  public boolean isParentSignedIn() {
    return parentSignedIn;
  }

  /** Picks the kid that kid-side requests act for (null for none); false for an unknown kid. */
  public boolean selectKid(String kidId) {
    if (kidId != null && family.kid(kidId) == null) {
      return false;
    }
    selectedKidId = kidId;
    return true;
  }

  public String selectedKid() {
    return selectedKidId;
  }

  /** A bearer token that acts for the kid, or null for an unknown kid. */
  public String tokenForKid(String kidId) {
    if (family.kid(kidId) == null) {
      return null;
    }
    String token = UUID.randomUUID().toString();
    tokens.put(token, new Principal(false, kidId));
    return token;
  }

  /** Puts the parent in a family plan as its manager, with room for kids. For tests only. */
  public void putParentInFamilyPlan() {
    putParentInFamilyPlan(0);
  }

  /**
   * Puts the parent in a family plan as its manager, with {@code otherAdultMembers} places already
   * taken by other adults. For tests only.
   */
  public void putParentInFamilyPlan(int otherAdultMembers) {
    family.setPlanRole(Family.PlanRole.MANAGER);
    family.setOtherPlanMembers(otherAdultMembers);
  }

  /** Makes the parent a member of somebody else's family plan. For tests only. */
  public void makeParentFamilyPlanMember() {
    family.setPlanRole(Family.PlanRole.MEMBER);
    family.setOtherPlanMembers(0);
  }

  /** Takes the parent out of any family plan. */
  public void removeParentFromFamilyPlan() {
    family.setPlanRole(Family.PlanRole.NONE);
    family.setOtherPlanMembers(0);
  }

  /** Records that the kid played a track now (the player stand-in or a test calls this). */
  public void recordPlay(String kidId, String trackUri) {
    family.recordPlay(kidId, trackUri, System.currentTimeMillis());
  }

  /** The login link a magic-link mail carries, or null when no mail went to that address. */
  public String magicLinkUrl(String emailOrUsername) {
    for (Family.MagicLink link : family.magicLinks()) {
      if (link.emailOrUsername.equalsIgnoreCase(emailOrUsername)) {
        return "https://accounts.example/login/ott/kids#token=" + link.token + "&username="
            + family.username();
      }
    }
    return null;
  }

  /**
   * Assigns a remote property that the remote-configuration endpoints serve from now on: value is a
   * Boolean, an Integer or the name of an enum value.
   */
  public void setRemoteProperty(String componentId, String name, Object value) {
    remoteProperties.put(componentId + "/" + name, value);
  }

  /** Event bodies received so far, oldest first. */
  public List<Family.ReceivedEvent> receivedEvents() {
    return family.events();
  }

  // ==== HTTP plumbing ===========================================================================

  private void exchange(HttpExchange exchange) throws IOException {
    Response response;
    try {
      Request request = readRequest(exchange);
      response = dispatch(request);
    } catch (HttpError e) {
      response = error(e.status, e.code, e.getMessage());
    } catch (RuntimeException e) {
      response = error(400, "BAD_REQUEST", String.valueOf(e.getMessage()));
    }
    if (response.contentType != null) {
      exchange.getResponseHeaders().set("Content-Type", response.contentType);
    }
    if (response.status == 204) {
      exchange.sendResponseHeaders(204, -1);
    } else {
      exchange.sendResponseHeaders(response.status, response.body.length == 0 ? -1 : response.body.length);
      if (response.body.length > 0) {
        try (OutputStream out = exchange.getResponseBody()) {
          out.write(response.body);
        }
      }
    }
    exchange.close();
  }

  private static Request readRequest(HttpExchange exchange) throws IOException {
    String rawPath = exchange.getRequestURI().getRawPath();
    String path = decode(rawPath.startsWith("/") ? rawPath.substring(1) : rawPath);
    Map<String, String> query = new LinkedHashMap<>();
    String rawQuery = exchange.getRequestURI().getRawQuery();
    if (rawQuery != null) {
      for (String pair : rawQuery.split("&")) {
        if (pair.isEmpty()) {
          continue;
        }
        int eq = pair.indexOf('=');
        String key = decode(eq < 0 ? pair : pair.substring(0, eq));
        String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
        query.putIfAbsent(key, value);
      }
    }
    byte[] body;
    try (InputStream in = exchange.getRequestBody()) {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[] buffer = new byte[8192];
      int n;
      while ((n = in.read(buffer)) > 0) {
        out.write(buffer, 0, n);
      }
      body = out.toByteArray();
    }
    return new Request(exchange.getRequestMethod().toUpperCase(Locale.ROOT), path, query, body,
        exchange.getRequestHeaders().getFirst("Content-Type"),
        exchange.getRequestHeaders().getFirst("Authorization"));
  }

  private static String decode(String s) {
    try {
      return URLDecoder.decode(s.replace("+", "%2B"), "UTF-8");
    } catch (java.io.UnsupportedEncodingException e) {
      throw new IllegalStateException(e);
    }
  }

  private Response dispatch(Request request) {
    boolean pathKnown = false;
    for (Route route : routes) {
      Matcher m = route.pattern.matcher(request.path);
      if (!m.matches()) {
        continue;
      }
      pathKnown = true;
      if (!route.method.equals(request.method)) {
        continue;
      }
      for (int i = 0; i < route.names.size(); i++) {
        request.params.put(route.names.get(i), m.group(i + 1));
      }
      return route.handler.handle(request);
    }
    if ("POST".equals(request.method) && isEventPath(request.path)) {
      return receiveEvent(request);
    }
    if (pathKnown) {
      throw new HttpError(405, "METHOD_NOT_ALLOWED", request.method + " not allowed on /" + request.path);
    }
    throw new HttpError(404, "NOT_FOUND", "No endpoint /" + request.path);
  }

  private static Response error(int status, String code, String message) {
    JsonObject body = new JsonObject();
    body.addProperty("errorCode", code);
    body.addProperty("errorMessage", message);
    return new Response(status, JSON, body.toString().getBytes(StandardCharsets.UTF_8));
  }

  private void route(String method, String template, Handler handler) {
    routes.add(new Route(method, template, handler));
  }

  // ==== who is calling ==========================================================================

  private Principal principal(Request request) {
    String auth = request.authorization;
    if (auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7)) {
      Principal p = tokens.get(auth.substring(7).trim());
      if (p != null) {
        return p;
      }
      // A token the stand-in did not issue (one the app got elsewhere) counts as no token: the
      // request acts for the open session, if any.
    }
    if (!parentSignedIn) {
      throw new HttpError(401, "UNAUTHORIZED", "Not signed in");
    }
    return new Principal(true, selectedKidId);
  }

  private Principal parent(Request request) {
    Principal p = principal(request);
    if (!p.parent) {
      throw new HttpError(403, "FORBIDDEN", "Only the parent may do this");
    }
    return p;
  }

  /** The kid a kid-side request is for, or null (guest). */
  private Family.Kid kidOf(Request request) {
    Principal p;
    try {
      p = principal(request);
    } catch (HttpError e) {
      return null;
    }
    String kidId = p.kidId;
    String asked = request.query.get("child_id");
    if (p.parent && asked != null) {
      kidId = asked;
    }
    return family.kid(kidId);
  }

  /** The kid named in the path; only the parent may act on a kid by id. */
  private Family.Kid kidInPath(Request request, String param) {
    parent(request);
    Family.Kid kid = family.kid(request.params.get(param));
    if (kid == null) {
      throw new HttpError(404, "CHILD_NOT_FOUND", "No such child: " + request.params.get(param));
    }
    return kid;
  }

  private static Catalogue.Level levelOf(Family.Kid kid, Request request) {
    Catalogue.Level level = kid == null ? Catalogue.Level.STRICTLY_KIDS : kid.level();
    String asked = request.query.get("kids-category");
    if (asked != null && level == Catalogue.Level.KIDS_APPROPRIATE) {
      // A kid allowed popular music may still ask for the stricter level, never the other way.
      level = Catalogue.Level.fromCategory(asked);
    }
    return level;
  }

  // ==== routes ==================================================================================

  private void addRoutes() {
    // family / kids accounts (KidAccountApi)
    route("GET", "kids-account/v1/children", this::getChildren);
    route("DELETE", "family/client/v1/child/{childId}", this::deleteChild);
    route("POST", "family/client/v1/child", this::createChild);
    route("GET", "family/client/v1/user", this::getUser);
    route("PUT", "kids-account/v1/child/{childId}", this::updateChild);
    // COPPA (CoppaApi)
    route("POST", "family/client/v1/accept_coppa", this::acceptCoppa);
    // parental PIN (PinEndpoint)
    route("GET", "kids-account/v1/pin", this::getPin);
    route("PUT", "kids-account/v1/pin", this::updatePin);
    route("GET", "kids-account/v1/pin/state", this::getPinState);
    // history and blocking (TrackHistoryApi)
    route("GET", "kids-service/v1/decorated-blacklist/{childId}", this::getBlocked);
    route("GET", "kids-service/v2/decorated-blocklist/{childId}", this::getBlocked);
    route("GET", "kids-service/v2/listening-history", this::getHistory);
    route("GET", "kids-service/v1/listening-history", this::getHistory);
    route("PUT", "kids-content-control/v1/blacklist/{childId}", this::block);
    route("DELETE", "kids-content-control/v1/blacklist/{childId}", this::unblock);
    // playlist sharing (PlaylistSharingService, SharedPlaylistsApi, ContentService,
    // PlaylistPreviewApiEndpoint)
    route("GET", "kids-content-control/v1/share/parent-rootlist/{childId}", this::getParentRootlist);
    route("GET", "kids-content-control/v1/share/unshared", this::getUnshared);
    route("GET", "kids-content-control/v1/share/{childId}/preview/{playlistUri}", this::getPlaylistPreview);
    route("PUT", "kids-content-control/v1/share/{childId}", this::share);
    route("DELETE", "kids-content-control/v1/share/{childId}", this::unshare);
    route("GET", "kids-content-control/v1/share", this::getSharedPlaylists);
    // entities (KidsContentService)
    route("GET", "kids-service/v2/playlist/{id}", this::getPlaylist);
    route("GET", "kids-service/v1/playlist/{id}", this::getPlaylist);
    route("GET", "kids-service/v1/album/{id}", this::getAlbum);
    route("GET", "kids-service/v1/track/{id}", this::getTrack);
    route("GET", "kids-service/v1/artist/{id}", this::getArtist);
    // hubs views (HomeRowsEndpoint, BrowseService, HubsRemoteSource, SearchApi)
    route("GET", "kids-view-service/v1/home/{view}", this::getHome);
    route("GET", "kids-view-service/v1/browse", r -> getBrowse(r, kidOf(r)));
    route("GET", "kids-view-service/v1/browse/guest", r -> getBrowse(r, null));
    route("GET", "kids-view-service/v1/genre/{genre}", this::getGenre);
    route("GET", "kids-view-service/v1/search", this::search);
    route("GET", "kids-view-service/v1/search/{entityType}", this::search);
    // passwordless login (LoginWithoutPasswordApi)
    route("POST", "accountrecovery/v3/magiclink", this::sendMagicLink);
    // protobuf remote configuration (ResolverService, BootstrapService)
    route("POST", "user-customization-service/v1/customize", this::customize);
    route("POST", "remote-config-resolver/v3/configuration", this::resolveConfiguration);
    route("POST", "bootstrap/v1/bootstrap", this::emptyProtobuf);
    // images (spotify:image:ID rewritten to .../image/ID)
    route("GET", "image/{id}", this::getImage);
    // mosaics (spotify:mosaic:A:B:C:D rewritten to .../640/ABCD); must stay the last route
    route("GET", "{size}/{ids}", this::getMosaic);
  }

  // ---- accounts ----------------------------------------------------------------------------------

  private JsonObject kidJson(Family.Kid kid) {
    synchronized (family) {
      return kidJsonLocked(kid);
    }
  }

  private JsonObject kidJsonLocked(Family.Kid kid) {
    JsonObject o = new JsonObject();
    o.addProperty("childId", kid.id);
    o.addProperty("name", kid.name);
    o.addProperty("avatar", kid.avatar);
    o.addProperty("popularMusicAllowed", kid.popularMusicAllowed);
    if (kid.dateOfBirth != null) {
      o.addProperty("dateOfBirth", kid.dateOfBirth);
    }
    o.addProperty("contentLevel", kid.level().category);
    return o;
  }

  private Response getChildren(Request r) {
    parent(r);
    JsonArray children = new JsonArray();
    for (Family.Kid kid : family.kids()) {
      children.add(kidJson(kid));
    }
    JsonObject o = new JsonObject();
    o.add("children", children);
    return Response.json(o);
  }

  /** The kid fields of a create or update body: bare, or wrapped in one object field. */
  private static JsonObject kidFields(JsonObject body) {
    if (body.has("name")) {
      return body;
    }
    for (Map.Entry<String, JsonElement> e : body.entrySet()) {
      if (e.getValue().isJsonObject()) {
        return e.getValue().getAsJsonObject();
      }
    }
    throw new HttpError(400, "BAD_REQUEST", "No child in the request body");
  }

  private static String string(JsonObject o, String key) {
    JsonElement e = o.get(key);
    return e == null || e.isJsonNull() ? null : e.getAsString();
  }

  private Response createChild(Request r) {
    parent(r);
    JsonObject fields = kidFields(r.json());
    String name = string(fields, "name");
    if (name == null || name.trim().isEmpty()) {
      throw new HttpError(400, "BAD_REQUEST", "A child needs a name");
    }
    if (family.planRole() != Family.PlanRole.MANAGER) {
      throw new HttpError(404, "HOME_NOT_FOUND", "The account does not manage a family plan");
    }
    JsonElement popular = fields.get("popularMusicAllowed");
    Family.Kid kid = family.addKid(name.trim(), string(fields, "avatar"),
        popular != null && !popular.isJsonNull() && popular.getAsBoolean(), string(fields, "dateOfBirth"));
    if (kid == null) {
      throw new HttpError(409, "HOME_FULL", "The family plan has no free place");
    }
    JsonObject o = new JsonObject();
    o.addProperty("value", kid.id);
    return Response.json(o);
  }

  private Response updateChild(Request r) {
    Family.Kid kid = kidInPath(r, "childId");
    JsonObject fields = kidFields(r.json());
    synchronized (family) {
      String name = string(fields, "name");
      if (name != null && !name.trim().isEmpty()) {
        kid.name = name.trim();
      }
      if (fields.has("avatar")) {
        kid.avatar = string(fields, "avatar");
      }
      JsonElement popular = fields.get("popularMusicAllowed");
      if (popular != null && !popular.isJsonNull()) {
        kid.popularMusicAllowed = popular.getAsBoolean();
      }
      if (fields.has("dateOfBirth")) {
        kid.dateOfBirth = string(fields, "dateOfBirth");
      }
    }
    return Response.noContent();
  }

  private Response deleteChild(Request r) {
    Family.Kid kid = kidInPath(r, "childId");
    family.removeKid(kid.id);
    if (kid.id.equals(selectedKidId)) {
      selectedKidId = null;
    }
    tokens.values().removeIf(p -> kid.id.equals(p.kidId) && !p.parent);
    return Response.noContent();
  }

  private JsonObject coppaJson() {
    JsonObject coppa = new JsonObject();
    boolean required = family.coppaRequired();
    coppa.addProperty("needsToAccept", required);
    coppa.addProperty("isRequired", required);
    coppa.addProperty("required", required);
    coppa.addProperty("version", Family.COPPA_VERSION);
    coppa.addProperty("link", Family.COPPA_LINK);
    coppa.addProperty("url", Family.COPPA_LINK);
    return coppa;
  }

  /**
   * The parent's user record. The app's two views of it are both served: the account fields
   * (name, country, images, family master/member, children, can-add) and the plan fields the
   * access check reads (in plan, can manage, free places, used a free place, member only).
   */
  private Response getUser(Request r) {
    parent(r);
    Family.PlanRole role = family.planRole();
    boolean manager = role == Family.PlanRole.MANAGER;
    boolean inPlan = role != Family.PlanRole.NONE;
    int children = family.kids().size();
    JsonObject o = new JsonObject();
    o.addProperty("name", family.displayName());
    o.addProperty("username", family.username());
    o.addProperty("country", family.country());
    String image = "spotify:image:" + Catalogue.imageId("user", family.username());
    o.addProperty("smallProfileImageUrl", image);
    o.addProperty("largeProfileImageUrl", image);
    o.addProperty("profileImageUrl", image);
    o.addProperty("isFamilyMaster", manager);
    o.addProperty("familyMaster", manager);
    o.addProperty("isFamilyPlanMember", inPlan);
    o.addProperty("familyPlanMember", inPlan);
    o.addProperty("childrenCount", children);
    o.addProperty("canAddChildAccount", family.canAddKid());
    o.addProperty("childFeaturesAllowed", manager);
    o.addProperty("isInFamilyPlan", manager);
    o.addProperty("inFamilyPlan", manager);
    o.addProperty("canManageFamilyPlan", manager);
    o.addProperty("freePlanCount", family.freePlanCount());
    o.addProperty("hasUsedFreePlan", manager && children > 0);
    o.addProperty("isFamilyMemberOnly", role == Family.PlanRole.MEMBER);
    o.addProperty("familyMemberOnly", role == Family.PlanRole.MEMBER);
    o.add("coppa", coppaJson());
    o.addProperty("parentalConsentGiven", family.parentalConsentGiven());
    return Response.json(o);
  }

  private Response acceptCoppa(Request r) {
    parent(r);
    String version = string(r.json(), "version");
    if (!family.acceptCoppa(version)) {
      throw new HttpError(400, "WRONG_VERSION", "Current COPPA notice version is " + Family.COPPA_VERSION);
    }
    return Response.noContent();
  }

  // ---- PIN ---------------------------------------------------------------------------------------

  private JsonObject pinJson() {
    JsonObject o = new JsonObject();
    String pin = family.pin();
    if (pin == null) {
      o.add("pin", com.google.gson.JsonNull.INSTANCE);
    } else {
      o.addProperty("pin", pin);
    }
    return o;
  }

  private Response getPin(Request r) {
    parent(r);
    return Response.json(pinJson());
  }

  private Response getPinState(Request r) {
    parent(r);
    JsonObject o = pinJson();
    o.addProperty("state", family.pin() == null ? "NOT_SET" : "SET");
    return Response.json(o);
  }

  private static final Pattern PIN_HASH = Pattern.compile("[0-9a-fA-F]{64}");

  private Response updatePin(Request r) {
    parent(r);
    String pin = string(r.json(), "pin");
    if (pin == null || !PIN_HASH.matcher(pin).matches()) {
      // The app sends the SHA-256 hex of the four digits, never the digits.
      throw new HttpError(400, "BAD_PIN", "Expected the PIN's SHA-256 hash");
    }
    family.setPin(pin.toLowerCase(Locale.ROOT));
    return Response.json(pinJson());
  }

  // ---- history and blocking ------------------------------------------------------------------------

  private boolean sharedWith(Family.Kid kid, Catalogue.Track track) {
    for (String uri : family.shared(kid.id)) {
      Catalogue.Playlist p = catalogue.playlist(uri);
      if (p != null && p.tracks.contains(track)) {
        return true;
      }
    }
    return false;
  }

  private JsonObject historyItem(Family.Kid kid, Catalogue.Track track, long timestamp) {
    JsonObject o = new JsonObject();
    JsonArray artists = new JsonArray();
    artists.add(track.artist.name);
    o.add("artist", artists);
    o.addProperty("lastListenedTimestamp", timestamp);
    o.addProperty("imageUrl", catalogue.album(track.albumId).imageUri());
    o.addProperty("isBlocked", family.isBlocked(kid.id, track.uri()));
    o.addProperty("isShared", sharedWith(kid, track));
    o.addProperty("isExplicit", track.explicit);
    o.addProperty("title", track.title);
    o.addProperty("uri", track.uri());
    return o;
  }

  private Response getHistory(Request r) {
    principal(r);
    Family.Kid kid = kidOf(r);
    JsonArray tracks = new JsonArray();
    if (kid != null) {
      for (Family.Play play : family.history(kid.id)) {
        Catalogue.Track t = catalogue.track(play.trackUri);
        if (t != null) {
          tracks.add(historyItem(kid, t, play.timestamp));
        }
      }
    }
    JsonObject o = new JsonObject();
    o.add("tracks", tracks);
    return Response.json(o);
  }

  private Response getBlocked(Request r) {
    Family.Kid kid = kidInPath(r, "childId");
    Map<String, Long> lastPlayed = new LinkedHashMap<>();
    for (Family.Play play : family.history(kid.id)) {
      lastPlayed.put(play.trackUri, play.timestamp);
    }
    JsonArray tracks = new JsonArray();
    List<String> blocked = new ArrayList<>(family.blocked(kid.id));
    Collections.reverse(blocked);
    for (String uri : blocked) {
      Catalogue.Track t = catalogue.track(uri);
      if (t != null) {
        tracks.add(historyItem(kid, t, lastPlayed.getOrDefault(uri, 0L)));
      }
    }
    JsonObject o = new JsonObject();
    o.add("tracks", tracks);
    return Response.json(o);
  }

  private Catalogue.Track trackInBody(Request r) {
    String uri = string(r.json(), "track");
    Catalogue.Track t = catalogue.track(uri);
    if (t == null) {
      throw new HttpError(404, "TRACK_NOT_FOUND", "No such track: " + uri);
    }
    return t;
  }

  private Response block(Request r) {
    Family.Kid kid = kidInPath(r, "childId");
    family.block(kid.id, trackInBody(r).uri());
    return Response.noContent();
  }

  private Response unblock(Request r) {
    Family.Kid kid = kidInPath(r, "childId");
    family.unblock(kid.id, trackInBody(r).uri());
    return Response.noContent();
  }

  // ---- playlist sharing ---------------------------------------------------------------------------

  private static List<String> playlistUris(JsonObject body) {
    JsonElement e = body.get("playlistUris");
    if (e == null || !e.isJsonArray()) {
      throw new HttpError(400, "BAD_REQUEST", "Expected playlistUris");
    }
    List<String> uris = new ArrayList<>();
    for (JsonElement u : e.getAsJsonArray()) {
      uris.add(u.getAsString());
    }
    return uris;
  }

  private Response getParentRootlist(Request r) {
    Family.Kid kid = kidInPath(r, "childId");
    Set<String> shared = family.shared(kid.id);
    JsonArray sharedList = new JsonArray();
    JsonArray notShared = new JsonArray();
    for (String uri : family.parentPlaylists()) {
      Catalogue.Playlist p = catalogue.playlist(uri);
      JsonObject o = new JsonObject();
      o.addProperty("uri", p.uri());
      o.addProperty("title", p.title);
      o.addProperty("imageUrl", p.imageUri());
      o.addProperty("ownerName", p.owner);
      (shared.contains(uri) ? sharedList : notShared).add(o);
    }
    JsonObject o = new JsonObject();
    o.add("shared", sharedList);
    o.add("notShared", notShared);
    return Response.json(o);
  }

  private Response share(Request r) {
    Family.Kid kid = kidInPath(r, "childId");
    List<String> uris = playlistUris(r.json());
    List<String> own = family.parentPlaylists();
    for (String uri : uris) {
      if (!own.contains(uri)) {
        throw new HttpError(404, "PLAYLIST_NOT_FOUND", "Not one of the parent's playlists: " + uri);
      }
    }
    family.share(kid.id, uris);
    return Response.noContent();
  }

  private Response unshare(Request r) {
    Family.Kid kid = kidInPath(r, "childId");
    family.unshare(kid.id, playlistUris(r.json()));
    return Response.noContent();
  }

  private Response getSharedPlaylists(Request r) {
    principal(r);
    Family.Kid kid = kidOf(r);
    JsonArray playlists = new JsonArray();
    if (kid != null) {
      for (String uri : family.shared(kid.id)) {
        Catalogue.Playlist p = catalogue.playlist(uri);
        JsonObject o = new JsonObject();
        o.addProperty("uri", p.uri());
        o.addProperty("title", p.title);
        o.addProperty("imageUrl", p.imageUri());
        playlists.add(o);
      }
    }
    JsonObject o = new JsonObject();
    o.add("playlists", playlists);
    return Response.json(o);
  }

  private Response getUnshared(Request r) {
    principal(r);
    Family.Kid kid = kidOf(r);
    JsonArray uris = new JsonArray();
    if (kid != null) {
      for (String uri : family.unshared(kid.id)) {
        uris.add(uri);
      }
    }
    JsonObject o = new JsonObject();
    o.add("playlistUris", uris);
    return Response.json(o);
  }

  /** A parent's playlist as the kid would get it: explicit and blocked tracks flagged. */
  private Response getPlaylistPreview(Request r) {
    Family.Kid kid = kidInPath(r, "childId");
    String uri = r.params.get("playlistUri");
    Catalogue.Playlist p = catalogue.playlist(uri);
    if (p == null) {
      throw new HttpError(404, "PLAYLIST_NOT_FOUND", "No such playlist: " + uri);
    }
    JsonArray tracks = new JsonArray();
    int index = 0;
    for (Catalogue.Track t : p.tracks) {
      JsonObject o = new JsonObject();
      o.addProperty("uri", t.uri());
      o.addProperty("duration", t.durationMs / 1000);
      o.addProperty("title", t.title);
      o.addProperty("contextIndex", index++);
      JsonArray artists = new JsonArray();
      artists.add(t.artist.name);
      o.add("artist", artists);
      o.addProperty("imageUrl", catalogue.album(t.albumId).imageUri());
      o.addProperty("isExplicit", t.explicit);
      o.addProperty("isBlocked", family.isBlocked(kid.id, t.uri()));
      tracks.add(o);
    }
    JsonObject o = new JsonObject();
    o.add("tracks", tracks);
    o.addProperty("uri", p.uri());
    o.addProperty("title", p.title);
    o.addProperty("duration", p.durationMs() / 1000);
    o.addProperty("owner", p.owner);
    o.addProperty("imageUrl", p.imageUri());
    o.addProperty("isExplicit", p.hasExplicit());
    return Response.json(o);
  }

  // ---- entities ------------------------------------------------------------------------------------

  /** Whether the kid may get this track: allowed at the level, or in a playlist shared with them. */
  private boolean playable(Family.Kid kid, Catalogue.Level level, Catalogue.Track t) {
    if (kid != null && family.isBlocked(kid.id, t.uri())) {
      return false;
    }
    return t.allowedFor(level) || (kid != null && !t.explicit && sharedWith(kid, t));
  }

  private JsonObject trackJson(Catalogue.Track t, int contextIndex) {
    JsonObject o = new JsonObject();
    o.addProperty("uri", t.uri());
    o.addProperty("itemId", t.id);
    o.addProperty("contextIndex", contextIndex);
    o.addProperty("title", t.title);
    o.addProperty("locallyPlayable", true);
    JsonArray artists = new JsonArray();
    artists.add(t.artist.name);
    o.add("artist", artists);
    o.addProperty("imageUrl", catalogue.album(t.albumId).imageUri());
    o.addProperty("isExplicit", t.explicit);
    o.addProperty("duration", t.durationMs);
    return o;
  }

  private JsonArray tracksJson(Family.Kid kid, Catalogue.Level level, List<Catalogue.Track> tracks) {
    JsonArray out = new JsonArray();
    int index = 0;
    for (Catalogue.Track t : tracks) {
      if (playable(kid, level, t)) {
        out.add(trackJson(t, index));
      }
      index++;
    }
    return out;
  }

  private static HttpError notFound(String what, String id) {
    return new HttpError(404, "NOT_FOUND", "No such " + what + ": " + id);
  }

  private Response getPlaylist(Request r) {
    principal(r);
    Family.Kid kid = kidOf(r);
    Catalogue.Level level = levelOf(kid, r);
    String id = r.params.get("id");
    Catalogue.Playlist p = catalogue.playlist(id);
    if (p == null) {
      throw notFound("playlist", id);
    }
    boolean isShared = kid != null && family.shared(kid.id).contains(p.uri());
    boolean editorial = Catalogue.EDITOR.equals(p.owner);
    if (!isShared && (!editorial || !level.allows(p.level()))) {
      // A parent's playlist is only there for a kid it is shared with.
      throw notFound("playlist", id);
    }
    JsonObject o = new JsonObject();
    o.addProperty("uri", p.uri());
    o.addProperty("title", p.title);
    o.addProperty("owner", p.owner);
    o.addProperty("subtitle", p.owner);
    o.addProperty("imageUrl", p.imageUri());
    o.addProperty("isExplicit", p.hasExplicit());
    o.addProperty("isShared", isShared);
    o.add("tracks", tracksJson(kid, level, p.tracks));
    return Response.json(o);
  }

  private Response getAlbum(Request r) {
    principal(r);
    Family.Kid kid = kidOf(r);
    Catalogue.Level level = levelOf(kid, r);
    String id = r.params.get("id");
    Catalogue.Album a = catalogue.album(id);
    if (a == null || !Catalogue.albumAllowed(a, level)) {
      throw notFound("album", id);
    }
    JsonObject o = new JsonObject();
    o.addProperty("uri", a.uri());
    o.addProperty("title", a.title);
    JsonArray artists = new JsonArray();
    artists.add(a.artist.name);
    o.add("artist", artists);
    o.addProperty("imageUrl", a.imageUri());
    o.add("tracks", tracksJson(kid, level, a.tracks));
    return Response.json(o);
  }

  private Response getArtist(Request r) {
    principal(r);
    Family.Kid kid = kidOf(r);
    Catalogue.Level level = levelOf(kid, r);
    String id = r.params.get("id");
    Catalogue.Artist a = catalogue.artist(id);
    if (a == null || !catalogue.artistAllowed(a, level)) {
      throw notFound("artist", id);
    }
    JsonObject o = new JsonObject();
    o.addProperty("uri", a.uri());
    o.addProperty("name", a.name);
    o.addProperty("title", a.name);
    o.addProperty("imageUrl", a.imageUri());
    o.add("tracks", tracksJson(kid, level, catalogue.tracksBy(a)));
    return Response.json(o);
  }

  private Response getTrack(Request r) {
    principal(r);
    Family.Kid kid = kidOf(r);
    Catalogue.Level level = levelOf(kid, r);
    String id = r.params.get("id");
    Catalogue.Track t = catalogue.track(id);
    if (t == null || !playable(kid, level, t)) {
      throw notFound("track", id);
    }
    JsonObject o = new JsonObject();
    o.add("track", trackJson(t, 0));
    return Response.json(o);
  }

  // ---- hubs views -------------------------------------------------------------------------------

  private JsonObject card(String id, String componentId, String title, String subtitle,
      String imageUri, String uri) {
    // Entity rows (search results) are rows; everything else built here is a card.
    String category = "kids:entityRow".equals(componentId) ? "row" : "card";
    JsonObject c = HubsJson.component(id, componentId, category);
    HubsJson.text(c, title, subtitle);
    HubsJson.image(c, imageUri, null);
    HubsJson.navigate(c, uri);
    HubsJson.metadata(c, "uri", uri);
    HubsJson.logging(c, "uri", uri);
    return c;
  }

  private JsonObject playlistCard(String prefix, String componentId, Catalogue.Playlist p) {
    return card(prefix + p.id, componentId, p.title, p.owner, p.imageUri(), p.uri());
  }

  private JsonObject albumCard(String prefix, String componentId, Catalogue.Album a) {
    return card(prefix + a.id, componentId, a.title, a.artist.name, a.imageUri(), a.uri());
  }

  private JsonObject artistCard(String prefix, String componentId, Catalogue.Artist a) {
    return card(prefix + a.id, componentId, a.name, null, a.imageUri(), a.uri());
  }

  private JsonObject trackRow(String prefix, Catalogue.Track t) {
    JsonObject c = HubsJson.component(prefix + t.id, "kids:entityRow", "row");
    HubsJson.text(c, t.title, t.artist.name);
    HubsJson.image(c, catalogue.album(t.albumId).imageUri(), null);
    HubsJson.navigate(c, t.uri());
    HubsJson.metadata(c, "uri", t.uri());
    HubsJson.metadata(c, "explicit", t.explicit);
    HubsJson.logging(c, "uri", t.uri());
    return c;
  }

  private JsonObject carousel(String id, List<JsonObject> cards) {
    JsonObject c = HubsJson.component(id, "kids:carousel", "carousel");
    for (JsonObject card : cards) {
      HubsJson.child(c, card);
    }
    return c;
  }

  private Response getHome(Request r) {
    principal(r);
    Family.Kid kid = kidOf(r);
    Catalogue.Level level = levelOf(kid, r);
    String view = r.params.get("view");
    String size = r.query.getOrDefault("size", "large");
    String cardId = "xlarge".equals(size) ? "kids:mediumCard" : "kids:smallCard";
    JsonObject page = HubsJson.page(view, null);
    JsonArray body = HubsJson.body(page);

    // Your stuff: favorites, then the playlists a parent shared when there are any (the app puts
    // them in one container and adds their clicks).
    body.add(HubsJson.component("your-stuff-header", "kids:yourStuffHeader", "header"));
    HubsJson.text(body.get(body.size() - 1).getAsJsonObject(), "Your stuff", null);
    JsonObject favorites = HubsJson.component("your-stuff-favorites", "kids:yourStuffFavorites", "card");
    HubsJson.text(favorites, "Favorites", null);
    body.add(favorites);
    if (kid != null && !family.shared(kid.id).isEmpty()) {
      JsonObject sharing = HubsJson.component("your-stuff-shared", "kids:playlistSharing", "card");
      HubsJson.text(sharing, "From your parents", family.shared(kid.id).size() + " playlists");
      // One child per shared playlist, with its cover (the card's collage).
      for (String uri : family.shared(kid.id)) {
        Catalogue.Playlist p = catalogue.playlist(uri);
        JsonObject cover = HubsJson.component("your-stuff-shared-" + Catalogue.idOf(uri, "playlist"), "kids:playlistSharing", "card");
        HubsJson.child(sharing, p != null ? HubsJson.image(cover, p.imageUri(), null) : cover);
      }
      body.add(sharing);
    }

    // One row of playlists, one of albums, then one row per genre.
    List<JsonObject> playlists = new ArrayList<>();
    for (Catalogue.Playlist p : catalogue.editorialPlaylists()) {
      if (level.allows(p.level())) {
        playlists.add(playlistCard("home-playlist-", cardId, p));
      }
    }
    addSection(body, "home-playlists", "Playlists for you", playlists);
    List<JsonObject> albums = new ArrayList<>();
    for (Catalogue.Album a : catalogue.albums()) {
      if (Catalogue.albumAllowed(a, level)) {
        albums.add(albumCard("home-album-", cardId, a));
      }
    }
    addSection(body, "home-albums", "Albums", albums);
    List<JsonObject> artists = new ArrayList<>();
    for (Catalogue.Artist a : catalogue.artists()) {
      if (catalogue.artistAllowed(a, level)) {
        artists.add(artistCard("home-artist-", cardId, a));
      }
    }
    addSection(body, "home-artists", "Artists", artists);
    return Response.json(page);
  }

  private void addSection(JsonArray body, String id, String title, List<JsonObject> cards) {
    if (cards.isEmpty()) {
      return;
    }
    body.add(HubsJson.sectionTitle(id + "-title", title));
    body.add(carousel(id, cards));
  }

  private Response getBrowse(Request r, Family.Kid kid) {
    if (kid != null) {
      principal(r);
    }
    Catalogue.Level level = levelOf(kid, r);
    JsonObject page = HubsJson.page(kid == null ? "browse-guest" : "browse", "Browse");
    JsonArray body = HubsJson.body(page);
    for (Catalogue.Genre g : catalogue.genres()) {
      if (!genreHasContent(g, level)) {
        continue;
      }
      JsonObject c = card("browse-" + g.id, "kids:browseCard", g.name, null, g.imageUri(), g.uri());
      HubsJson.custom(c, "backgroundColor", g.color);
      body.add(c);
    }
    return Response.json(page);
  }

  private boolean genreHasContent(Catalogue.Genre g, Catalogue.Level level) {
    for (Catalogue.Artist a : catalogue.artists()) {
      if (g.id.equals(a.genreId) && catalogue.artistAllowed(a, level)) {
        return true;
      }
    }
    return false;
  }

  private Response getGenre(Request r) {
    Family.Kid kid = kidOf(r);
    Catalogue.Level level = levelOf(kid, r);
    String id = r.params.get("genre");
    Catalogue.Genre g = catalogue.genre(id);
    if (g == null || !genreHasContent(g, level)) {
      throw notFound("genre", id);
    }
    JsonObject page = HubsJson.page(g.uri(), g.name);
    JsonArray body = HubsJson.body(page);
    List<JsonObject> playlists = new ArrayList<>();
    for (Catalogue.Playlist p : catalogue.editorialPlaylists()) {
      if (g.id.equals(p.genreId) && level.allows(p.level())) {
        playlists.add(playlistCard("genre-playlist-", "kids:categoryCard", p));
      }
    }
    List<JsonObject> albums = new ArrayList<>();
    List<JsonObject> artists = new ArrayList<>();
    for (Catalogue.Artist a : catalogue.artists()) {
      if (!g.id.equals(a.genreId) || !catalogue.artistAllowed(a, level)) {
        continue;
      }
      artists.add(artistCard("genre-artist-", "kids:smallCard", a));
      for (Catalogue.Album al : catalogue.albumsBy(a)) {
        if (Catalogue.albumAllowed(al, level)) {
          albums.add(albumCard("genre-album-", "kids:smallCard", al));
        }
      }
    }
    addSection(body, "genre-playlists", "Playlists", playlists);
    addSection(body, "genre-albums", "Albums", albums);
    addSection(body, "genre-artists", "Artists", artists);
    return Response.json(page);
  }

  private static int intParam(Request r, String name, int fallback) {
    String v = r.query.get(name);
    if (v == null || v.isEmpty()) {
      return fallback;
    }
    try {
      return Integer.parseInt(v);
    } catch (NumberFormatException e) {
      throw new HttpError(400, "BAD_REQUEST", "Not a number: " + name + "=" + v);
    }
  }

  /**
   * Searches the catalogue: every word of "q" must occur in the name (or the artist's name) and the
   * content must be allowed at the kid's level and the requested "kids-category". Results come in
   * sections (artists, albums, playlists, tracks), "limit" per section, optionally one type only
   * ("entityType" or the path) from "offset".
   */
  private Response search(Request r) {
    Family.Kid kid = kidOf(r);
    Catalogue.Level level = levelOf(kid, r);
    String q = r.query.get("q");
    if (q == null) {
      throw new HttpError(400, "BAD_REQUEST", "Missing q");
    }
    if (q.length() > 100) {
      throw new HttpError(400, "BAD_REQUEST", "Query too long");
    }
    int limit = intParam(r, "limit", 20);
    int offset = intParam(r, "offset", 0);
    String only = r.params.getOrDefault("entityType", r.query.get("entityType"));

    Map<String, List<JsonObject>> sections = new LinkedHashMap<>();
    Map<String, String> titles = new LinkedHashMap<>();
    titles.put("artist", "Artists");
    titles.put("album", "Albums");
    titles.put("playlist", "Playlists");
    titles.put("track", "Songs");
    for (String type : titles.keySet()) {
      sections.put(type, new ArrayList<>());
    }
    for (Catalogue.Artist a : catalogue.artists()) {
      if (Catalogue.matches(a.name, q) && catalogue.artistAllowed(a, level)) {
        sections.get("artist").add(artistCard("search-artist-", "kids:entityRow", a));
      }
    }
    for (Catalogue.Album a : catalogue.albums()) {
      if (Catalogue.matches(a.title + " " + a.artist.name, q) && Catalogue.albumAllowed(a, level)) {
        sections.get("album").add(albumCard("search-album-", "kids:entityRow", a));
      }
    }
    for (Catalogue.Playlist p : catalogue.editorialPlaylists()) {
      if (Catalogue.matches(p.title, q) && level.allows(p.level())) {
        sections.get("playlist").add(playlistCard("search-playlist-", "kids:entityRow", p));
      }
    }
    for (Catalogue.Track t : catalogue.tracks()) {
      if (Catalogue.matches(t.title + " " + t.artist.name, q) && playable(kid, level, t)) {
        sections.get("track").add(trackRow("search-track-", t));
      }
    }

    JsonObject page = HubsJson.page("search", q);
    JsonArray body = HubsJson.body(page);
    for (Map.Entry<String, List<JsonObject>> e : sections.entrySet()) {
      String type = e.getKey();
      List<JsonObject> hits = e.getValue();
      if ((only != null && !only.equalsIgnoreCase(type)) || hits.size() <= offset) {
        continue;
      }
      JsonObject header = HubsJson.component("search-" + type + "-header", "kids:sectionSubheader", "header");
      HubsJson.text(header, titles.get(type), null);
      HubsJson.custom(header, "entityType", type);
      HubsJson.custom(header, "total", hits.size());
      body.add(header);
      int end = Math.min(hits.size(), offset + Math.max(0, limit));
      for (JsonObject hit : hits.subList(offset, end)) {
        body.add(hit);
      }
      if (end < hits.size()) {
        JsonObject more = HubsJson.component("search-" + type + "-more", "kids:navigationRow", "row");
        HubsJson.text(more, "See all " + titles.get(type).toLowerCase(Locale.ROOT), null);
        HubsJson.custom(more, "entityType", type);
        HubsJson.custom(more, "query", q);
        // Opens the section: spotify:search:TYPE:QUERY, the query encoded.
        HubsJson.navigate(more, "spotify:search:" + type + ":" + java.net.URLEncoder.encode(q, java.nio.charset.StandardCharsets.UTF_8).replace("+", "%20"));
        body.add(more);
      }
    }
    // No results: an empty body (the app then shows its hint).
    return Response.json(page);
  }

  // ---- magic link, events, remote configuration, images ------------------------------------------

  private Response sendMagicLink(Request r) {
    JsonObject body = r.json();
    String who = string(body, "emailOrUsername");
    if (who == null || !(who.equalsIgnoreCase(family.username()) || who.equalsIgnoreCase(family.email()))) {
      throw new HttpError(404, "USER_NOT_FOUND", "No account for " + who);
    }
    family.addMagicLink(who, string(body, "template"));
    return Response.noContent();
  }

  private static boolean isEventPath(String path) {
    String first = path.contains("/") ? path.substring(0, path.indexOf('/')) : path;
    return first.endsWith("-receiver-service") || first.startsWith("event") || path.endsWith("/events");
  }

  private Response receiveEvent(Request r) {
    String account = null;
    try {
      Principal p = principal(r);
      account = p.parent ? family.parentId : p.kidId;
    } catch (HttpError e) {
      // Events sent before sign-in (non-auth events) are kept without an account.
    }
    family.addEvent(new Family.ReceivedEvent(r.path, r.contentType, r.body, System.currentTimeMillis(), account));
    return new Response(200, PROTOBUF, new byte[0]);
  }

  /**
   * The bootstrap endpoint: the stand-in's answer is the empty message, which a protobuf reader takes
   * as every field at its default.
   */
  private Response emptyProtobuf(Request r) {
    return new Response(200, PROTOBUF, new byte[0]);
  }

  /** The resolver's answer: a resolve response with the configuration. */
  private Response resolveConfiguration(Request r) {
    return new Response(200, PROTOBUF, resolveResponse().build().toByteArray());
  }

  /**
   * The user-customization answer: a wrapper whose "success" holds a response whose
   * "resolve_success" is the resolve response with the configuration.
   */
  private Response customize(Request r) {
    return new Response(200, PROTOBUF, UcsResponseWrapper.newBuilder()
        .setSuccess(UcsResponseWrapper.UcsResponse.newBuilder().setResolveSuccess(resolveResponse()))
        .build().toByteArray());
  }

  /**
   * A resolve response whose configuration holds an assignment id, the fetch time and one assigned
   * value per remote property (a bool, int or enum value with its component id and name).
   */
  private ResolveResponse.Builder resolveResponse() {
    Map<String, Object> properties = new java.util.TreeMap<>(remoteProperties);
    List<GranularConfiguration.AssignedPropertyValue> values = new ArrayList<>();
    for (Map.Entry<String, Object> property : properties.entrySet()) {
      String[] key = property.getKey().split("/", 2);
      Object value = property.getValue();
      GranularConfiguration.AssignedPropertyValue.AssignedPropertyValueBuilder assigned =
          GranularConfiguration.AssignedPropertyValue.newBuilder().setComponentId(key[0]).setName(key[1]);
      if (value instanceof Boolean) {
        assigned.setBoolValue(GranularConfiguration.AssignedPropertyValue.BoolValue.newBuilder().setValue((Boolean) value));
      } else if (value instanceof Integer) {
        assigned.setIntValue(GranularConfiguration.AssignedPropertyValue.IntValue.newBuilder().setValue((Integer) value));
      } else {
        assigned.setEnumValue(GranularConfiguration.AssignedPropertyValue.EnumValue.newBuilder().setValue(String.valueOf(value)));
      }
      values.add(assigned.build());
    }
    return ResolveResponse.newBuilder().setConfiguration(Configuration.newBuilder()
        .setConfigurationAssignmentId("stand-in-" + properties.hashCode())
        .setFetchTimeMillis(System.currentTimeMillis())
        .addAllAssignedValues(values));
  }

  private Response getMosaic(Request r) {
    if (!r.params.get("size").matches("[0-9]+")) {
      throw new HttpError(404, "NOT_FOUND", "No endpoint /" + r.path);
    }
    return new Response(200, "image/png", Images.png(r.params.get("ids")));
  }

  private Response getImage(Request r) {
    String id = r.params.get("id");
    return new Response(200, "image/png", Images.png(id));
  }
}
