/*
 * Static wrappers for a random UUID string, a locale-specific Calendar, the AppFlags check on the
 * application context, and the default locale.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

import java.util.Calendar;
import java.util.Locale;
import java.util.UUID;

public final class SystemUtils {

  public static String randomUuid() {
      return UUID.randomUUID().toString();
  }

  public static Calendar createCalendar(Locale locale) {
    return Calendar.getInstance(locale);
  }

  public static boolean isAppFlagSet(Context context) {
    return AppFlags.isSet(context.getApplicationContext());
  }

  @SuppressLint("DefaultLocaleUsage")
  public static Locale defaultLocale() {
      return Locale.getDefault();
  }
}
