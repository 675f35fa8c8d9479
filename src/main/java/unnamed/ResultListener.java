/*
 * Callback that receives a result as a string key and a Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface ResultListener {
    void onResult(String key, Bundle bundle);
}
