package unnamed;

import dagger.internal.Preconditions;

/**
 * Page id of the login screen's logging session (empty).
 */
public final class LoginViewStringProvider {
    public static String provideString() {
        return Preconditions.checkNotNull(LoginImpressionIds.INSTANCE.getEmptyDescription(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
