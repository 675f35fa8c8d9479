/*
 * Event sink that discards every LoginEvent, so callers can invoke it unconditionally.
 */
package com.spotify.kids.features.login.view

import com.spotify.kids.features.login.domain.LoginEvent

internal object IgnoreEvent : Function1<LoginEvent, Unit> {
    override fun invoke(value: LoginEvent) {
    }
}
