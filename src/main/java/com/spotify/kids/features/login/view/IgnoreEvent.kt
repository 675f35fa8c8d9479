package com.spotify.kids.features.login.view

import com.spotify.kids.features.login.domain.LoginEvent
import unnamed.Transformer

/**
 * Discards every event. LoginViews sends to this until connect() supplies a real sink.
 */
internal object IgnoreEvent : Transformer<LoginEvent, Unit> {
    override fun invoke(value: LoginEvent) {
    }
}
