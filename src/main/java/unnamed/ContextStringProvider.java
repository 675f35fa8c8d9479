/*
 * Stateless Factory<String>: each get() fetches the string from ContextStringModule and passes it
 * through NullChecks.checkNotNull before returning it.
 */
package unnamed;

public final class ContextStringProvider implements Factory<String> {
    @Override
    public String get() {
        return provideContextString();
    }

    public static String provideContextString() {
        String contextString = ContextStringModule.provideContextString();
        NullChecks.checkNotNull(contextString, "Cannot return null from a non-@Nullable @Provides method");
        return contextString;
    }
}
