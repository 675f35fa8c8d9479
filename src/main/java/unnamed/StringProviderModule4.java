package unnamed;

public final class StringProviderModule4 implements Provider<String> {
    public static String provideString() {
        String pageId = CoppaTracking.INSTANCE.getPageId();
        // Rejects a null page id instead of injecting it.
        Preconditions2.checkNotNull(pageId, "Cannot return null from a non-@Nullable @Provides method");
        return pageId;
    }
}
