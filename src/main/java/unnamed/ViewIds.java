package unnamed;

/**
 * View ids of the browse layout (LayoutIds.browse) and of the genre page layout
 * (LayoutIds.hubsView), pinned in values/public.xml.
 */
public final class ViewIds {
  private ViewIds() {}

  public static final int backButton = 2131376134;
  public static final int recyclerView = 2131376135;
  public static final int searchView = 2131376136;
  public static final int progressBar = 2131376137;
  public static final int errorView = 2131376138;
  public static final int offlineView = 2131376139;
  public static final int closeButton = 2131376140;
  public static final int title = 2131376141;
}
