package unnamed;

public final class AccountCreationIntroPlaceholderFactory implements Provider<String> {
    public static String provideString() {
        // The placeholder is checked against null before callers receive it.
        String value = AccountCreationIntroIdentifiers.INSTANCE.getPlaceholder();
        NullChecks.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
        return value;
    }
}
