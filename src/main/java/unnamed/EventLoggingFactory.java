package unnamed;

import com.spotify.kids.logging.EventListener;
import com.spotify.kids.logging.KidsEventCollector;
import com.spotify.kids.logging.KidsEventLogger;

/**
 * Static factories; each call returns a new instance, so callers share one only by passing it
 * along.
 */
public final class EventLoggingFactory {

  /**
   * Creates a new event collector.
   * @return event collector
   */
  public static EventListener createEventCollector() {
    return new KidsEventCollector();
  }

  /**
   * Creates a new event logger.
   * @param collector collector
   * @return event logger
   */
  public static KidsEventLogger createEventLogger(EventListener collector) {
    return new KidsEventLogger(collector);
  }

}
