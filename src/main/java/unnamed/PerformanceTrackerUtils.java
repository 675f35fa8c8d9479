package unnamed;

import android.os.SystemClock;

import com.spotify.base.java.logging.Logger;

/**
 * Times one step at a time (here: from a change of the search text to its results being shown):
 * markStartTime starts the clock, markEndTime logs the time since then and stops it. An end
 * without a start logs nothing.
 */
public final class PerformanceTrackerUtils {
  private static long startTime = -1;

  private PerformanceTrackerUtils() {}

  public static synchronized void markStartTime() {
    startTime = SystemClock.elapsedRealtime();
  }

  public static synchronized void markEndTime() {
    if (startTime < 0) {
      return;
    }
    Logger.debug("Search took %d ms", SystemClock.elapsedRealtime() - startTime);
    startTime = -1;
  }
}
