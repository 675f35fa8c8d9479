/*
 * Provides the play-origin feature id for a Fragment, taken from ImpressionHelper.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentStringFactory implements Provider<String> {
    private final Provider<Fragment> fragmentProvider;

    public FragmentStringFactory(Provider<Fragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static String provideFragmentString(Fragment fragment) {
        String result = ImpressionHelper.getPlayOriginFeatureId(fragment);
        Preconditions2.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    @Override
    public String get() {
        // Each call fetches the fragment from its provider, so the id follows whichever fragment
        // that provider returns at that moment.
        return provideFragmentString(fragmentProvider.get());
    }
}
