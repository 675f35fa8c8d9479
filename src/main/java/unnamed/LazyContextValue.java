/*
 * Value source that calls CommonUtils.G on the context only on the first getValue call, then keeps
 * returning that cached result.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.crashlytics.internal.common.CommonUtils;

public class LazyContextValue implements ValueSource {
  private final Context context;

  private String cachedValue;
  /**
   * A separate flag is needed so that a null result still counts as loaded and G is not called
   * again.
   */
  private boolean loaded = false;

  public LazyContextValue(Context context) {
    this.context = context;
  }

  @Override
  public String getValue() {
    if (!loaded) {
      this.cachedValue = CommonUtils.G(context);
      loaded = true;
    }

    if (cachedValue != null) {
      return cachedValue;
    }

    return null;
  }
}
