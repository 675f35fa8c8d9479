/*
 * Supplies the login feature identifier from ImpressionIdentifiers and throws if it is null.
 */
package unnamed;

public final class ProvidedStringFactory3 implements Provider<String> {
    public static String provideString() {
        String loginFeatureId = ImpressionIdentifiers.loginFeatureId();
        Preconditions2.checkNotNull(loginFeatureId, "Cannot return null from a non-@Nullable @Provides method");
        return loginFeatureId;
    }
}
