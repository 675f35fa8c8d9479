package unnamed

import android.content.res.Resources
import com.spotify.kids.blockingcommon.source.view.BlockingStrings
import com.spotify.kids.features.listeninghistory.R

class ListeningHistoryStrings(private val resources: Resources) : BlockingStrings {

    /**
     * kidName fills the format argument of the empty-message and title strings; the short title
     * takes no argument.
     */
    override fun getEmptyMessage(kidName: String): String =
        resources.getString(R.string.listening_history_empty_text, kidName)

    override fun getTitle(kidName: String): String =
        resources.getString(R.string.listening_history_title, kidName)

    override fun getShortTitle(): String =
        resources.getString(R.string.listening_history_short_title)
}
