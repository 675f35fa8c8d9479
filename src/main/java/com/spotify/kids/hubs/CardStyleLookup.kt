/*
 * Maps a card component id to a style resource id; any id other than the three listed keys gets
 * the small card style.
 */
package com.spotify.kids.hubs

class CardStyleLookup {
   companion object {
       private val cardStyles = mapOf(
               "kids:smallCard" to HubsDimensionIds.smallCardStyle,
               "kids:mediumCard" to HubsDimensionIds.mediumCardStyle,
               "kids:browseCard" to HubsDimensionIds.browseCardStyle)

       @JvmStatic
       fun getCardStyle(componentId: String): Int = cardStyles.getOrElse(componentId) {
           HubsDimensionIds.smallCardStyle
       }
   }
}
