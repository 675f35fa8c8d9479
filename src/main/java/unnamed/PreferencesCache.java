/*
 * Caches one LazyPreferences per preferences name. Each entry wraps a supplier that opens the
 * app's private SharedPreferences only when needed. getPreferences returns the entry for the name
 * fixed at construction, creating it on the first call.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

public class PreferencesCache {

  /**
   * Guarded by the instance lock: both methods that touch it are synchronized.
   */
  private final Map<String, LazyPreferences<?>> stores = new HashMap<>(4);
  private final String preferencesName;

  public PreferencesCache() {
    // The public constructor always uses this default name.
    this("spotify_preferences");
  }

  PreferencesCache(String preferencesName) {
    this.preferencesName = preferencesName;
  }

  @SuppressLint("SharedPreferencesUsage")
  private static SharedPreferences openPreferences(Context context, String name) {
    return context.getSharedPreferences(name, Context.MODE_PRIVATE);
  }

  private synchronized LazyPreferences<?> getOrCreateLazyPreferences(Context context,
                                                                     String name) {
    LazyPreferences<?> lazyPreferences = stores.get(name);
    if (lazyPreferences == null) {
      // The lambda keeps the first caller's context; later calls, even with another context, reuse
      // this entry.
      lazyPreferences = new LazyPreferences<>(() -> openPreferences(context, name));
      stores.put(name, lazyPreferences);
    }
    return lazyPreferences;
  }

  /**
   * Unchecked cast that widens the stored wildcard type to Object for callers.
   */
  @SuppressWarnings("unchecked")
  public synchronized LazyPreferences<Object> getPreferences(Context context) {
    return (LazyPreferences<Object>) getOrCreateLazyPreferences(context, preferencesName);
  }
}
