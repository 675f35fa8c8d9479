package com.spotify.kids.features.login

import com.spotify.kids.logging.ImpressionNonAuthData
import com.spotify.kids.logging.impression.FeatureIdentifiers
import com.spotify.kids.logging.impression.ImpressionEvents

/**
 * Ties the record to the LOGIN_ERROR feature and sets that feature's viewAppear event through
 * setIntent.
 */
internal object LogLoginErrorImpression : (ImpressionNonAuthData.ImpressionNonAuthDataBuilder) -> Unit {
    override fun invoke(builder: ImpressionNonAuthData.ImpressionNonAuthDataBuilder) {
        builder.setFeatureId(FeatureIdentifiers.LOGIN_ERROR.featureId)
        builder.setIntent(ImpressionEvents.LOGIN_ERROR.viewAppear)
    }
}
