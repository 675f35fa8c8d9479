/*
 * Inflates the passwordless-login screen and links its back button, username field, link button
 * and progress bar to an event loop supplied from outside. connect stores the event sink,
 * subscribes updateViews to view states and handleViewEffects to effects, and then attaches the
 * click and text listeners. Effects open one of two dialogs under fixed tags. onDialogEvent later
 * matches those same tags and turns each button press into an event. The dialogs are built in
 * init, so they exist before any effect can arrive.
 */
package com.spotify.kids.features.loginwithoutpassword.view

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import androidx.fragment.app.FragmentManager
import com.spotify.kids.design.KidsText
import com.spotify.kids.design.kidsalertdialog.KidsAlertDialog
import com.spotify.kids.design.kidsalertdialog.KidsAlertDialogListener.DialogEvent
import com.spotify.kids.design.setEnabledWithAlpha
import com.spotify.kids.features.loginwithoutpassword.LoginWithoutPasswordFragment
import com.spotify.kids.features.loginwithoutpassword.R
import com.spotify.kids.features.loginwithoutpassword.domain.LoginWithoutPasswordEvent
import com.spotify.kids.features.loginwithoutpassword.domain.LoginWithoutPasswordViewEffect
import unnamed.ViewUtils.requireViewById
import com.spotify.kids.design.R as DesignR

/**
 * The fragment is used only during construction, to build both dialogs and to read its parent
 * fragment manager; initialUsername is applied later, inside connect.
 */
class LoginWithoutPasswordViews(
        fragment: LoginWithoutPasswordFragment,
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        private val initialUsername: String) {
    /**
     * Inflated with attachToRoot false, so parent only supplies layout params and the caller is
     * responsible for attaching rootView.
     */
    val rootView: View = layoutInflater.inflate(R.layout.fragment_login_without_password, parent, false)
    private val backButton: ImageButton =
            requireViewById(rootView, R.id.back_button)
    private val usernameInput: EditText =
            requireViewById(rootView, R.id.login_without_password_username)
    private val linkButton: Button =
            requireViewById(rootView, R.id.login_without_password_get_link_button)
    private val progressBar: View =
            requireViewById(rootView, R.id.login_without_password_progress_bar)
    /**
     * Read once at construction, so the fragment must already have a parent fragment manager when
     * this object is created.
     */
    private val fragmentManager: FragmentManager = fragment.parentFragmentManager
    /**
     * Both dialogs are lateinit because createDialogs assigns them from init, which runs after the
     * property initializers above.
     */
    private lateinit var checkYourEmailDialog: KidsAlertDialog
    private lateinit var genericErrorDialog: KidsAlertDialog

    /**
     * The no-op default means a dialog event arriving before connect is silently dropped instead
     * of failing.
     */
    private var sendEvent: (LoginWithoutPasswordEvent) -> Unit = {}

    init {
        createDialogs(fragment)
    }

    private fun createDialogs(fragment: LoginWithoutPasswordFragment) {
        checkYourEmailDialog = KidsAlertDialog.create(
                fragment, KidsText.ofResource(R.string.check_your_email_title),
                KidsText.ofResource(R.string.check_your_email_description_rebrand),
                positiveText = KidsText.ofResource(DesignR.string.ok),
                visibleButtons = KidsAlertDialog.Buttons.POSITIVE_ONLY,
                icon = R.drawable.check_your_email
        )
        genericErrorDialog = KidsAlertDialog.createPositiveOnly(fragment)
    }

    /**
     * The tags used here are the strings onDialogEvent switches on, so changing one without the
     * other leaves that dialog's buttons ignored.
     */
    private fun handleViewEffects(viewEffect: LoginWithoutPasswordViewEffect) {
        when (viewEffect) {
            is LoginWithoutPasswordViewEffect.Dismiss ->
                checkYourEmailDialog.showIfNotAdded(fragmentManager, "CHECK_EMAIL")
            is LoginWithoutPasswordViewEffect.ShowError ->
                genericErrorDialog.showIfNotAdded(fragmentManager, "GEN_ERROR")
            // NavigateBack is carried out by interceptNavEffects and does not reach the views.
            is LoginWithoutPasswordViewEffect.NavigateBack -> Unit
        }
    }

    /**
     * Only the spinner follows the view state; the link button's enabled state is driven by the
     * username text watcher instead.
     */
    private fun updateViews(viewState: LoginWithoutPasswordViewState) {
        progressBar.visibility = if (viewState.isLoadingSpinnerShowing) View.VISIBLE else View.GONE
    }

    fun connect(sendEvent: (LoginWithoutPasswordEvent) -> Unit,
                observeViewState: ((LoginWithoutPasswordViewState) -> Unit) -> Unit,
                observeViewEffects: ((LoginWithoutPasswordViewEffect) -> Unit) -> Unit) {
        // Kept in the field so onDialogEvent sends through the same sink as the view listeners.
        this.sendEvent = sendEvent
        observeViewState(::updateViews)
        observeViewEffects(::handleViewEffects)
        backButton.setOnClickListener {
            sendEvent.invoke(
                    LoginWithoutPasswordEvent.BackClicked
            )
        }
        usernameInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // The button is enabled only when the text has non-whitespace content: "  " trims
                // to empty and disables it, " ab " enables it, and a null editable counts as
                // empty.
                linkButton.setEnabledWithAlpha(editable?.trim()?.isNotEmpty() ?: false)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // This runs after the watcher is attached, so afterTextChanged fires and the button state
        // already matches the prefilled username, for example disabled for whitespace-only input.
        usernameInput.setText(initialUsername)
        linkButton.setOnClickListener {
            // The raw field text is sent untrimmed, even though trimming decides whether the
            // button is enabled.
            sendEvent.invoke(
                    LoginWithoutPasswordEvent.GetLinkButtonClicked(
                            usernameInput.text.toString()
                    )
            )
        }
    }

    /**
     * Dispatches on the dialog's tag and then on the button pressed; unknown tags and any other
     * dialog events map to Unit, so nothing is sent.
     */
    fun onDialogEvent(dialog: KidsAlertDialog, event: DialogEvent) = when (dialog.tag) {
        "CHECK_EMAIL" -> when (event) {
            DialogEvent.PositiveClicked ->
                sendEvent.invoke(
                    LoginWithoutPasswordEvent.ResendClicked
                )
            DialogEvent.NegativeClicked ->
                sendEvent.invoke(
                    LoginWithoutPasswordEvent.EmailFieldFocused
                )
            else -> Unit
        }
        "GEN_ERROR" -> when (event) {
            DialogEvent.PositiveClicked ->
                sendEvent.invoke(
                    LoginWithoutPasswordEvent.ScreenShown
                )
            DialogEvent.NegativeClicked ->
                sendEvent.invoke(
                    LoginWithoutPasswordEvent.CloseClicked
                )
            else -> Unit
        }
        else -> Unit
    }
}
