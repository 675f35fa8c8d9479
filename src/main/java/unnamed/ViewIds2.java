/*
 * Holds two view id constants, a list item title and a content recycler view.
 */
package unnamed;

public final class ViewIds2 {

  public static final int titleViewId = R.id.artist_list_item_title;

  public static final int listViewId = R.id.homeview_content_recycler_view_id;
}
