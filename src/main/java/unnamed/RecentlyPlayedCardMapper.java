package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.google.common.collect.ImmutableList;
import com.spotify.kids.features.home.source.model.RecentlyPlayedItem;
import com.spotify.kids.hubs.HubsImageCustomSettings;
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

  private static HubsImage buildImage(RecentlyPlayedItem recentlyPlayedItem) {
    return HubsModels.builder().uri(recentlyPlayedItem.imageUri()).type(recentlyPlayedItem.type()).custom("style", HubsImageCustomSettings.styleValueForType(recentlyPlayedItem.type())).build();
  }

  private CardModel buildCard(RecentlyPlayedItem recentlyPlayedItem) {
    return HubsModels.componentTextBuilder().title(resolveTitle(recentlyPlayedItem)).build();
  }

  /**
   * Uses the name if non-empty; otherwise kid collection links get the fallback text and all other
   * links an empty title.
   */
  private String resolveTitle(RecentlyPlayedItem recentlyPlayedItem) {
    if (!TextUtils.isEmpty(recentlyPlayedItem.name())) {
      return recentlyPlayedItem.name();
    }
    return KidCollectionUri.isKidCollectionUri(recentlyPlayedItem.link()) ? this.fallbackTitleProvider.getText(this.context) : "";
  }

  /**
   * True only for a valid link that is not loading with a non-null but empty format list type;
   * null gives false.
   */
  private static boolean isEmptyCarouselItem(RecentlyPlayedItem recentlyPlayedItem) {
    String formatListType = recentlyPlayedItem.formatListType();
    return new ParsedLink(recentlyPlayedItem.link()).isValid() && !recentlyPlayedItem.isLoading() && formatListType != null && formatListType.isEmpty();
  }

  @Override
  public List<ComponentModel> apply(List<RecentlyPlayedItem> list) {
    ImmutableList.Builder<ComponentModel> builder = ImmutableList.builder();
    // Built once from every item's resolved title, before the per-card loop.
    KeyValueBundle componentBundle = SharedSquareImageComponent.allTextBundle(ListUtils.toStringArray(list, item -> resolveTitle(item)));
    int i = 0;
    for (RecentlyPlayedItem recentlyPlayedItem : list) {
      // Locale.US keeps the digits ASCII, e.g. ids recently-played-card-0, recently-played-card-1.
      String format = String.format(Locale.US, "recently-played-card-%d", new Object[]{Integer.valueOf(i)});
      KeyValueBundle loggingBundle = HubsModels.componentBundleBuilder().put("ui:group", "recently-played-carousel").put("interaction:item_id", format).build();
      // Reassigned per item so each card carries the flag for its own item.
      componentBundle = SharedSquareImageComponent.withSharedFlag(componentBundle, isEmptyCarouselItem(recentlyPlayedItem));
      // Clicking sends a navigate command carrying the item's link as its uri.
      builder.add(HubsModels.componentModelBuilder().id(format).componentId("kids:smallCard", "card").images(HubsModels.componentImagesBuilder().main(buildImage(recentlyPlayedItem))).text(buildCard(recentlyPlayedItem)).custom(componentBundle).logging(loggingBundle).event("click", HubsModels.commandModelBuilder().name("navigate").data("uri", recentlyPlayedItem.link())).build());
      i++;
    }
    return builder.build();
  }
}
