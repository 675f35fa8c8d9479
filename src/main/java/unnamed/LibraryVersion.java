/*
 * Pairs a library name with a version string as a value object. Both are required, so the
 * constructor throws NullPointerException on a null value. equals accepts any LibraryInfo and
 * compares both strings. hashCode combines the two strings so that equal values hash alike.
 */
package unnamed;

/**
 * Value implementation of a {@link LibraryInfo}.
 */
final class LibraryVersion extends LibraryInfo {

  private final String libraryName;
  private final String version;

  LibraryVersion(String libraryName, String version) {
    if (libraryName == null) {
      throw new NullPointerException("Null libraryName");
    }
    this.libraryName = libraryName;
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
  }

  @Override
  public String libraryName() {
    return libraryName;
  }

  @Override
  public String version() {
    return version;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof LibraryInfo) {
      LibraryInfo that = (LibraryInfo) obj;
      return libraryName.equals(that.libraryName()) && version.equals(that.version());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Multiplying before each XOR makes field order count, so name "a" with version "b" usually
    // hashes differently from name "b" with version "a".
    h *= 1000003;
    h ^= libraryName.hashCode();
    h *= 1000003;
    h ^= version.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "LibraryVersion{libraryName=" + libraryName + ", version=" + version + "}";
  }
}
