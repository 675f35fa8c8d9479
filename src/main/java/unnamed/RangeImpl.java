/*
 * Immutable start/end pair whose equality is by value against any Range.
 */
package unnamed;

/**
 * The value behind Range.create.
 */
final class RangeImpl extends Range {
  private final int start;
  private final int end;

  RangeImpl(int start, int end) {
    this.start = start;
    this.end = end;
  }

  @Override
  public int getStart() {
    return start;
  }

  @Override
  public int getEnd() {
    return end;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the getters, so a Range of another class with the same start and end is
    // equal.
    if (o instanceof Range) {
      Range that = (Range) o;
      return start == that.getStart() && end == that.getEnd();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // * binds before ^, so this is ((start ^ 1000003) * 1000003) ^ end.
    return (start ^ 1000003) * 1000003 ^ end;
  }

  @Override
  public String toString() {
    return "Range{start=" + start + ", end=" + end + "}";
  }
}
