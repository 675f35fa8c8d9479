/*
 * FileFilter that accepts a file when FileUtils.matchesName holds for the name fixed through
 * create().
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

final class FileNameFilter implements FileFilter {

  private final String name;

  private FileNameFilter(String name) {
    this.name = name;
  }

  public static FileFilter create(String name) {
    return new FileNameFilter(name);
  }

  @Override
  public boolean accept(File file) {
    return FileUtils.matchesName(name, file);
  }
}
