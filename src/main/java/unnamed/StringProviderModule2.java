/*
 * Supplies the NowPlayingIdentifiers feature id as an injectable String; get and provideString
 * both return it after a null check.
 */
package unnamed;

public final class StringProviderModule2 implements Factory<String> {

    public StringProviderModule2() {
    }

    @Override
    public String get() {
        return provideString();
    }

    public static String provideString() {
        String featureId = NowPlayingIdentifiers.nowPlayingFeatureId();
        Preconditions2.checkNotNull(featureId, "Cannot return null from a non-@Nullable @Provides method");
        return featureId;
    }
}
