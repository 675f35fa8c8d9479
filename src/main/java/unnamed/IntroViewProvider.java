package unnamed;

import dagger.internal.Preconditions;

/**
 * View id of the intro screen's logging session; the screen has none, so it is empty.
 */
public final class IntroViewProvider {
    public static String provide() {
        return Preconditions.checkNotNull("", "Cannot return null from a non-@Nullable @Provides method");
    }
}
