/*
 * Supplies FileContents with a reader that opens a file by its path in a buffered stream and
 * returns the string that CommonUtils.H produces from that stream.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.common.CommonUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

/**
 * Turns a file into a string through Crashlytics' stream helpers.
 */
class FileContentReader implements FileContents.FileReader {

  private static String readFile(String fileName) throws FileNotFoundException {
    BufferedInputStream is = null;

    try {
      is = new BufferedInputStream(new FileInputStream(fileName));
      return CommonUtils.H(is);
    } finally {
      // Runs whether H returns or throws. is is still null here if opening the file threw
      // FileNotFoundException, and that exception then reaches the caller.
      CommonUtils.f(is);
    }
  }

  @Override
  public String read(File file) throws FileNotFoundException {
    return readFile(file.getPath());
  }
}
