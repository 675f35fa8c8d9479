/*
 * On each get(), fetches a Context from the wrapped provider and passes it to
 * ClientSupplierModule.provideString, wrapping the result in a non-null check with a fixed
 * message.
 */
package unnamed;

import android.content.Context;

public final class ProvideContextStringFactory implements Provider<String> {
    private final Provider2<Context> contextProvider;

    public ProvideContextStringFactory(Provider2<Context> provider) {
        this.contextProvider = provider;
    }

    @Override
    public String get() {
        return provideString(this.contextProvider.get());
    }

    /**
     * Static shortcut that does the same as calling the constructor.
     */
    public static ProvideContextStringFactory create(Provider2<Context> provider) {
        return new ProvideContextStringFactory(provider);
    }

    public static String provideString(Context context) {
        return Preconditions2.checkNotNull(ClientSupplierModule.provideString(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
