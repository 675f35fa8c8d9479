package com.spotify.kids.design.kidsalertdialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.spotify.kids.design.DesignImageIds
import com.spotify.kids.design.KidsDesignStyles
import com.spotify.kids.design.KidsText
import com.spotify.kids.design.R
import com.spotify.kids.design.kidsalertdialog.KidsAlertDialogArgs.getAutoDismiss
import com.spotify.kids.design.kidsalertdialog.KidsAlertDialogArgs.getDrawableRes
import com.spotify.kids.design.kidsalertdialog.KidsAlertDialogArgs.getMessageText
import com.spotify.kids.design.kidsalertdialog.KidsAlertDialogArgs.getNegativeButtonText
import com.spotify.kids.design.kidsalertdialog.KidsAlertDialogArgs.getPositiveButtonText
import com.spotify.kids.design.kidsalertdialog.KidsAlertDialogArgs.getTitleText
import com.spotify.kids.design.kidsalertdialog.KidsAlertDialogArgs.getVisibleButtons
import com.spotify.kids.design.kidsalertdialog.KidsAlertDialogArgs.setAutoDismiss
import com.spotify.kids.design.kidsalertdialog.KidsAlertDialogArgs.setDrawableRes
import com.spotify.kids.design.kidsalertdialog.KidsAlertDialogArgs.setMessageText
import com.spotify.kids.design.kidsalertdialog.KidsAlertDialogArgs.setNegativeButtonText
import com.spotify.kids.design.kidsalertdialog.KidsAlertDialogArgs.setPositiveButtonText
import com.spotify.kids.design.kidsalertdialog.KidsAlertDialogArgs.setTitleText
import com.spotify.kids.design.kidsalertdialog.KidsAlertDialogArgs.setVisibleButtons
import com.spotify.kids.design.kidsalertdialog.KidsAlertDialogArgs.toVisibility
import com.spotify.kids.design.kidsalertdialog.KidsAlertDialogListener.DialogEvent
import java.io.Serializable

/**
 * Simple alert dialog with an optional/supplied drawable resource, a title and button controls.
 * The dialog can be created with the desired internal state and behavior using either [create]
 * or [createPositiveOnly], to then be shown using [showIfNotAdded] or [showNowIfNotAdded].
 *
 * To capture the [DialogEvent]s and respond to the button controls, it is required to set the
 * [KidsAlertDialogListener] on the host target, supplied when building the dialog.
 *
 * @see KidsAlertDialogListener
 */
class KidsAlertDialog : DialogFragment() {

    /**
     * Configuration goes into the arguments Bundle. userData is not stored there.
     */
    companion object {

        /**
         * Creates a new instance of [KidsAlertDialog] used for interacting with the host target.
         * The controls and behaviour of the dialog are derived from the specified values.
         *
         * @param T the generic value constrained to both [Fragment] and [KidsAlertDialogListener].
         * @param targetFragment the target host. This is also expecting to hold a reference to the
         * [KidsAlertDialogListener] which broadcasts displaying lifecycle and interactive events.
         * @param title the optional title text of the dialog.
         * @param message the optional message text of the dialog.
         * @param autoDismiss whether or not the dialog is dismissed when a button is clicked.
         * @param positiveText the optional text displayed on the positive button.
         * @param negativeText the optional text displayed on the negative button.
         * @param visibleButtons the button state determines the visibility of buttons.
         * @param icon the drawable resource shown in the dialog, or 0 for none.
         * @return the created [KidsAlertDialog] with the specified internal state and behaviour.
         */
        @JvmStatic
        @JvmOverloads
        fun <T> create(
            targetFragment: T,
            title: KidsText? = null,
            message: KidsText? = null,
            autoDismiss: Boolean = true,
            positiveText: KidsText? = null,
            negativeText: KidsText? = null,
            visibleButtons: Buttons = Buttons.POSITIVE_AND_NEGATIVE,
            @DrawableRes icon: Int = 0
        ): KidsAlertDialog where T : Fragment, T : KidsAlertDialogListener {
            val dialog = KidsAlertDialog()
            dialog.setTargetFragment(targetFragment, 0)

            // Texts are resolved now against targetFragment.resources, so ResourceText uses the host's
            // resources at creation time.
            val args = Bundle()
            setAutoDismiss(args, autoDismiss)
            setTitleText(args, title?.resolve(targetFragment.resources))
            setMessageText(args, message?.resolve(targetFragment.resources))
            setPositiveButtonText(args, positiveText?.resolve(targetFragment.resources))
            setNegativeButtonText(args, negativeText?.resolve(targetFragment.resources))
            setVisibleButtons(args, visibleButtons)
            // An icon of 0 means no image, and onCreateView hides the ImageView in that case.
            setDrawableRes(args, icon)
            dialog.arguments = args

            return dialog
        }

        /**
         * Creates a dialog with only the positive button visible. Default texts are used for the
         * title and message when none are given, and for the positive button.
         *
         * @param T the generic value constrained to both [Fragment] and [KidsAlertDialogListener].
         * @param targetFragment the target host. This is also expecting to hold a reference to the
         * [KidsAlertDialogListener] which broadcasts displaying lifecycle and interactive events.
         * @param title the optional title text of the dialog.
         * @param message the optional message text of the dialog.
         * @param showIcon whether or not the default dialog icon is shown.
         * @return the created [KidsAlertDialog] with the positive-only internal state and behaviour.
         */
        @JvmStatic
        @JvmOverloads
        fun <T> createPositiveOnly(
            targetFragment: T,
            title: KidsText? = null,
            message: KidsText? = null,
            showIcon: Boolean = true
        ): KidsAlertDialog where T : Fragment, T : KidsAlertDialogListener {
            // The positive text is always the default, and the negative button is hidden by
            // POSITIVE_ONLY. autoDismiss keeps its default of true.
            return create(
                targetFragment = targetFragment,
                title =  title ?: KidsText.ofResource(R.string.kids_alert_dialog_positive_default_title),
                message = message ?: KidsText.ofResource(R.string.kids_alert_dialog_positive_default_message),
                positiveText = KidsText.ofResource(R.string.kids_alert_dialog_positive_default_text),
                visibleButtons = Buttons.POSITIVE_ONLY,
                icon = if (showIcon) DesignImageIds.default_dialog_icon else 0
            )
        }
    }

    /**
     * This is not in the arguments, so it survives recreation only through the key written in
     * onSaveInstanceState and read in onCreate.
     */
    private var userData: Serializable? = null
    /**
     * The host is cast on every access. A host that is unset or not a listener yields null, and
     * events are then dropped silently.
     */
    private val listener: KidsAlertDialogListener?
        get() = targetFragment as? KidsAlertDialogListener

    /**
     * Defines the buttons displayed at the bottom of the dialog.
     */
    enum class Buttons {
        /**
         * The positive button shows unless NEGATIVE_ONLY, and the negative button shows unless
         * POSITIVE_ONLY. POSITIVE_AND_NEGATIVE shows both.
         */
        POSITIVE_AND_NEGATIVE,
        POSITIVE_ONLY,
        NEGATIVE_ONLY;
    }

    /**
     * Broadcasts the [KidsAlertDialogListener.DialogEvent.Appeared] event to the listener.
     */
    override fun onResume() {
        super.onResume()
        listener?.onDialogEvent(this, DialogEvent.Appeared)
    }

    /**
     * Saves the [userData] to the bundle in order to keep the reference over time.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The key must match the one read in onCreate. A null userData writes nothing.
        userData?.let { outState.putSerializable("kids_alert_dialog_user_data", it) }
    }

    /**
     * Retrieves the optional user related data, which uniquely references the dialog. This can be
     * useful if the host contains more than 1 dialogs showing at the same time to handle cases
     * where the order is unknow or when the host has a finite number of dialogs it can display.
     *
     * @return the referencing target user data of the dialog instance.
     * @see setUserData
     */
    fun getUserData(): Serializable? = userData

    /**
     * Sets an optional user related data, which uniquely references the dialog. This can be
     * useful if the host contains more than 1 dialogs showing at the same time to handle cases
     * where the order is unknow or when the host has a finite number of dialogs it can display.
     *
     * @return this dialog instance.
     * @see getUserData
     */
    fun setUserData(userData: Serializable?) = apply { this.userData = userData }

    /**
     * Checks if the dialog is already showing or attached to the manager before attaching it to
     * the supplied manager. The dialog will not be shown or attached again if it already exists.
     *
     * @param fragmentManager the manager used to display the dialog.
     * @param tag the name of the dialog which can be queried by the manager.
     */
    fun showIfNotAdded(fragmentManager: FragmentManager, tag: String) {
        if (!isAdded) {
            show(fragmentManager, tag)
        }
    }

    /**
     * Checks if the dialog is already showing or attached to the manager before attaching it to
     * the supplied manager. The dialog will not be shown or attached again if it already exists.
     *
     * @param fragmentManager the manager used to display the dialog.
     * @param tag the name of the dialog which can be queried by the manager.
     */
    fun showNowIfNotAdded(fragmentManager: FragmentManager, tag: String) {
        if (!isAdded) {
            showNow(fragmentManager, tag)
        }
    }

    /**
     * Captures dismiss callback to broadcast the
     * [KidsAlertDialogListener.DialogEvent.Dismissed] event. The [KidsAlertDialog] is passed along.
     * The event can be used to respond and track when a dialog is dismissed.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDialogEvent(this, DialogEvent.Dismissed)
    }

    /**
     * Sets the style of the dialog, triggers the [KidsAlertDialogListener.DialogEvent.Created]
     * event and restores the [userData] from the saved state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(0, KidsDesignStyles.alert_dialog)
        // A saved value takes precedence. Without one, a value set through setUserData before
        // creation is kept. It is restored before Created is sent, so the listener can tell a
        // recreated dialog by it.
        userData = savedInstanceState?.getSerializable("kids_alert_dialog_user_data")?:
                userData
        listener?.onDialogEvent(this, DialogEvent.Created)
    }

    /**
     * Creates the user interface. Adds text, buttons, and an optional drawable resource to show
     * in the dialog and also attaches the click listeners.
     *
     * @param inflater the inflater used to inflate and construct the dialog layout.
     * @param container the optional container on which the root layout view will be attached to.
     * @param savedInstanceState the optional bundle used to restore the state on creation.
     * @return the root view of the dialog.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false, so inflate returns the layout root and does not add it to
        // container.
        val dialogView = inflater.inflate(R.layout.kids_alert_dialog, container, false)

        val positiveButton = dialogView.findViewById<Button>(R.id.kids_alert_dialog_positive)
        // Without a supplied text, the button keeps the text from the layout.
        getPositiveButtonText(arguments)?.let(positiveButton::setText)
        positiveButton.visibility = toVisibility(getVisibleButtons(arguments).let {
            it != Buttons.NEGATIVE_ONLY
        })
        // The listener is notified before any auto-dismiss, so it still receives the showing
        // dialog.
        positiveButton.setOnClickListener {
            listener?.onDialogEvent(
                this@KidsAlertDialog,
                DialogEvent.PositiveClicked
            )

            // The flag is read from the arguments on each click. When false, the dialog stays open
            // and closing it is left to the listener.
            if (getAutoDismiss(arguments)) {
                dismiss()
            }
        }

        val negativeButton = dialogView.findViewById<Button>(R.id.kids_alert_dialog_negative)
        // Without a supplied text, the button keeps the text from the layout.
        getNegativeButtonText(arguments)?.let(negativeButton::setText)
        negativeButton.visibility = toVisibility(getVisibleButtons(arguments).let {
            it != Buttons.POSITIVE_ONLY
        })
        // The click is handled the same way as the positive button: the listener is notified
        // first, then the dialog is dismissed if autoDismiss is set.
        negativeButton.setOnClickListener {
            listener?.onDialogEvent(
                this@KidsAlertDialog,
                DialogEvent.NegativeClicked
            )

            if (getAutoDismiss(arguments)) {
                dismiss()
            }
        }

        val title = dialogView.findViewById<TextView>(R.id.kids_alert_dialog_title)
        // Unlike the button texts, this is always set, and a null text clears the view.
        title.text = getTitleText(arguments)
        val message = dialogView.findViewById<TextView>(R.id.kids_alert_dialog_message)
        message.text = getMessageText(arguments)

        val image = dialogView.findViewById<ImageView>(R.id.kids_alert_dialog_image)
        val imageResourceId = getDrawableRes(arguments)
        // 0 is the no-icon value passed from create.
        image.visibility = toVisibility(imageResourceId != 0)
        image.setImageResource(imageResourceId)
        return dialogView
    }

    /**
     * Broadcasts the [KidsAlertDialogListener.DialogEvent.Disappeared] event to the listener.
     */
    override fun onDestroy() {
        super.onDestroy()
        listener?.onDialogEvent(this, DialogEvent.Disappeared)
    }
}
