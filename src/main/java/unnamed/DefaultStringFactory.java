/*
 * Provides the page id of ConnectBluetoothLoggingIdentifiers.INSTANCE, fetched anew on every
 * get().
 */
package unnamed;

public final class DefaultStringFactory implements Provider<String> {

    public static String provideDefaultString() {
        String result = ConnectBluetoothLoggingIdentifiers.INSTANCE.getPageId();
        // A null page id throws here rather than being handed to a caller.
        Preconditions2.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    @Override
    public String get() {
        return provideDefaultString();
    }
}
