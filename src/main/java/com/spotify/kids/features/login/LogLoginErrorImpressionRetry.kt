package com.spotify.kids.features.login

import com.spotify.kids.logging.ImpressionNonAuthData
import com.spotify.kids.logging.impression.FeatureIdentifiers
import com.spotify.kids.logging.impression.ImpressionEvents

/**
 * Ties the record to the LOGIN_ERROR page and sets that page's viewDisappear event through
 * setDeviceId.
 */
internal object LogLoginErrorImpressionRetry : (ImpressionNonAuthData.ImpressionNonAuthDataBuilder) -> Unit {
    override fun invoke(builder: ImpressionNonAuthData.ImpressionNonAuthDataBuilder) {
        builder.setPageId(FeatureIdentifiers.LOGIN_ERROR.featureId)
        builder.setDeviceId(ImpressionEvents.LOGIN_ERROR.viewDisappear)
    }
}
