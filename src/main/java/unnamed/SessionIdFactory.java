/*
 * Supplies the string from IdentifierConstants.pageAccessRestriction(), passing it through
 * Preconditions2.checkNotNull with the provider message first.
 */
package unnamed;

public final class SessionIdFactory implements Provider<String> {
    public static String provideSessionId() {
        String sessionId = IdentifierConstants.pageAccessRestriction();
        Preconditions2.checkNotNull(sessionId, "Cannot return null from a non-@Nullable @Provides method");
        return sessionId;
    }
}
