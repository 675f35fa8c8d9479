/*
 * Supplies the feature id from LoginWithoutPasswordIdentifiers as an injectable string; get()
 * delegates to provideString(), which throws if the id is null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginWithoutPasswordIdFactory implements Factory<String> {
    @Override
    public String get() {
        return provideString();
    }

    public static String provideString() {
        String value = LoginWithoutPasswordIdentifiers.INSTANCE.getFeatureId();
        Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
        return value;
    }
}
