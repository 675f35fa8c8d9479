/*
 * Shared, stateless filter that accepts a file only when FileUtils.isSafe returns true for its
 * directory and name.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

final class SafeFilenameFilter implements FilenameFilter {

  private static final SafeFilenameFilter INSTANCE = new SafeFilenameFilter();

  private SafeFilenameFilter() {}

  public static FilenameFilter getInstance() {
    return INSTANCE;
  }

  @Override
  public boolean accept(File dir, String name) {
    return FileUtils.isSafe(dir, name);
  }
}
