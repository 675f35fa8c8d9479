/*
 * Nothing is cached: each get() calls UuidUtil.randomId() again, and a null result fails the
 * Dagger checkNotNull.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideStringFactory implements Factory<String> {
    @Override
    public String get() {
        return provideString();
    }

    public static String provideString() {
        return Preconditions.checkNotNull(UuidUtil.randomId(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
