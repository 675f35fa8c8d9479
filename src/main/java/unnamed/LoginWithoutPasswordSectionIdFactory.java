package unnamed;

import dagger.internal.Preconditions;

/**
 * Page id of the passwordless login screen's logging session.
 */
public final class LoginWithoutPasswordSectionIdFactory {
    public static String provide() {
        return Preconditions.checkNotNull(LoginWithoutPasswordIdentifiers.INSTANCE.getPageId(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
