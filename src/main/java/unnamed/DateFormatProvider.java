/*
 * Provider whose get delegates to provideDateFormat. That method takes a SimpleDateFormat from
 * AccountModule on each call and throws if it is null; this class stores nothing.
 */
package unnamed;

import java.text.SimpleDateFormat;

public final class DateFormatProvider implements javax.inject.Provider<SimpleDateFormat> {
    public static SimpleDateFormat provideDateFormat() {
        SimpleDateFormat format = AccountModule.provideDateFormat();
        dagger.internal.Preconditions.checkNotNull(format, "Cannot return null from a non-@Nullable @Provides method");
        return format;
    }

    @Override
    public SimpleDateFormat get() {
        return provideDateFormat();
    }
}
