package unnamed;

import dagger.internal.Preconditions;

/**
 * A fresh random id for each logging session (the featureSessionId field of KidsEvent), as ProvideStringFactory gives.
 */
public final class ClientVersionProvider {
    public static String provide() {
        return Preconditions.checkNotNull(UuidUtil.randomId(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
