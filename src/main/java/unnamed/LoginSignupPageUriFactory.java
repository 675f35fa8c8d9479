package unnamed;

import dagger.internal.Preconditions;

/**
 * View id of the login/sign-up screen's logging session (empty).
 */
public final class LoginSignupPageUriFactory {
    public static String provide() {
        return Preconditions.checkNotNull(LoginSignupIds.emptyId(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
