/*
 * Provider whose get() returns ConnectBluetoothLoggingIdentifiers.INSTANCE.getEmptyString() on
 * each call, after passing it through ArgChecks2.checkNotNull with the non-@Nullable @Provides
 * message.
 */
package unnamed;

public final class ProvidedStringFactory4 implements Provider<String> {
    public static String provideString() {
        String emptyString = ConnectBluetoothLoggingIdentifiers.INSTANCE.getEmptyString();
        ArgChecks2.checkNotNull(emptyString, "Cannot return null from a non-@Nullable @Provides method");
        return emptyString;
    }

    @Override
    public String get() {
        return provideString();
    }
}
