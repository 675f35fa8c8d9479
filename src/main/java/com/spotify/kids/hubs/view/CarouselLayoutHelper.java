/*
 * Chooses carousel styling from the number of items and a card background from the card's
 * position, using static lookups only. Each public method forwards to a private one that holds the
 * selection.
 */
package com.spotify.kids.hubs.view;

import com.spotify.kids.hubs.HubsComponentTypeIds;
import com.spotify.kids.hubs.HubsDimensionIds;
import com.spotify.kids.hubs.HubsLayouts;

import java.util.List;

import unnamed.ComponentModel;

public final class CarouselLayoutHelper {

  /**
   * Maps the item count to a style: 1 and 2 items get their own layouts, and 3 or more share the
   * many-items layout (7 items gives carouselManyItems). An empty list falls through to a style
   * whose three ids are all 0.
   */
  private static final CarouselStyle createLayout(List<? extends ComponentModel> model) {
    if (model.size() == 1) {
      return new CarouselStyle(
          HubsLayouts.carouselOneItem, HubsDimensionIds.oneItemPrimary, HubsDimensionIds.oneItemSecondary);
    } else if (model.size() == 2) {
      return new CarouselStyle(
          HubsLayouts.carouselTwoItems, HubsDimensionIds.twoItemsPrimary, HubsDimensionIds.twoItemsSecondary);
    } else if (model.size() >= 3) {
      return new CarouselStyle(
          HubsLayouts.carouselManyItems, HubsDimensionIds.manyItemsPrimary, HubsDimensionIds.manyItemsSecondary);
    } else {
      return new CarouselStyle(0, 0, 0);
    }
  }

  /**
   * The raw List is handed to the generic helper as an unchecked conversion; only the list's size
   * is read.
   */
  public static final CarouselStyle layoutFor(List models) {
    return createLayout(models);
  }

  /**
   * Only positions 0, 1 and 2 have a background. Any other position, negative or 3 and up, yields
   * 0, so backgrounds do not repeat.
   */
  private static final int backgroundResource(int cardPosition) {
    int backgroundResource;
    switch (cardPosition) {
      case 0:
        backgroundResource = HubsComponentTypeIds.firstCardBackground;
        break;
      case 1:
        backgroundResource = HubsComponentTypeIds.secondCardBackground;
        break;
      case 2:
        backgroundResource = HubsComponentTypeIds.thirdCardBackground;
        break;
      default:
        backgroundResource = 0;
    }
    return backgroundResource;
  }

  public static final int backgroundFor(int cardPosition) {
    return backgroundResource(cardPosition);
  }
}
