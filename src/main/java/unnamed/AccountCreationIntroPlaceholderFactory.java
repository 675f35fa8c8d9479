/*
 * Supplies the placeholder string from AccountCreationIntroIdentifiers as an injectable value;
 * get() delegates to provideString(), which throws if that value is null.
 */
package unnamed;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AccountCreationIntroPlaceholderFactory implements Provider<String> {
    @Override
    public String get() {
        return provideString();
    }

    public static String provideString() {
        String value = AccountCreationIntroIdentifiers.INSTANCE.getPlaceholder();
        Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
        return value;
    }
}
