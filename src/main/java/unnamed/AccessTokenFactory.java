package unnamed;

public final class AccessTokenFactory implements Provider<String> {
    public static String provideAccessToken() {
        // The provided string is the feature id from PlaylistSharingPreviewTracking.
        String featureId = PlaylistSharingPreviewTracking.instance.getFeatureId();
        // A null id fails here instead of being injected.
        Preconditions2.checkNotNull(featureId, "Cannot return null from a non-@Nullable @Provides method");
        return featureId;
    }
}
