package unnamed;

import com.spotify.kids.logging.impression.PageIdentifiers;
import dagger.internal.Preconditions;

/**
 * Page id shared by every web view page's logging session.
 */
public final class StringProvidesModuleB {
    public static String provideString() {
        return Preconditions.checkNotNull(PageIdentifiers.WEBVIEW.getId(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
