/*
 * SessionStore that stores nothing. Every session counts as known and active and never as pending.
 * The logging methods ignore their arguments, and storage lookups share one Storage that has no
 * directories.
 */
package unnamed;

import java.io.File;

/**
 * A no-op {@link SessionStore} that records nothing and has no storage locations.
 */
public final class NoOpEventSink implements SessionStore {

  /**
   * One shared instance serves every getSession call, whatever the id.
   */
  private static final Storage EMPTY_LOCATIONS =
      new NullFileLocations();

  @Override
  public boolean isKnown(String sessionId) {
    // True for any id, including null or empty, since the argument is never read.
    return true;
  }

  @Override
  public boolean isPending(String sessionId) {
    return false;
  }

  @Override
  public boolean isActive(String sessionId) {
    return true;
  }

  @Override
  public Storage getSession(String sessionId) {
    // Callers get a Storage whose seven directory getters all return null, so they must handle
    // null File values.
    return EMPTY_LOCATIONS;
  }

  @Override
  public void logEvent(String name, int identifier,
      String deviceId, int status,
      long time, long totalDuration,
      boolean keepFiles, int size, String path, String scheme) {

  }

  @Override
  public void setFlag(String sessionId, String key, String value, boolean isTrusted) {
  }

  @Override
  public void logAccount(String deviceId, String scheme,
      String packageName, String path,
      String host, int port, String action) {

  }

  @Override
  public void recordTiming(
      String field,
      String name,
      long timePassed) {
  }

  /**
   * Has no fields, so the single static instance can be reused.
   */
  private static final class NullFileLocations implements Storage {

    @Override
    public File getCacheDir() {
      return null;
    }

    @Override
    public File getFilesDir() {
      return null;
    }

    @Override
    public File getExternalCacheDir() {
      return null;
    }

    @Override
    public File getExternalFilesDir() {
      return null;
    }

    @Override
    public File getDatabaseDir() {
      return null;
    }

    @Override
    public File getLogDir() {
      return null;
    }

    @Override
    public File getNoBackupDir() {
      return null;
    }
  }
}
