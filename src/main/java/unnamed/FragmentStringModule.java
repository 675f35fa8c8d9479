package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The web view page a WebviewFragment shows, read from its "webviewType" argument (the page
 * identifier, for example "faq"); it names the page in that screen's logging session.
 */
public final class FragmentStringModule {
    public static String provideFragmentString(Fragment fragment) {
        return fragment.requireArguments().getString("webviewType");
    }
}
