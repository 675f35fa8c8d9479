/*
 * Contract for per-session bookkeeping keyed by a session id string: three boolean status checks,
 * a lookup returning Storage, and four write methods that record events, account details, flags
 * and timings.
 */
package unnamed;

public interface SessionStore {

  boolean isKnown(String sessionId);

  boolean isPending(String sessionId);

  Storage getSession(String sessionId);

  boolean isActive(String sessionId);

  /**
   * Takes two separate millisecond values, eventTimestampMillis and elapsedRealtimeMillis.
   */
  void logEvent(
      String sessionId,
      int proto,
      String surface,
      int eventType,
      long eventTimestampMillis,
      long elapsedRealtimeMillis,
      boolean isCreate,
      int logOrigin,
      String elementType,
      String elementId
  );

  void logAccount(
      String sessionId,
      String clientPackage,
      String carrierPackage,
      String carrierClass,
      String carrierAction,
      int signedIn,
      String packageName
  );

  void setFlag(
      String sessionId,
      String bindType,
      String sessionState,
      boolean isAsAttachment
  );

  void recordTiming(
      String sessionId,
      String storageKey,
      long elapsedRealtime
  );
}
