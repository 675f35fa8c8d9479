/*
 * Installs Logger with one LevelFilteredLogger allowing only ERROR, logs once and expects exactly
 * one "Spotify" line prefixed with the thread name; after reinstalling with WARNING only, a second
 * log call must add nothing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.spotify.base.java.logging.DefaultThreadNameProvider;
import com.spotify.base.java.logging.LogContextProvider;
import com.spotify.base.java.logging.LogLevel;
import com.spotify.base.java.logging.Logger;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LevelFilteredLoggerTest {

  @Test
  public void passesOnlyTheLevelsItWasGiven() {
    Logger.install(new LogContextProvider(), new DefaultThreadNameProvider(),
        Collections.singletonList(new LevelFilteredLogger(EnumSet.of(LogLevel.ERROR))));
    // Cleared after installing so earlier output is not counted.
    ShadowLog.clear();

    Logger.log("failed %d", 2);

    List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Spotify");
    assertEquals(1, logs.size());
    assertEquals("[" + Thread.currentThread().getName() + "] failed 2", logs.get(0).msg);

    Logger.install(new LogContextProvider(), new DefaultThreadNameProvider(),
        Collections.singletonList(new LevelFilteredLogger(EnumSet.of(LogLevel.WARNING))));
    Logger.log("failed again");
    // Still one, since the log was not cleared and the WARNING-only filter dropped the second
    // call.
    assertEquals(1, ShadowLog.getLogsForTag("Spotify").size());
  }
}
