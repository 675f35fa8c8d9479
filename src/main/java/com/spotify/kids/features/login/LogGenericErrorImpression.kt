package com.spotify.kids.features.login

import com.spotify.kids.logging.ImpressionNonAuthData
import com.spotify.kids.logging.impression.ImpressionEvents
import com.spotify.kids.logging.impression.ViewIds

/**
 * Uses the GENERIC viewAppear event. The LOGIN_ERROR_VIEW id is written into the view id field.
 */
internal object LogGenericErrorImpression : (ImpressionNonAuthData.ImpressionNonAuthDataBuilder) -> Unit {
    override fun invoke(builder: ImpressionNonAuthData.ImpressionNonAuthDataBuilder) {
        builder.setIntent(ImpressionEvents.GENERIC.viewAppear)
        builder.setViewId(ViewIds.LOGIN_ERROR_VIEW.id)
    }
}
