/*
 * Drives the COPPA consent screen: it inflates the layout and hosts a web view that shows the
 * privacy notice. It renders each PrivacyPolicyEffect model by switching the visibility of the web
 * view, spinner, error view and continue button. Clicks, page loads, scrolling and dialog
 * callbacks are turned into CoppaEvents. connect must run before any input or dialog callback,
 * because it stores sendEvent and installs the listeners that use it. onDialogEvent handles
 * alert-dialog callbacks, and the save/restore pair keeps web view state in a Bundle.
 */
package com.spotify.kids.features.coppa.view

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.ProgressBar
import androidx.annotation.StringRes
import com.spotify.kids.design.DesignColorIds
import com.spotify.kids.design.KidsText
import com.spotify.kids.design.kidsalertdialog.KidsAlertDialog
import com.spotify.kids.design.kidsalertdialog.KidsAlertDialogListener
import com.spotify.kids.design.views.ErrorView
import com.spotify.kids.features.coppa.CoppaFragment
import com.spotify.kids.features.coppa.R
import com.spotify.kids.features.coppa.domain.CoppaEvent
import com.spotify.kids.features.coppa.domain.CoppaViewEffect
import com.spotify.mobile.android.util.HtmlCompat
import androidx.core.content.res.ResourcesCompat
import unnamed.PrivacyPolicyEffect

class CoppaViews(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        private val coppaFragment: CoppaFragment
) {
    private val rootView: View = layoutInflater.inflate(R.layout.view_coppa, parent, false)
    private val continueButton: Button = rootView.findViewById(R.id.btn_accept_coppa)
    private val loadingProgressBar: ProgressBar = rootView.findViewById(R.id.view_loading_progress_coppa)
    private val errorView: ErrorView = rootView.findViewById(R.id.view_error_state_coppa)
    /**
     * The web view is created in code inside the holder view rather than inflated from the layout;
     * see createWebView.
     */
    private val webView: ObservableWebView = rootView.findViewById<ViewGroup>(R.id.coppa_web_view_holder)
            .createWebView()
    private val acceptingCoppaBackground: View = rootView.findViewById(R.id.bg_accepting_coppa)
    /**
     * Holds the notice URL last requested by showWebView; shouldOverrideUrlLoading keeps only this
     * URL inside the web view.
     */
    private var coppaUrl: String? = null

    /**
     * Assigned by connect. onDialogEvent reads it, so a dialog callback that arrives before
     * connect throws UninitializedPropertyAccessException.
     */
    private lateinit var sendEvent: (CoppaEvent) -> Unit

    /**
     * Registers updateViews and handleViewEffect with the supplied observers and then installs the
     * listeners. sendEvent is stored first so that every path that emits events can reach it.
     */
    fun connect(
            observeState: ((PrivacyPolicyEffect) -> Unit) -> Unit,
            observeViewEffects: ((CoppaViewEffect) -> Unit) -> Unit,
            sendEvent: (CoppaEvent) -> Unit
    ) {
        this.sendEvent = sendEvent
        observeState(::updateViews)
        observeViewEffects(::handleViewEffect)
        setUpListeners(sendEvent)
    }

    val mainView: View
        get() = rootView

    @SuppressLint("SetJavaScriptEnabled")
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private fun ViewGroup.createWebView(): ObservableWebView {
        // If building the view with this context throws Resources.NotFoundException, the web view
        // is built with the application context instead.
        val webView = try {
            ObservableWebView(context)
        } catch (ignored: Resources.NotFoundException) {
            // Fall back to the application context
            ObservableWebView(context.applicationContext)
        }

        // JavaScript is enabled for the notice page. The view starts hidden and fills the holder
        // until a ready model reveals it.
        webView.settings.javaScriptEnabled = true
        webView.setBackgroundColor(
                ResourcesCompat.getColor(webView.rootView.context.resources, DesignColorIds.webViewBackground, null)
        )
        webView.visibility = View.GONE

        addView(webView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        return webView
    }

    private fun setUpListeners(sendEvent: (CoppaEvent) -> Unit) {
        continueButton.setOnClickListener {
            sendEvent(CoppaEvent.Accept)
        }

        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(
                    view: WebView?,
                    url: String?
            ) {
                // Fires for each page that finishes, including the notice loaded by showWebView.
                sendEvent(CoppaEvent.NoticeEndedLoading)
            }

            override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
            ) {
                // Only a failure of the main document sends NoticeFailedToLoad; errors in images,
                // scripts or other subresources send nothing.
                if (request?.isForMainFrame == true) {
                    sendEvent(CoppaEvent.NoticeFailedToLoad)
                }
            }

            // This overload reduces the request to its URL string and shares the check in the
            // string overload below.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?) =
                    shouldOverrideUrlLoading(view, request?.url?.toString())

            override fun shouldOverrideUrlLoading(view: WebView?, s: String?): Boolean {
                // A slash before the query is dropped before comparing, so a/b/?c becomes a/b?c
                // and matches a stored coppaUrl of a/b?c. A match returns false so the web view
                // loads the page itself; any other URL is opened in another app through
                // ACTION_VIEW, and true is returned.
                val internalUrl = s?.replace("/?", "?")

                if (internalUrl == coppaUrl) {
                    return false
                }

                view?.context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(s)))
                return true
            }
        }

        // Reaching the bottom of the notice is reported as NoticeScrolledToBottom.
        webView.scrolledToBottom = {
            sendEvent(CoppaEvent.NoticeScrolledToBottom)
        }

        errorView.setTryAgainButtonClickListener {
            sendEvent(CoppaEvent.TryAgainClicked)
        }
    }

    private fun updateViews(model: PrivacyPolicyEffect) {
        when (model) {
            is PrivacyPolicyEffect.OpenPrivacyPolicy -> showWebView(model)
            is PrivacyPolicyEffect.SetEnabled -> showReadyState(model)
            PrivacyPolicyEffect.ShowError -> showError()
            PrivacyPolicyEffect.ShowLoading -> showLoading()
        }
    }

    /**
     * Used while the notice is being accepted: the overlay and spinner appear and the button is
     * disabled, but the web view's visibility is left as it was.
     */
    private fun showLoading() {
        loadingProgressBar.visibility = View.VISIBLE
        acceptingCoppaBackground.visibility = View.VISIBLE
        continueButton.isEnabled = false
    }

    /**
     * The URL is stored before loading so the redirect check recognises it. The page then loads
     * hidden behind the spinner until showReadyState reveals it.
     */
    private fun showWebView(model: PrivacyPolicyEffect.OpenPrivacyPolicy) {
        continueButton.isEnabled = false
        coppaUrl = model.uri
        webView.loadUrl(model.uri)
        webView.visibility = View.GONE
        errorView.visibility = View.GONE
        loadingProgressBar.visibility = View.VISIBLE
    }

    /**
     * Only the content area switches to the error view; the button and acceptingCoppaBackground
     * keep their current state.
     */
    private fun showError() {
        webView.visibility = View.GONE
        loadingProgressBar.visibility = View.GONE
        errorView.visibility = View.VISIBLE
    }

    /**
     * The button label and its accessibility description follow enabled: true shows the accept
     * wording, false shows the read-them wording.
     */
    private fun showReadyState(model: PrivacyPolicyEffect.SetEnabled) {
        webView.visibility = View.VISIBLE
        acceptingCoppaBackground.visibility = View.GONE
        loadingProgressBar.visibility = View.GONE
        continueButton.isEnabled = model.enabled
        if (model.enabled) {
            continueButton.text = getString(R.string.coppa_accept_button)
            continueButton.contentDescription = getString(R.string.coppa_accept_button_enabled_description)
        } else {
            continueButton.text = getString(R.string.coppa_read_them_button)
            continueButton.contentDescription = getString(R.string.coppa_read_them_button_disabled_description)
        }
    }

    /**
     * Only the dialog opened by handleViewEffect, recognised by its tag, is handled. Other dialog
     * events, such as dismissal, send nothing.
     */
    fun onDialogEvent(dialog: KidsAlertDialog, event: KidsAlertDialogListener.DialogEvent) {
        if (dialog.tag == TAG_COPPA_ALERT_DIALOG) {
            when(event) {
                KidsAlertDialogListener.DialogEvent.Appeared -> sendEvent(CoppaEvent.ShownErrorDialog)
                KidsAlertDialogListener.DialogEvent.PositiveClicked -> sendEvent(CoppaEvent.ErrorDialogConfirmed)
                else -> { /* No-op */ }
            }
        }
    }

    private fun handleViewEffect(effect: CoppaViewEffect) {
        when (effect) {
            CoppaViewEffect.ShowErrorDialogEffect -> {
                // The subtitle resource is parsed as HTML so its markup is rendered. The dialog
                // targets coppaFragment and uses the tag that onDialogEvent checks.
                val errorMessage = HtmlCompat.fromHtml(getString(R.string.coppa_error_dialog_subtitle))
                KidsAlertDialog.createPositiveOnly(
                        targetFragment = coppaFragment,
                        title = KidsText.ofResource(R.string.coppa_modal_heading),
                        message = KidsText.ofString(errorMessage),
                        showIcon = false
                ).show(coppaFragment.parentFragmentManager, TAG_COPPA_ALERT_DIALOG)
            }
            // Carried out by interceptNavEffects; it does not reach the views.
            CoppaViewEffect.NavigateToLoggedInRouter -> Unit
        }
    }

    fun saveInstanceState(bundle: Bundle) {
        webView.saveState(bundle)
    }

    /**
     * A null bundle, as on first creation, leaves the web view untouched.
     */
    fun restoreInstanceState(savedInstanceState: Bundle?) {
        savedInstanceState?.let { webView.restoreState(it) }
    }

    /**
     * Strings are resolved through the inflated view's context, so no other context has to be
     * passed in.
     */
    private fun getString(@StringRes resid: Int): String {
        return rootView.context.getString(resid)
    }

    companion object {
        private const val TAG_COPPA_ALERT_DIALOG = "CoppaErrorDialog"
    }
}
