package unnamed;

import com.spotify.kids.logging.impression.PageIdentifiers;
import dagger.internal.Preconditions;

/**
 * Page id of the intro screen's logging session.
 */
public final class IntroSectionProvider {
    public static String provide() {
        return Preconditions.checkNotNull(PageIdentifiers.INTRO.getId(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
