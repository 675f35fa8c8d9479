package unnamed;

public final class LoginWithoutPasswordIdFactory implements Provider<String> {
    public static String provideString() {
        String value = LoginWithoutPasswordIdentifiers.INSTANCE.getFeatureId();
        // The feature id is checked against null before callers receive it.
        NullChecks.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
        return value;
    }
}
