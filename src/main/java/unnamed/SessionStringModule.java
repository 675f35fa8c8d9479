/*
 * Supplies the search view URI from ViewUris as a string, rejecting null through ProvisionChecks
 * before returning it.
 */
package unnamed;

public final class SessionStringModule implements Provider<String> {

        public static String provideSessionString() {
            String sessionString = ViewUris.getSearchViewUri();
            ProvisionChecks.checkNotNull(sessionString, "Cannot return null from a non-@Nullable @Provides method");
            return sessionString;
        }
}
