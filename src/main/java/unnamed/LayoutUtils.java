/*
 * Reports whether a context's configuration or a view has layout direction 1.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.View;

public final class LayoutUtils {
  @SuppressLint("ObsoleteSdkInt")
  @TargetApi(17)
  public static boolean isRtl(Context context) {
    // Configuration.getLayoutDirection exists only from API 17, so older devices report false.
    if (Build.VERSION.SDK_INT < 17) {
      return false;
    }
    return (context.getResources().getConfiguration().getLayoutDirection() == 1);
  }

  public static boolean isViewRtl(View view) {
    return (ViewUtils.getLayoutDirection(view) == 1);
  }
}
