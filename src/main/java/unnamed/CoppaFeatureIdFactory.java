package unnamed;

import dagger.internal.Preconditions;

/**
 * Feature id of the COPPA screen's logging session.
 */
public final class CoppaFeatureIdFactory {
    public static String provideString() {
        return Preconditions.checkNotNull(CoppaTracking.INSTANCE.getFeatureId(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
