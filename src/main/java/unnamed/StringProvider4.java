/*
 * Returns the String from StringModule.provideString after checking that it is not null.
 */
package unnamed;

public final class StringProvider4 implements fk1<String>
{
    public static String provide() {
        final String s = StringModule.provideString();
        Preconditions2.checkNotNull(s, "Cannot return null from a non-@Nullable @Provides method");
        return s;
    }
}
