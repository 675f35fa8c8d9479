package unnamed;

import java.util.Calendar;

/** Source of the current time. */
public interface TimeSource {

  /**
   * Uptime and wall-clock readings are separate sources and need not agree.
   */
  long uptimeMillis();

  Calendar getCalendar();

  long currentTimeMillis();
}
