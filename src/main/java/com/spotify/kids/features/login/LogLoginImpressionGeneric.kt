package com.spotify.kids.features.login

import com.spotify.kids.logging.ImpressionNonAuthData
import com.spotify.kids.logging.impression.ImpressionEvents

/**
 * Sets the LOGIN viewAppear event through setIntent. It is a stateless singleton, so it is
 * shared across calls.
 */
internal object LogLoginImpressionGeneric : (ImpressionNonAuthData.ImpressionNonAuthDataBuilder) -> Unit {
    override fun invoke(builder: ImpressionNonAuthData.ImpressionNonAuthDataBuilder) {
        builder.setIntent(ImpressionEvents.LOGIN.viewAppear)
    }
}
