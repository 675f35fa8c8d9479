/*
 * Dagger factory whose get returns StringModule.provideString(), with Preconditions.checkNotNull
 * throwing a NullPointerException if that value is null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StringProvidesModule
implements Factory<String> {
    @Override
    public String get() {
        return provideString();
    }

    public static String provideString() {
        String value = StringModule.provideString();
        Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
        return value;
    }
}
