package unnamed;

public final class PlaylistSharingPreviewIdFactory implements BindingFactory<String> {
    public static String provideString() {
        String value = PlaylistSharingPreviewTracking.instance.getEmptyValue();
        Preconditions2.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
        return value;
    }
}
