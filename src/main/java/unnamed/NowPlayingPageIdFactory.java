/*
 * Returns the now-playing page id from NowPlayingIdentifiers after a null check with a message.
 */
package unnamed;

public final class NowPlayingPageIdFactory implements BindingFactory<String> {
    public static String provideString() {
        String value = NowPlayingIdentifiers.nowPlayingPageId();
        Preconditions2.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
        return value;
    }
}
