/*
 * Drives the parental gate PIN screen with a Mobius loop whose controller is built in onCreateView
 * from a saved model or from the fragment arguments. The controller is connected to the views
 * through PinStateMapper, so the views receive a view model rather than the raw model. The loop is
 * started in onResume, stopped in onPause and disconnected in onDestroyView, and each of these
 * lifecycle steps is logged with the current model. Dialog and alert callbacks are forwarded to
 * the views. The window's soft input mode is resize while this fragment exists and pan after it is
 * destroyed.
 */
package com.spotify.kids.features.parentalgate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.spotify.kids.design.kidsalertdialog.KidsAlertDialog
import com.spotify.kids.design.kidsalertdialog.KidsAlertDialogListener
import com.spotify.kids.features.parentalgate.view.ParentalGateViews
import com.spotify.kids.features.parentalgate.view.PinStateMapper
import com.spotify.kids.logging.KidsSessionFields
import com.spotify.mobius.Connectable
import com.spotify.mobius.Connection
import com.spotify.mobius.MobiusLoop
import unnamed.BaseFragment
import unnamed.LoggingEffectHandler
import unnamed.ConnectableMapper
import com.spotify.mobius.functions.Consumer
import unnamed.ParentalGateModel
import unnamed.ParentalGateModelFactory
import unnamed.ParentalGateViewModel
import unnamed.PinEntryEvent

class ParentalGateFragment : BaseFragment(), ParentalGateListener, KidsAlertDialogListener {

    /**
     * Must be assigned before onCreateView, which calls createController on it; otherwise the
     * lateinit access throws.
     */
    lateinit var injector: ParentalGateInjector

    lateinit var loggingSessionIdentifier: KidsSessionFields

    /**
     * Read in onViewCreated, onResume and onPause and by ViewConnectionFactory, so it must be set
     * before the view is created.
     */
    lateinit var viewLogger: ParentalGateLogger

    /**
     * Created only in onCreateView, so onSaveInstanceState checks isInitialized before reading it.
     */
    private lateinit var mMobiusController: MobiusLoop.Controller<ParentalGateModel, PinEntryEvent>

    /**
     * Null before onCreateView and after onDestroyView, so the forwarded callbacks below do
     * nothing in those windows.
     */
    private var views: ParentalGateViews? = null

    /**
     * Used only when no model was saved, so a restored fragment keeps its earlier state instead of
     * starting over.
     */
    private fun createInitialModel(): ParentalGateModel {
        val args = ParentalGateFragmentArgs.fromBundle(requireArguments())
        return ParentalGateModelFactory.create(
            loggingSessionIdentifier, args.parentalGateState,
            childrenCount = args.childrenCount,
            destinationOverride = args.destinationOverride
        )
    }

    override fun onDestroyView() {
        // onPause has already stopped the loop by this point, so the controller can be
        // disconnected before the views are released.
        mMobiusController.disconnect()
        views = null
        super.onDestroyView()
    }

    override fun onPause() {
        // Logged before stop so the entry carries the model as it was while the loop was running.
        viewLogger.accept(mMobiusController.model, PinEntryEvent.ViewPaused)
        mMobiusController.stop()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        viewLogger.accept(mMobiusController.model, PinEntryEvent.ViewAppeared)
        mMobiusController.start()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // State can be saved before any view was created, and reading the uninitialized lateinit
        // would throw.
        if (this::mMobiusController.isInitialized) {
            outState.putParcelable("model", mMobiusController.model)
        }
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        views?.showKeyboard()
        // The controller exists here because onCreateView runs before onViewCreated.
        viewLogger.accept(mMobiusController.model, PinEntryEvent.ViewCreated)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResetPinCancelClicked() {
        views?.onResetPinCancelClicked()
    }

    override fun onResetPinContinueClicked() {
        views?.onResetPinContinueClicked()
    }

    override fun onGateDialogAppeared() {
        views?.onGateDialogAppeared()
    }

    override fun onDialogEvent(dialog: KidsAlertDialog, event: KidsAlertDialogListener.DialogEvent) {
        views?.onDialogEvent(dialog, event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layoutInflater = layoutInflater
        views = ParentalGateViews(layoutInflater, container, this)
        // Uses the same "model" key that onSaveInstanceState writes.
        val model = savedInstanceState?.getParcelable<ParentalGateModel>("model") ?: createInitialModel()
        // The loop's effect handling is bound to these views, so each new view gets a new
        // controller.
        mMobiusController = injector.createController(model, views!!)
        // The views receive the model mapped to their own view model.
        mMobiusController.connect(
            ConnectableMapper.contramap(
                PinStateMapper,
                ViewConnectionFactory(views!!, this, savedInstanceState)
            )
        )
        return views?.rootView
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the resize mode set in onCreate once this fragment is gone.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    private class ViewConnectionFactory(
        private val views: ParentalGateViews,
        private val fragment: ParentalGateFragment,
        bundle: Bundle?
    ) : Connectable<ParentalGateViewModel, PinEntryEvent> {

        /**
         * Wraps output in a logging handler built from the controller and viewLogger, then lets
         * the views attach to it. The returned connection receives the mapped view models.
         */
        override fun connect(output: Consumer<PinEntryEvent>): Connection<ParentalGateViewModel> {
            val connection = LoggingEffectHandler.createLoggingHandler(
                fragment.mMobiusController,
                fragment.viewLogger
            )
                .connect(output)
            return views.connect(connection)
        }
    }

}
