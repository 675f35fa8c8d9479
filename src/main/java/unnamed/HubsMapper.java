package unnamed;

import com.spotify.kids.hubs.HubsEvent;

/**
 * Turns a tapped search result card into the recent search kept for the kid: the card's uri,
 * title and main image, the kid's id and the time of the tap.
 */
public class HubsMapper {

  public RecentSearch map(TimeSource timeSource, HubsEvent.ClickEvent clickEvent, String childId) {
    ComponentModel card = clickEvent.getData();
    RecentSearch recentSearch = new RecentSearch();
    recentSearch.setUri(clickEvent.getUri());
    recentSearch.setTitle(card.text() != null ? card.text().getTitle() : null);
    HubsImage image = card.images() != null ? card.images().getPrimaryImage() : null;
    recentSearch.setImageUri(image != null ? image.getUrl() : null);
    recentSearch.setChildId(childId);
    recentSearch.setTimestamp(timeSource.currentTimeMillis());
    return recentSearch;
  }
}
