/*
 * Builds one hub component model per recent search and uses the list position to form a card id,
 * which fills both the title and the logging item id.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.spotify.kids.hubs.HubsImageCustomSettings;
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableCommandModel;
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableComponentBundle;
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableComponentImages;
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableComponentModel;
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableComponentText;
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableImage;

import java.util.List;
import java.util.Locale;

/**
 * Turns the kid's recent searches into small cards, one per search in the given order; a click on
 * a card sends a navigate command with the searched item's uri.
 */
public class RecentSearchesConverter {

  /**
   * recentSearches must not be null; an empty list yields an empty immutable list.
   */
  public List<ComponentModel> apply(List<RecentSearch> recentSearches) {
    ImmutableList.Builder<ComponentModel> cards = ImmutableList.builder();
    int i = 0;
    for (RecentSearch recentSearch : recentSearches) {
      // Locale.US keeps the digits ASCII whatever the device locale; the first card is
      // "recent-search-card-0", the next "recent-search-card-1".
      String id = String.format(Locale.US, "recent-search-card-%d", i);
      // A missing title becomes empty text rather than null.
      String title = recentSearch.getTitle() != null ? recentSearch.getTitle() : "";
      // The image style is chosen from the searched item's uri, and the logging item id repeats
      // the generated id, which ties logged interactions to the card's position.
      cards.add(HubsImmutableComponentModel.newBuilder()
          .setTitle(id)
          .setIdentifier("kids:smallCard", "card")
          .setImages(HubsImmutableComponentImages.create(
              HubsImmutableImage.create(recentSearch.getImageUri(), null,
                  HubsImmutableComponentBundle.builder()
                      .putString("style", HubsImageCustomSettings.styleValueForUri(recentSearch.getUri()))
                      .build()),
              null, null, null))
          .setText(HubsImmutableComponentText.create(title, null, null, null))
          .setLogging(HubsImmutableComponentBundle.builder()
              .putString("ui:group", "recent-search-carousel")
              .putString("interaction:item_id", id)
              .build())
          .addEvent("click", HubsImmutableCommandModel.create("navigate",
              HubsImmutableComponentBundle.builder().putString("uri", recentSearch.getUri()).build()))
          .build());
      // The counter goes up only after the card is added, so ids follow list positions from 0.
      i++;
    }
    return cards.build();
  }
}
