/*
 * Dagger factory that supplies a page id string from PlaylistSharingPreviewTracking.INSTANCE; get
 * delegates to the static provideString.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlaylistSharingPreviewPageIdFactory implements Factory<String> {

    public PlaylistSharingPreviewPageIdFactory() {
    }

    @Override
    public String get() {
        return provideString();
    }

    public static String provideString() {
        String pageId = PlaylistSharingPreviewTracking.INSTANCE.getPageId();
        // Throws a NullPointerException with this message if the page id is null.
        Preconditions.checkNotNull(pageId, "Cannot return null from a non-@Nullable @Provides method");
        return pageId;
    }
}
