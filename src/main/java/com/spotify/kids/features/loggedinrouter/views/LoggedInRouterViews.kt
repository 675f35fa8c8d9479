/*
 * Inflates the logged-in router layout and switches it between a loading view and an error view as
 * Selection states arrive. Calling connect wires the error view's try-again button to the event
 * sender and starts observing states. The two child views are looked up lazily from the root view
 * on first use.
 */
package com.spotify.kids.features.loggedinrouter.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.spotify.kids.design.views.ErrorView
import com.spotify.kids.features.loggedinrouter.LoggedInRouterLayoutIds
import com.spotify.kids.features.loggedinrouter.LoggedInRouterResIds
import unnamed.LoginState
import unnamed.Selection

class LoggedInRouterViews(layoutInflater: LayoutInflater, parent: ViewGroup?) {

    /**
     * With attachToRoot false, the caller must add the view returned by getRootView to a parent
     * itself.
     */
    private val rootView = layoutInflater
        .inflate(LoggedInRouterLayoutIds.layoutId, parent, false)

    private val loadingView by lazy {
        rootView.findViewById<View>(LoggedInRouterResIds.secondId)
    }

    private val errorView by lazy {
        rootView.findViewById<ErrorView>(LoggedInRouterResIds.firstId)
    }

    fun connect(
        observeState: ((Selection) -> Unit) -> Unit,
        sendEvent: (LoginState) -> Unit
    ) {
        // Pressing try again sends LoginState.Empty through sendEvent, whatever Selection is
        // currently shown.
        errorView.setTryAgainButtonClickListener(TryAgainClickListener(sendEvent))

        observeState { state: Selection -> render(state) }
    }

    private class TryAgainClickListener(private val sendEvent: (LoginState) -> Unit) :
        View.OnClickListener {
        override fun onClick(view: View) {
            sendEvent(LoginState.Empty)
        }
    }

    /**
     * Selected shows the loading view and Unselected shows the error view; each branch hides the
     * other view, so only one of them is visible after a render.
     */
    private fun render(state: Selection) = when(state) {
        is Selection.Selected -> showLoading()
        is Selection.Unselected -> showError()
    }



     fun getRootView(): View {
        return rootView
    }

     private fun showError() {
        loadingView.setVisibility(View.GONE)
        errorView.setVisibility(View.VISIBLE)
    }

     private fun showLoading() {
        loadingView.setVisibility(View.VISIBLE)
        errorView.setVisibility(View.GONE)
    }
}
