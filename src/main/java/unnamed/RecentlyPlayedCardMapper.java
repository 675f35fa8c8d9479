/*
 * Turns recently played items into hub card components for a carousel. apply first computes every
 * title to build one shared text bundle. It then emits one card per item in order, with an
 * index-based id, an image, a title and a click event that navigates to the item's link.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.google.common.collect.ImmutableList;
import com.spotify.kids.features.home.source.model.RecentlyPlayedItem;
import com.spotify.common.uri.SpotifyUri;
import com.spotify.kids.hubs.HubsImageCustomSettings;
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableCommandModel;
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableComponentBundle;
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableComponentImages;
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableComponentModel;
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableComponentText;
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableImage;
import com.spotify.kids.hubs.components.SharedSquareImageComponent;

import io.reactivex.functions.Function;

import java.util.List;
import java.util.Locale;

public class RecentlyPlayedCardMapper implements Function<List<RecentlyPlayedItem>, List<ComponentModel>> {
  private final ComponentParams fallbackTitleProvider;
  private final Context context;

  public RecentlyPlayedCardMapper(ComponentParams componentParams, Context context) {
    this.fallbackTitleProvider = componentParams;
    this.context = context;
  }

  /**
   * The image style is chosen from the item type, so cards of the same type look alike.
   */
  private static HubsImage buildImage(RecentlyPlayedItem recentlyPlayedItem) {
    return HubsImmutableImage.create(recentlyPlayedItem.imageUri(), recentlyPlayedItem.type(), HubsImmutableComponentBundle.builder().putString("style", HubsImageCustomSettings.styleValueForType(recentlyPlayedItem.type())).build());
  }

  private CardModel buildCard(RecentlyPlayedItem recentlyPlayedItem) {
    return HubsImmutableComponentText.create(resolveTitle(recentlyPlayedItem), null, null, null);
  }

  /**
   * Prefers the item's own name. An empty name falls back to the configured text only for kid
   * collection links; anything else gets an empty title.
   */
  private String resolveTitle(RecentlyPlayedItem recentlyPlayedItem) {
    if (!TextUtils.isEmpty(recentlyPlayedItem.name())) {
      return recentlyPlayedItem.name();
    }
    return KidCollectionUri.isKidCollectionUri(recentlyPlayedItem.link()) ? this.fallbackTitleProvider.resolveText(this.context) : "";
  }

  /**
   * True only when the link parses as a valid URI, the item is not loading, and the format list
   * type is present but empty; null counts as false.
   */
  private static boolean isEmptyCarouselItem(RecentlyPlayedItem recentlyPlayedItem) {
    String formatListType = recentlyPlayedItem.formatListType();
    return new SpotifyUri(recentlyPlayedItem.link()).isValid() && !recentlyPlayedItem.isLoading() && formatListType != null && formatListType.isEmpty();
  }

  /**
   * Array order matches list order, so title i belongs to card i.
   */
  private String[] resolveTitles(List<RecentlyPlayedItem> list) {
    String[] titles = new String[list.size()];
    for (int i = 0; i < titles.length; i++) {
      titles[i] = resolveTitle(list.get(i));
    }
    return titles;
  }

  @Override
  public List<ComponentModel> apply(List<RecentlyPlayedItem> list) {
    ImmutableList.Builder<ComponentModel> builder = ImmutableList.builder();
    // All titles go into one bundle shared by every card.
    KeyValueBundle componentBundle = SharedSquareImageComponent.allTextBundle(resolveTitles(list));
    int i = 0;
    for (RecentlyPlayedItem recentlyPlayedItem : list) {
      // Locale.US keeps the digits ASCII; the third item gets recently-played-card-2, used both as
      // title and logging item id.
      String format = String.format(Locale.US, "recently-played-card-%d", new Object[]{Integer.valueOf(i)});
      KeyValueBundle loggingBundle = HubsImmutableComponentBundle.builder().putString("ui:group", "recently-played-carousel").putString("interaction:item_id", format).build();
      // Each pass derives the bundle from the previous pass's result, not from the all-text
      // bundle.
      componentBundle = SharedSquareImageComponent.withSharedFlag(componentBundle, isEmptyCarouselItem(recentlyPlayedItem));
      // The click event carries the item's raw link as the navigate target.
      builder.add(HubsImmutableComponentModel.newBuilder().setTitle(format).setIdentifier("kids:smallCard", "card").setImages(HubsImmutableComponentImages.create(buildImage(recentlyPlayedItem), null, null, null)).setText(buildCard(recentlyPlayedItem)).setCustom(componentBundle).setLogging(loggingBundle).addEvent("click", HubsImmutableCommandModel.create("navigate", HubsImmutableComponentBundle.builder().putString("uri", recentlyPlayedItem.link()).build())).build());
      i++;
    }
    return builder.build();
  }
}
