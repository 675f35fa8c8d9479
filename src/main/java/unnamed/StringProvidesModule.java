package unnamed;

public final class StringProvidesModule
implements fk1<String> {
    /**
     * The returned value is exactly what StringModule.provideString produced.
     */
    public static String provideString() {
        String value = StringModule.provideString();
        hk1.c(value, "Cannot return null from a non-@Nullable @Provides method");
        return value;
    }
}
