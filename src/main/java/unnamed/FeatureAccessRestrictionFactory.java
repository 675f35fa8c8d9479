/*
 * Supplies the feature access restriction string from IdentifierConstants for injection; get()
 * delegates to provideString(), which fails rather than return null.
 */
package unnamed;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FeatureAccessRestrictionFactory implements Provider<String> {
    @Override
    public String get() {
        return provideString();
    }

    public static String provideString() {
        String value = IdentifierConstants.featureAccessRestriction();
        Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
        return value;
    }
}
