package unnamed;

public final class ProvideStringFactory implements Provider<String> {
    /**
     * Calls UuidUtil.randomId() on every call; nothing is cached here.
     */
    public static String provideString() {
        return Preconditions2.checkNotNull(UuidUtil.randomId(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
