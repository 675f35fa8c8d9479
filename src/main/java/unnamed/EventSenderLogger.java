package unnamed;

import com.spotify.base.java.logging.Logger;

/**
 * The event sender's EventSenderLog over the app's Logger: failures as warnings with their throwable,
 * notes as info lines.
 */
public final class EventSenderLogger implements EventSenderLog {

  @Override
  public void logException(Throwable throwable, String message) {
    Logger.warnWithThrowable(throwable, "%s", message);
  }

  @Override
  public void logInfo(String message) {
    Logger.info("%s", message);
  }
}
