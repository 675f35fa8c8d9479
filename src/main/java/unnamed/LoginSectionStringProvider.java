package unnamed;

import dagger.internal.Preconditions;

/**
 * View id of the login screen's logging session (empty).
 */
public final class LoginSectionStringProvider {
    public static String provideString() {
        return Preconditions.checkNotNull(LoginImpressionIds.INSTANCE.getEmptyValue(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
