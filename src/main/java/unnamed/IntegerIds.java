package unnamed;

/** Integer resource ids of the browse screen, pinned in values/public.xml. */
public final class IntegerIds {
  private IntegerIds() {}

  /** Number of columns of the browse grid. */
  public static final int columnCount = 2131427361;
}
