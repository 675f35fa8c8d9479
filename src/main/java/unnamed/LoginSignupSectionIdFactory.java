package unnamed;

import dagger.internal.Preconditions;

/**
 * Page id of the login/sign-up screen's logging session.
 */
public final class LoginSignupSectionIdFactory {
    public static String provide() {
        return Preconditions.checkNotNull(LoginSignupIds.loginSignupPageId(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
