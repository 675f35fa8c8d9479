/*
 * Supplies the account-creation intro page id, checked through Preconditions2 so a null id fails.
 */
package unnamed;

public final class ProvidedStringFactory implements BindingFactory<String> {
    public static String providePageId() {
        String pageId = AccountCreationIntroIdentifiers.INSTANCE.getPageId();
        Preconditions2.requireNonNull(pageId, "Cannot return null from a non-@Nullable @Provides method");
        return (String) pageId;
    }
}
