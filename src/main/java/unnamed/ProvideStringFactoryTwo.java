/*
 * Offers a static provideString that returns StringProviderModule.provideString() behind a
 * non-null check.
 */
package unnamed;

public final class ProvideStringFactoryTwo implements Provider<String> {

    public static String provideString() {
        return Preconditions2.checkNotNull(StringProviderModule.provideString(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
