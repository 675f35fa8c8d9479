/*
 * Lists the side effects the now-playing bar loop asks for, as value objects. Load carries the
 * context URI and a position. Pause, Play and Stop carry nothing and are told apart by class. Each
 * is built through a static factory and compared with equals.
 */
package unnamed;

/**
 * Effects of the now-playing bar loop: open the playing context, pause, resume, and show the
 * playback error.
 */
public abstract class FragmentEffect {
  /**
   * Package-private constructor, so cases can only be defined in this package.
   */
  FragmentEffect() {}

  public static FragmentEffect load(String uri, long position) {
    return new Load(uri, position);
  }

  public static FragmentEffect pause() {
    return new Pause();
  }

  public static FragmentEffect play() {
    return new Play();
  }

  public static FragmentEffect stop() {
    return new Stop();
  }

  /** Opens the page of the playing context. */
  public static final class Load extends FragmentEffect {
    private final String uri;
    private final long position;

    Load(String uri, long position) {
      this.uri = uri;
      this.position = position;
    }

    public String uri() {
      return uri;
    }

    public long position() {
      return position;
    }

    @Override
    public boolean equals(Object o) {
      // uri may be null, since Objects.equals treats two nulls as equal; position must match
      // exactly.
      return o instanceof Load && java.util.Objects.equals(uri, ((Load) o).uri)
          && position == ((Load) o).position;
    }

    @Override
    public int hashCode() {
      return java.util.Objects.hash(uri, position);
    }

    @Override
    public String toString() {
      return "Load{uri=" + uri + ", position=" + position + "}";
    }
  }

  public static final class Pause extends FragmentEffect {
    @Override
    public boolean equals(Object o) {
      return o instanceof Pause;
    }

    @Override
    public int hashCode() {
      // The stateless cases use the fixed, distinct hash codes 1, 2 and 3, which keeps them apart
      // in hash-based sets.
      return 1;
    }

    @Override
    public String toString() {
      return "Pause{}";
    }
  }

  public static final class Play extends FragmentEffect {
    @Override
    public boolean equals(Object o) {
      return o instanceof Play;
    }

    @Override
    public int hashCode() {
      return 2;
    }

    @Override
    public String toString() {
      return "Play{}";
    }
  }

  /** Shows the playback error dialog after a failed pause or resume. */
  public static final class Stop extends FragmentEffect {
    @Override
    public boolean equals(Object o) {
      return o instanceof Stop;
    }

    @Override
    public int hashCode() {
      // Stop takes 3, the last of that sequence; a new stateless case needs its own distinct
      // value.
      return 3;
    }

    @Override
    public String toString() {
      return "Stop{}";
    }
  }
}
