/*
 * Supplies the COPPA screen's page id from CoppaTracking, through both get() and the static
 * provideString, and throws rather than returning null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoppaPageIdFactory implements Factory<String> {
    @Override
    public String get() {
        return provideString();
    }

    public static String provideString() {
        String pageId = CoppaTracking.INSTANCE.getPageId();
        // Rejects a null page id instead of injecting it.
        Preconditions.checkNotNull(pageId, "Cannot return null from a non-@Nullable @Provides method");
        return pageId;
    }
}
