/*
 * Supplies the string from ApiConfig.provideString() for injection and fails rather than return
 * null.
 */
package unnamed;

public final class StringProviderFactory implements Provider<String> {
    public static String provideString() {
        String value = ApiConfig.provideString();
        NullChecks.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
        return value;
    }
}
