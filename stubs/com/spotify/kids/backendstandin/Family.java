// Stand-in for the app's backend (the HTTP services it calls), used by the start command and the
// tests. Written from the app's callers and model classes; it holds everything in memory.
package com.spotify.kids.backendstandin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * The family the stand-in serves: one parent account with its password, PIN, plan, COPPA and
 * consent state, the parent's own playlists, and the parent's kids with their listening history,
 * blocked tracks and shared playlists. All methods are synchronized on the family.
 */
public final class Family {

  /** The parent's place in a family plan. A new parent has none. */
  public enum PlanRole {
    /** Not in any family plan. */
    NONE,
    /** Manager of a family plan (can add kids while there is room). */
    MANAGER,
    /** A member of somebody else's family plan. */
    MEMBER
  }

  /** Accounts a family plan holds, the manager included. */
  public static final int PLAN_SIZE = 6;

  /** The COPPA notice version the parent must accept (US parents). */
  public static final String COPPA_VERSION = "1";

  public static final String COPPA_LINK = "https://www.musicapp.example/legal/kids-privacy-policy/plain";

  public static final class Kid {
    public final String id;
    public String name;
    public String avatar;
    public boolean popularMusicAllowed;
    public String dateOfBirth;

    Kid(String id) {
      this.id = id;
    }

    public Catalogue.Level level() {
      return popularMusicAllowed ? Catalogue.Level.KIDS_APPROPRIATE : Catalogue.Level.STRICTLY_KIDS;
    }
  }

  public static final class Play {
    public final String trackUri;
    public final long timestamp;

    Play(String trackUri, long timestamp) {
      this.trackUri = trackUri;
      this.timestamp = timestamp;
    }
  }

  /** One request body received on an event endpoint. */
  public static final class ReceivedEvent {
    public final String path;
    public final String contentType;
    public final byte[] body;
    public final long receivedAt;
    public final String accountId;

    ReceivedEvent(String path, String contentType, byte[] body, long receivedAt, String accountId) {
      this.path = path;
      this.contentType = contentType;
      this.body = body;
      this.receivedAt = receivedAt;
      this.accountId = accountId;
    }

    /**
     * The readable texts in the body (event names, fragment names...): for a protobuf body, every
     * length-delimited field, at any depth, that reads as printable UTF-8; for JSON, the body.
     */
    public List<String> texts() {
      List<String> out = new ArrayList<>();
      if (contentType != null && contentType.contains("json")) {
        out.add(new String(body, java.nio.charset.StandardCharsets.UTF_8));
      } else {
        collectTexts(body, out, 0);
      }
      return out;
    }

    private static void collectTexts(byte[] bytes, List<String> out, int depth) {
      if (depth > 8) {
        return;
      }
      try {
        com.google.protobuf.CodedInputStream in = com.google.protobuf.CodedInputStream.newInstance(bytes);
        List<String> found = new ArrayList<>();
        List<byte[]> nested = new ArrayList<>();
        int tag;
        while ((tag = in.readTag()) != 0) {
          if ((tag & 7) == 2) {
            byte[] value = in.readByteArray();
            String text = printable(value);
            if (text != null) {
              found.add(text);
            } else {
              nested.add(value);
            }
          } else if (!in.skipField(tag)) {
            break;
          }
        }
        out.addAll(found);
        for (byte[] value : nested) {
          collectTexts(value, out, depth + 1);
        }
      } catch (java.io.IOException e) {
        // Not a protobuf message: nothing readable at this level.
      }
    }

    private static String printable(byte[] value) {
      if (value.length == 0) {
        return null;
      }
      String s = new String(value, java.nio.charset.StandardCharsets.UTF_8);
      for (int i = 0; i < s.length(); i++) {
        char c = s.charAt(i);
        if (c == '\uFFFD' || (c < 0x20 && c != '\n' && c != '\t')) {
          return null;
        }
      }
      return s;
    }
  }

  /** A magic-link mail the stand-in "sent". */
  public static final class MagicLink {
    public final String emailOrUsername;
    public final String template;
    public final String token;

    MagicLink(String emailOrUsername, String template, String token) {
      this.emailOrUsername = emailOrUsername;
      this.template = template;
      this.token = token;
    }
  }

  public final String parentId = "parent-" + UUID.randomUUID().toString().substring(0, 8);
  private final String username;
  private final String email;
  private String password;
  private String displayName;
  private String country;
  private PlanRole planRole = PlanRole.NONE;
  private int otherPlanMembers;
  private String pinHash;
  private String acceptedCoppaVersion;
  private boolean parentalConsentGiven;
  private final Map<String, Kid> kids = new LinkedHashMap<>();
  private final Map<String, List<Play>> history = new LinkedHashMap<>();
  private final Map<String, Set<String>> blocked = new LinkedHashMap<>();
  private final Map<String, Set<String>> shared = new LinkedHashMap<>();
  private final Map<String, Set<String>> unshared = new LinkedHashMap<>();
  private final List<String> parentPlaylists = new ArrayList<>();
  private final List<ReceivedEvent> events = new ArrayList<>();
  private final List<MagicLink> magicLinks = new ArrayList<>();

  public Family(String username, String password, String displayName, String country) {
    this.username = username;
    this.email = username.contains("@") ? username : username + "@mail.example";
    this.password = password;
    this.displayName = displayName;
    this.country = country;
  }

  // ---- parent account ------------------------------------------------------------------------

  public synchronized boolean checkCredentials(String user, String pass) {
    return user != null && pass != null
        && (user.equalsIgnoreCase(username) || user.equalsIgnoreCase(email))
        && pass.equals(password);
  }

  public synchronized String username() {
    return username;
  }

  public synchronized String email() {
    return email;
  }

  public synchronized String displayName() {
    return displayName;
  }

  public synchronized String country() {
    return country;
  }

  public synchronized void setCountry(String country) {
    this.country = country;
  }

  public synchronized void setPassword(String password) {
    this.password = password;
  }

  public synchronized PlanRole planRole() {
    return planRole;
  }

  synchronized void setPlanRole(PlanRole role) {
    this.planRole = role;
  }

  /** Adults other than the parent in the parent's plan; they take places kids could have. */
  synchronized void setOtherPlanMembers(int count) {
    this.otherPlanMembers = Math.max(0, Math.min(PLAN_SIZE - 1, count));
  }

  /** Places left in the parent's family plan (0 when not managing one). */
  public synchronized int freePlanCount() {
    return planRole == PlanRole.MANAGER
        ? Math.max(0, PLAN_SIZE - 1 - otherPlanMembers - kids.size())
        : 0;
  }

  public synchronized boolean canAddKid() {
    return planRole == PlanRole.MANAGER && freePlanCount() > 0;
  }

  // ---- PIN, COPPA, consent -------------------------------------------------------------------

  /** The PIN hash the app stored, or null when the parent has none yet. */
  public synchronized String pin() {
    return pinHash;
  }

  public synchronized void setPin(String hash) {
    this.pinHash = hash;
  }

  public synchronized boolean coppaRequired() {
    return "US".equalsIgnoreCase(country) && !COPPA_VERSION.equals(acceptedCoppaVersion);
  }

  /** Records acceptance; false when the version is not the current notice. */
  public synchronized boolean acceptCoppa(String version) {
    if (!COPPA_VERSION.equals(version)) {
      return false;
    }
    acceptedCoppaVersion = version;
    return true;
  }

  public synchronized String acceptedCoppaVersion() {
    return acceptedCoppaVersion;
  }

  public synchronized boolean parentalConsentGiven() {
    return parentalConsentGiven;
  }

  public synchronized void setParentalConsentGiven(boolean given) {
    this.parentalConsentGiven = given;
  }

  // ---- kids ----------------------------------------------------------------------------------

  public synchronized List<Kid> kids() {
    return new ArrayList<>(kids.values());
  }

  public synchronized Kid kid(String id) {
    return id == null ? null : kids.get(id);
  }

  /** Adds a kid; returns null when the parent may not add one (no plan, or the plan is full). */
  public synchronized Kid addKid(String name, String avatar, boolean popularMusicAllowed,
      String dateOfBirth) {
    if (!canAddKid()) {
      return null;
    }
    Kid kid = new Kid(UUID.randomUUID().toString());
    kid.name = name;
    kid.avatar = avatar;
    kid.popularMusicAllowed = popularMusicAllowed;
    kid.dateOfBirth = dateOfBirth;
    kids.put(kid.id, kid);
    return kid;
  }

  public synchronized boolean removeKid(String id) {
    if (kids.remove(id) == null) {
      return false;
    }
    history.remove(id);
    blocked.remove(id);
    shared.remove(id);
    unshared.remove(id);
    return true;
  }

  // ---- listening history and blocking --------------------------------------------------------

  public synchronized void recordPlay(String kidId, String trackUri, long timestamp) {
    if (kids.containsKey(kidId)) {
      history.computeIfAbsent(kidId, k -> new ArrayList<>()).add(new Play(trackUri, timestamp));
    }
  }

  /** Plays of the kid, newest first, one entry per track (its latest play). */
  public synchronized List<Play> history(String kidId) {
    List<Play> plays = new ArrayList<>(history.getOrDefault(kidId, Collections.emptyList()));
    Collections.reverse(plays);
    Map<String, Play> latest = new LinkedHashMap<>();
    for (Play p : plays) {
      latest.putIfAbsent(p.trackUri, p);
    }
    return new ArrayList<>(latest.values());
  }

  public synchronized Set<String> blocked(String kidId) {
    return new LinkedHashSet<>(blocked.getOrDefault(kidId, Collections.emptySet()));
  }

  public synchronized boolean block(String kidId, String trackUri) {
    return kids.containsKey(kidId)
        && blocked.computeIfAbsent(kidId, k -> new LinkedHashSet<>()).add(trackUri);
  }

  public synchronized boolean unblock(String kidId, String trackUri) {
    Set<String> set = blocked.get(kidId);
    return set != null && set.remove(trackUri);
  }

  public synchronized boolean isBlocked(String kidId, String trackUri) {
    Set<String> set = blocked.get(kidId);
    return set != null && set.contains(trackUri);
  }

  // ---- playlist sharing ----------------------------------------------------------------------

  /** URIs of the parent's own playlists (the parent's rootlist), in order. */
  public synchronized List<String> parentPlaylists() {
    return new ArrayList<>(parentPlaylists);
  }

  synchronized void addParentPlaylist(String uri) {
    parentPlaylists.add(uri);
  }

  public synchronized Set<String> shared(String kidId) {
    return new LinkedHashSet<>(shared.getOrDefault(kidId, Collections.emptySet()));
  }

  public synchronized void share(String kidId, List<String> playlistUris) {
    if (!kids.containsKey(kidId)) {
      return;
    }
    Set<String> set = shared.computeIfAbsent(kidId, k -> new LinkedHashSet<>());
    Set<String> gone = unshared.computeIfAbsent(kidId, k -> new LinkedHashSet<>());
    for (String uri : playlistUris) {
      set.add(uri);
      gone.remove(uri);
    }
  }

  public synchronized void unshare(String kidId, List<String> playlistUris) {
    Set<String> set = shared.get(kidId);
    if (set == null) {
      return;
    }
    Set<String> gone = unshared.computeIfAbsent(kidId, k -> new LinkedHashSet<>());
    for (String uri : playlistUris) {
      if (set.remove(uri)) {
        gone.add(uri);
      }
    }
  }

  /** Playlists once shared with the kid and unshared since. */
  public synchronized Set<String> unshared(String kidId) {
    return new LinkedHashSet<>(unshared.getOrDefault(kidId, Collections.emptySet()));
  }

  // ---- events and mails ----------------------------------------------------------------------

  synchronized void addEvent(ReceivedEvent event) {
    events.add(event);
  }

  public synchronized List<ReceivedEvent> events() {
    return new ArrayList<>(events);
  }

  synchronized MagicLink addMagicLink(String emailOrUsername, String template) {
    MagicLink link = new MagicLink(emailOrUsername, template, UUID.randomUUID().toString());
    magicLinks.add(link);
    return link;
  }

  public synchronized List<MagicLink> magicLinks() {
    return new ArrayList<>(magicLinks);
  }

  /** Uses up a magic-link token; true once per token. */
  public synchronized boolean redeemMagicLink(String token) {
    for (int i = 0; i < magicLinks.size(); i++) {
      if (magicLinks.get(i).token.equals(token)) {
        magicLinks.remove(i);
        return true;
      }
    }
    return false;
  }
}
