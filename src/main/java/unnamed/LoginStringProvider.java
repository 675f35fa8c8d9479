package unnamed;

import dagger.internal.Preconditions;

/**
 * Feature id of the login screen's logging session.
 */
public final class LoginStringProvider {
    public static String provideString() {
        return Preconditions.checkNotNull(LoginImpressionIds.INSTANCE.getLoginFeatureId(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
