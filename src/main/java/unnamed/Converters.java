package unnamed;

import java.util.Date;

/**
 * Value conversions used by the kid_account Room DAO: dates are stored as epoch milliseconds and
 * accounts are matched by their id.
 */
public final class Converters {

  private Converters() {
  }

  public static Long dateToTimestamp(Date date) {
    return date == null ? null : date.getTime();
  }

  public static Date timestampToDate(Long timestamp) {
    return timestamp == null ? null : new Date(timestamp);
  }

  public static String toId(ContentItem item) {
    return item == null ? null : item.getId();
  }
}
