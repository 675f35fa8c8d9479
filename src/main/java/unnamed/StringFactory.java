/*
 * Provider whose get() returns StringSupplier.provide(), failing through
 * Factory.checkNotNullFromProvides when that value is null.
 */
package unnamed;

public final class StringFactory implements Provider<String> {
    @Override
    public String get() {
        return provideString();
    }
    
    
    public static String provideString() {
        String value = StringSupplier.provide();
        Factory.checkNotNullFromProvides(value, "Cannot return null from a non-@Nullable @Provides method");
        return value;
    }
}
