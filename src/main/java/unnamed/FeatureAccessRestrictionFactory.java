package unnamed;

public final class FeatureAccessRestrictionFactory implements Provider<String> {
    public static String provideString() {
        // The identifier is checked against null before callers receive it.
        String value = IdentifierConstants.featureAccessRestriction();
        NullChecks.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
        return value;
    }
}
