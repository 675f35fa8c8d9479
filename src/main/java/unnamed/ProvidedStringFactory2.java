/*
 * Returns LoginWithoutPasswordIdentifiers' placeholder after a null check with a message.
 */
package unnamed;

public final class ProvidedStringFactory2 implements BindingFactory<String> {
    public static String provideString() {
        String value = LoginWithoutPasswordIdentifiers.INSTANCE.getPlaceholder();
        Preconditions2.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
        return value;
    }
}
