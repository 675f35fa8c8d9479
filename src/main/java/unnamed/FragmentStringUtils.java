/*
 * Reads one fixed string resource, FragmentStringResources.stringId, through the given fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentStringUtils {

    static String getFragmentString(Fragment fragment) {
        return fragment.T(FragmentStringResources.stringId);
    }
}
