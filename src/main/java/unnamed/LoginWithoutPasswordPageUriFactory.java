package unnamed;

import dagger.internal.Preconditions;

/**
 * View id of the passwordless login screen's logging session (empty).
 */
public final class LoginWithoutPasswordPageUriFactory {
    public static String provide() {
        return Preconditions.checkNotNull(LoginWithoutPasswordIdentifiers.INSTANCE.getPlaceholder(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
