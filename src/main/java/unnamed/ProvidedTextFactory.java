/*
 * Provider whose get() returns TextSource.getText() on each call, after an ArgChecks2.checkNotNull
 * check with the @Provides null message.
 */
package unnamed;

public final class ProvidedTextFactory implements Provider<String> {
    public static String provideText() {
        String string = TextSource.getText();
        ArgChecks2.checkNotNull(string, "Cannot return null from a non-@Nullable @Provides method");
        return string;
    }

    @Override
    public String get() {
        return provideText();
    }
}
