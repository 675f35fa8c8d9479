/*
 * Attaches to each hub item a text bundle built from the titles on its page of pageSize items, so
 * all items on one page share one bundle object.
 */
package unnamed

import com.spotify.kids.hubs.components.SharedSquareImageComponent
import kotlin.math.min

object HubsBundleCache {

    private val cache = mutableMapOf<Int, KeyValueBundle>()

    /**
     * The cache is cleared after the rebuilt model is built, so a later call starts from fresh
     * bundles.
     */
    @JvmStatic
    fun withCachedBundles(hubsViewModel: SharedEntityState, pageSize: Int): SharedEntityState = hubsViewModel.toBuilder().setItems(
        buildPositionedItems(hubsViewModel.items, pageSize),
    ).build().also { cache.clear() }

    // All items of the same page of pageSize items share one bundle of the page's strings
    private fun getOrCreateBundle(
        items: List<ComponentModel>,
        position: Int,
        pageSize: Int,
    ) = (position / pageSize * pageSize).let { start ->
        cache[start] ?: run {
            // Example: pageSize 10, 23 items, position 21 gives start 20 and end 23, a short last
            // page; pageSize must be nonzero or the division throws.
            val end = min(items.size, start + pageSize)
            SharedSquareImageComponent.allTextBundle(
                items.subList(start, end).map { it.text().title ?: "" }.toTypedArray(),
            ).also { cache[start] = it }
        }
    }

    private fun buildPositionedItems(items: List<ComponentModel>, pageSize: Int): List<ComponentModel> =
        items.mapIndexed { i, item ->
            item.toBuilder().addCustom(getOrCreateBundle(items, i, pageSize)).build()
        }.toList()
}
