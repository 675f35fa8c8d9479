/*
 * Factory that produces a ContextUtil. get pulls a Context from the injected provider on each call
 * and passes it to provideUtil, which builds the util through UtilFactory and throws if the result
 * is null.
 */
package unnamed;

import android.content.Context;

import com.spotify.mobile.android.util.ContextUtil;

public final class ContextUtilFactory implements Provider<ContextUtil> {
    private final Provider2<Context> contextProvider;

    public ContextUtilFactory(Provider2<Context> provider) {
        this.contextProvider = provider;
    }

    public static ContextUtilFactory create(Provider2<Context> provider) {
        return new ContextUtilFactory(provider);
    }

    public static ContextUtil provideUtil(Context context) {
        ContextUtil util = UtilFactory.create(context);
        Preconditions2.checkNotNull(util, "Cannot return null from a non-@Nullable @Provides method");
        return util;
    }

    @Override
    public ContextUtil get() {
        // Nothing is cached here; each call asks the context provider and UtilFactory again.
        return provideUtil(this.contextProvider.get());
    }
}
