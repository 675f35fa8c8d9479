/*
 * Maps card component ids to fallback style resource ids, using the same three keys; any other id
 * gets the small card fallback style.
 */
package com.spotify.kids.hubs

class CardStyleLookupFallback {
    companion object {
        private val cardStyles = mapOf(
                "kids:smallCard" to HubsDimensionIds.smallCardFallbackStyle,
                "kids:mediumCard" to HubsDimensionIds.mediumCardFallbackStyle,
                "kids:browseCard" to HubsDimensionIds.browseCardFallbackStyle)

        @JvmStatic
        fun getCardStyle(componentId: String): Int = cardStyles.getOrElse(componentId) {
            HubsDimensionIds.smallCardFallbackStyle
        }
    }
}
