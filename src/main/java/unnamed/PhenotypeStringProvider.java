/*
 * Provider that returns StringModule.provideString and fails through Preconditions2 when that
 * value is null.
 */
package unnamed;

public final class PhenotypeStringProvider
    implements Provider<String>
{

    public PhenotypeStringProvider()
    {
    }

    public static String provideString()
    {
        String s = StringModule.provideString();
        Preconditions2.checkNotNull(s, "Cannot return null from a non-@Nullable @Provides method");
        return s;
    }

    @Override
    public String get()
    {
        // Each call asks the module again.
        return provideString();
    }
}
