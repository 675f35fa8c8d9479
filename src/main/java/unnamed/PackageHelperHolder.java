/*
 * Keeps one PackageHelper for the whole process, created on the first get call.
 */
package unnamed;

import android.content.Context;

public class PackageHelperHolder {

  private static PackageHelperHolder instance = new PackageHelperHolder();
  private PackageHelper packageHelper = null;

  public static PackageHelper get(Context context) {
    return instance.getOrCreate(context);
  }

  /**
   * The synchronized method makes concurrent first calls create only one helper.
   */
  private final synchronized PackageHelper getOrCreate(Context context) {
    if (packageHelper == null) {
      // The application context is used whenever getApplicationContext returns non-null; only
      // otherwise is the caller's own context kept.
      Context appContext =
          (context.getApplicationContext() != null) ? context.getApplicationContext()
              : context;
      packageHelper = new PackageHelper(appContext);
    }
    return packageHelper;
  }
}
