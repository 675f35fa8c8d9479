/*
 * Supplies blocked-tracks strings from Android resources, formatting the kid's name into the empty
 * message and the title.
 */
package unnamed

import android.content.res.Resources
import com.spotify.kids.blockingcommon.source.view.BlockingStrings

class ResourceKidsStrings(private val resources: Resources) : BlockingStrings {

    override fun getEmptyMessage(kidName: String): String =
        resources.getString(BlockedTracksStringIds.firstResourceId, kidName)

    override fun getTitle(kidName: String): String =
        resources.getString(BlockedTracksStringIds.fourthResourceId, kidName)

    override fun getShortTitle(): String =
        resources.getString(BlockedTracksStringIds.secondResourceId)

    override fun getCountMessage(count: Int) : String {
        // A positive count picks the plural form and is also the format argument, so 3 gives the
        // form for 3; zero or negative uses a fixed string.
        return when {
            count > 0 -> resources.getQuantityString(PluralResourceIds.tracksCount, count, count)
            else -> resources.getString(BlockedTracksStringIds.thirdResourceId)
        }
    }
}
