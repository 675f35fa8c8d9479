/*
 * Builds a SimpleDateFormat for the given locale through DateFormatFactory and throws via
 * checkNotNull if the factory returns null.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class LocaleDateFormatProvider {

    public static SimpleDateFormat provideDateFormat(Locale locale) {
        SimpleDateFormat format = DateFormatFactory.createDateFormat(locale);
        dagger.internal.Preconditions.checkNotNull(format, "Cannot return null from a non-@Nullable @Provides method");
        return format;
    }
}
