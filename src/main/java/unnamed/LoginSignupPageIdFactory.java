package unnamed;

import dagger.internal.Preconditions;

/**
 * Feature id of the login/sign-up screen's logging session.
 */
public final class LoginSignupPageIdFactory {
    public static String provide() {
        return Preconditions.checkNotNull(LoginSignupIds.loginSignupFeatureId(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
