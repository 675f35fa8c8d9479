/*
 * Supplies the blocking feature id from LoggingIdentifiers, checked against null before it is
 * returned.
 */
package unnamed;

public final class StringProvider3 implements Provider<String> {
    public static String provideString() {
        String s = LoggingIdentifiers.INSTANCE.getBlockingFeatureId();
        Preconditions2.checkNotNull(s, "Cannot return null from a non-@Nullable @Provides method");
        return s;
    }
}
