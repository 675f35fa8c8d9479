package unnamed;

/**
 * Plural resource ids; fixed values that must match the pinned ids in res/values/public.xml.
 */
public final class PluralResourceIds {
  /** plurals/blocked_tracks_count */
  public static final int tracksCount = 2131755014;

  private PluralResourceIds() {}
}
