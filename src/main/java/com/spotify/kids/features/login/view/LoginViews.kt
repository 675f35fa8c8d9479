/*
 * Inflates the login screen, binds its widgets and turns user input into LoginEvent values, while
 * rendering LoginViewModel state and reacting to LoginViewEffect values. Construction only
 * inflates the layout and builds the three error dialogs. connect then hands over the event sink,
 * subscribes updateViews and handleViewEffects, and wires the listeners. Until connect runs,
 * sendEvent is IgnoreEvent, so events from submitLogin or onDialogEvent are dropped.
 */
package com.spotify.kids.features.login.view

import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import com.spotify.kids.design.KidsText
import com.spotify.kids.design.kidsalertdialog.KidsAlertDialog
import com.spotify.kids.design.kidsalertdialog.KidsAlertDialogListener.DialogEvent
import com.spotify.kids.design.setEnabledWithAlpha
import com.spotify.kids.features.login.LoginFragment
import com.spotify.kids.features.login.R
import com.spotify.kids.features.login.domain.LoginEvent
import com.spotify.kids.features.login.domain.LoginViewEffect
import unnamed.KeyboardUtil
import unnamed.LoginViewModel
import unnamed.SimpleTextWatcher
import unnamed.TextSpanUtils
import unnamed.ViewUtils

class LoginViews(
  inflater: LayoutInflater,
  container: ViewGroup?,
  mLoginFragment: LoginFragment
) {
  private val mLoginFragment: LoginFragment = mLoginFragment
  private var loginErrorDialog: KidsAlertDialog? = null
  private var loginErrorAltDialog: KidsAlertDialog? = null
  private var passwordLessErrorDialog: KidsAlertDialog? = null
  private val rootView: View

  private val backButton: ImageButton
  private val usernameEditText: EditText
  private val passwordEditText: EditText
  private val loginButton: Button
  private val forgotPasswordTextView: TextView
  private val passwordlessButton: Button?
  private val progressView: View?
  private var sendEvent: Function1<in LoginEvent, Unit>

  init {
    // attachToRoot is false, so container only supplies layout params and the caller adds rootView
    // to the hierarchy.
    rootView = inflater.inflate(R.layout.fragment_login, container, false)

    backButton = ViewUtils.requireViewById(rootView, R.id.login_back_button)
    usernameEditText = ViewUtils.requireViewById(rootView, R.id.login_username_edittext)
    passwordEditText = ViewUtils.requireViewById(rootView, R.id.login_password_edittext)
    loginButton = ViewUtils.requireViewById(rootView, R.id.login_button)
    forgotPasswordTextView = ViewUtils.requireViewById(rootView, R.id.login_forgot_password_textview)
    // Found with findViewById instead of requireViewById, so this and progressView are null when
    // the layout lacks them, and every later use goes through ?..
    passwordlessButton = rootView.findViewById(R.id.login_passwordless_button)
    progressView = rootView.findViewById(R.id.login_progress)
    // Drops events until connect replaces the field, so submitLogin and onDialogEvent have a sink
    // to call from the start.
    sendEvent = IgnoreEvent
    initDialogs()
  }

  private fun initDialogs() {
    loginErrorAltDialog = createDialog(R.string.login_error_title, R.string.login_error_help_message)
    loginErrorDialog = createDialog(R.string.login_error_title, R.string.login_error_message)
    passwordLessErrorDialog = createDialog(R.string.login_passwordless_error_title, R.string.login_passwordless_error_message)
  }

  private fun createDialog(titleId: Int, messageId: Int): KidsAlertDialog {
    return KidsAlertDialog.createPositiveOnly(
      mLoginFragment, // fragment
      KidsText.ofResource(titleId), // title
      KidsText.ofResource(messageId), // message
      false
    )
  }

  /**
   * SetUsername fills the username field, ShowHelpView shows the alternate error dialog,
   * ClearPasswordView shows the standard error dialog, ShowPasswordResetView shows the
   * passwordless dialog, and any other effect is ignored.
   */
  private fun handleViewEffects(viewEffect: LoginViewEffect) {
    if (viewEffect is LoginViewEffect.SetUsername) {
      // Once connect has added its watchers, this setText also emits CredentialsChanged with the
      // new username and the current password.
      usernameEditText.setText(viewEffect.username)
    } else if (viewEffect == LoginViewEffect.ShowHelpView) {
      showLoginErrorAltDialog()
    } else if (viewEffect == LoginViewEffect.ClearPasswordView) {
      showLoginErrorDialog()
    } else if (viewEffect == LoginViewEffect.ShowPasswordResetView) {
      showPasswordLessErrorDialog()
    }
  }

  private fun submitLogin() {
    // The keyboard is hidden before the event is sent, and both credentials are read from the
    // fields at this moment.
    KeyboardUtil.hideKeyboard(passwordEditText)
    sendEvent.invoke(LoginEvent.LoginClicked(usernameEditText.text.toString(), passwordEditText.text.toString()))
  }

  private fun showLoginErrorDialog() {
    loginErrorDialog?.showNowIfNotAdded(mLoginFragment.parentFragmentManager, "LoginErrorDialog")
  }

  private fun showLoginErrorAltDialog() {
    // Shares the "LoginErrorDialog" tag with loginErrorDialog, so onDialogEvent reports events
    // from either dialog as LoginErrorDialog events.
    loginErrorAltDialog?.showNowIfNotAdded(mLoginFragment.parentFragmentManager, "LoginErrorDialog")
  }

  private fun showPasswordLessErrorDialog() {
    passwordLessErrorDialog?.showNowIfNotAdded(mLoginFragment.parentFragmentManager,
      "PasswordLessErrorDialog");
  }

  /**
   * isShuffled sets the login button's enabled state and alpha, position is read as a string
   * resource id for its label, and isPlaying shows or hides the optional progress view.
   */
  private fun updateViews(viewState: LoginViewModel) {
    loginButton.setEnabledWithAlpha(viewState.isShuffled)
    loginButton.text = loginButton.context.getText(viewState.position)
    progressView?.visibility = if (viewState.isPlaying) View.VISIBLE else View.GONE
  }

  fun getRootView(): View = rootView

  fun connect(
    sendEvent: Function1<in LoginEvent, Unit>,
    observeViewState: Function1<Function1<in LoginViewModel, Unit>, Unit>,
    observeViewEffects: Function1<Function1<in LoginViewEffect, Unit>, Unit>
  ) {
    // Subscriptions come before the sink swap, so anything delivered during subscription runs
    // while sendEvent is still IgnoreEvent and before the text watchers exist.
    observeViewState.invoke(this::updateViews)
    observeViewEffects.invoke(this::handleViewEffects)
    this.sendEvent = sendEvent

    backButton.setOnClickListener(BackClickListener(sendEvent))

    // Each connect call adds another watcher; both send the full pair, for example typing "a" into
    // an empty username with password "pw" sends CredentialsChanged("a", "pw").
    usernameEditText.addTextChangedListener(
      object : SimpleTextWatcher() {
        override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
          sendEvent.invoke(LoginEvent.CredentialsChanged(text.toString(), passwordEditText.text.toString()))
        }
      })
    passwordEditText.addTextChangedListener(
      object : SimpleTextWatcher() {
        override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
          sendEvent.invoke(LoginEvent.CredentialsChanged(usernameEditText.text.toString(), text.toString()))
        }
      })
    passwordEditText.setOnEditorActionListener(object : TextView.OnEditorActionListener {
        override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
          // Only the Done action submits and is consumed; other actions return false and stay with
          // the default handling.
          if (actionId == EditorInfo.IME_ACTION_DONE) {
            submitLogin()
            return true
          }
          return false
        }
      }
    )

    loginButton.setOnClickListener(object : View.OnClickListener {
      override fun onClick(v: View) {
        submitLogin()
      }
    })

    TextSpanUtils.underline(forgotPasswordTextView)
    forgotPasswordTextView.setOnClickListener(ForgotPasswordClickListener(sendEvent))

    // The listener captures the sendEvent parameter, and only the username is sent.
    passwordlessButton?.setOnClickListener(
      object : View.OnClickListener {
        override fun onClick(v: View) {
          sendEvent.invoke(LoginEvent.LoginWithoutPasswordClicked(usernameEditText.text.toString()))
        }
      }
    )
  }

  /**
   * A dialog is matched by its tag: the login error tag maps Appeared, Disappeared and Dismissed,
   * the passwordless tag maps Appeared and PositiveClicked, and a null event, other events or an
   * unknown tag are ignored.
   */
  fun onDialogEvent(dialog: KidsAlertDialog, event: DialogEvent?) {
    if (dialog.tag == "LoginErrorDialog") {
      when (event) {
        DialogEvent.Appeared -> sendEvent.invoke(LoginEvent.LoginErrorDialogAppeared)
        DialogEvent.Disappeared -> sendEvent.invoke(LoginEvent.LoginErrorDialogDisappeared)
        DialogEvent.Dismissed -> sendEvent.invoke(LoginEvent.LoginErrorDialogDismissed)
        else -> {}
      }
    } else if (dialog.tag == "PasswordLessErrorDialog") {
      when (event) {
        DialogEvent.Appeared -> sendEvent.invoke(LoginEvent.PasswordLessErrorDialogAppeared)
        DialogEvent.PositiveClicked -> sendEvent.invoke(LoginEvent.PasswordLessErrorDialogOkClicked)
        else -> {}
      }
    }
  }
}
