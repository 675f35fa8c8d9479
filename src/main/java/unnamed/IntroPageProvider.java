package unnamed;

import com.spotify.kids.logging.impression.FeatureIdentifiers;
import dagger.internal.Preconditions;

/**
 * Feature id of the intro screen's logging session.
 */
public final class IntroPageProvider {
    public static String provide() {
        return Preconditions.checkNotNull(FeatureIdentifiers.INTRO.getFeatureId(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
