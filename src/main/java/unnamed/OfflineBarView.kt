/*
 * Inflates the offline bar layout once, then toggles that view's visibility for every
 * OfflineBarModel its Mobius connection accepts.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.spotify.kids.features.offlinebar.domain.OfflineBarEvent
import com.spotify.mobius.Connectable
import com.spotify.mobius.Connection
import com.spotify.mobius.functions.Consumer

class OfflineBarView(
    layoutInflater: LayoutInflater,
    container: ViewGroup?
) : Connectable<OfflineBarModel, OfflineBarEvent> {

    /**
     * Inflated with attachToRoot false, so the caller must add view to its container; container
     * only supplies the layout params.
     */
    val view: View = layoutInflater.inflate(OfflineBarLayoutResources.layout, container, false)

    override fun connect(output: Consumer<OfflineBarEvent>): Connection<OfflineBarModel> =
        object : Connection<OfflineBarModel> {
            override fun dispose() {

            }

            override fun accept(value: OfflineBarModel) {
                // Uses GONE rather than INVISIBLE, so the bar takes no layout space while online.
                view.visibility = if (value.isOffline) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }
}
