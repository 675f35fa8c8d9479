/*
 * Click listener that turns each click on the forgot-password text into
 * LoginEvent.ForgotPasswordClicked for the supplied sink.
 */
package com.spotify.kids.features.login.view

import android.view.View
import com.spotify.kids.features.login.domain.LoginEvent

internal class ForgotPasswordClickListener(private val sendEvent: Function1<in LoginEvent, Unit>) :
  View.OnClickListener {

  override fun onClick(view: View) {
    sendEvent.invoke(LoginEvent.ForgotPasswordClicked)
  }
}
