/*
 * Builds a formatter for a two-digit day, an abbreviated month name in the given locale and a
 * four-digit year, separated by spaces.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DateFormatFactory {
    public static SimpleDateFormat createDateFormat(Locale locale) {
        return new SimpleDateFormat("dd MMM yyyy", locale);
    }
}
