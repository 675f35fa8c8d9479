package unnamed;

import java.text.SimpleDateFormat;

public final class DateFormatProvider implements Provider<SimpleDateFormat> {
    /**
     * SimpleDateFormat is not thread-safe, so sharing the provided instance across threads needs
     * external care.
     */
    public static SimpleDateFormat provideDateFormat() {
        SimpleDateFormat format = AccountModule.provideDateFormat();
        Preconditions2.checkNotNull(format, "Cannot return null from a non-@Nullable @Provides method");
        return format;
    }
}
