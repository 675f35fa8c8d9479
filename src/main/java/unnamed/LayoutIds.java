package unnamed;

/** Layout ids of the browse screen and the genre page, pinned in values/public.xml. */
public final class LayoutIds {
  private LayoutIds() {}

  public static final int browse = 2131571969;
  public static final int hubsView = 2131571970;
}
