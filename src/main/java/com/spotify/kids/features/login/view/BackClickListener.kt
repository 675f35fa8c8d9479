/*
 * Click listener that reports each click as LoginEvent.ClosePressed through the given event sink.
 */
package com.spotify.kids.features.login.view

import android.view.View
import com.spotify.kids.features.login.domain.LoginEvent

internal class BackClickListener(private val sendEvent: Function1<in LoginEvent, Unit>) : View.OnClickListener {

  override fun onClick(view: View) {
    sendEvent.invoke(LoginEvent.ClosePressed)
  }
}
