/*
 * Hosts the offline bar. onCreateView builds the view, gets a loop controller for an empty
 * OfflineBarModel from the injector, and connects the two. onResume starts the loop, onPause stops
 * it, and onDestroyView disconnects it.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.spotify.kids.features.offlinebar.domain.OfflineBarEvent
import com.spotify.mobius.MobiusLoop

class OfflineBarFragment : BaseFragment() {
    /**
     * Declared lateinit, so it must be set before onCreateView runs, or reading it throws.
     */
    lateinit var mOfflineBarInjector: OfflineBarLoopFactory
    /**
     * Stays null until onCreateView runs, so the lifecycle methods reach it through safe calls.
     */
    private var mobiusLoop: MobiusLoop.Controller<OfflineBarModel, OfflineBarEvent>? = null

    override fun onDestroyView() {
        mobiusLoop?.disconnect()
        super.onDestroyView()
    }

    override fun onPause() {
        mobiusLoop?.stop()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        mobiusLoop?.start()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val offlineBarView = OfflineBarView(layoutInflater, container)
        mobiusLoop = mOfflineBarInjector.start(OfflineBarModel())
        mobiusLoop?.connect(offlineBarView)

        return offlineBarView.view
    }
}
