/*
 * Supplies the feature id from PlaylistSharingPreviewTracking.INSTANCE as an injectable string,
 * throwing a NullPointerException when that id is null.
 */
package unnamed;

import dagger.internal.Preconditions;

public final class AccessTokenFactory {
    public static String provideAccessToken() {
        String featureId = PlaylistSharingPreviewTracking.INSTANCE.getFeatureId();
        Preconditions.checkNotNull(featureId, "Cannot return null from a non-@Nullable @Provides method");
        return featureId;
    }
}
