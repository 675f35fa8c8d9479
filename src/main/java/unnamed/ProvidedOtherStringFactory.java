/*
 * Supplies the configured string from ConfigProvider, checked through Preconditions2 so a null
 * value fails with that message.
 */
package unnamed;

public final class ProvidedOtherStringFactory implements BindingFactory<String> {
    public static String provideConfigValue() {
        String configValue = ConfigProvider.getConfigValue();
        Preconditions2.requireNonNull(configValue, "Cannot return null from a non-@Nullable @Provides method");
        return (String) configValue;
    }
}
