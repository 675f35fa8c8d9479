/*
 * Returns PlaylistSharingPreviewTracking's empty value after Dagger's null check; unlike its
 * sibling factories, this class implements no BindingFactory.
 */
package unnamed;

import dagger.internal.Preconditions;

public final class PlaylistSharingPreviewIdFactory {
    public static String provideString() {
        String value = PlaylistSharingPreviewTracking.INSTANCE.getEmptyValue();
        Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
        return value;
    }
}
