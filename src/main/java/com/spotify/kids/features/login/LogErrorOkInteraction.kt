package com.spotify.kids.features.login

import com.spotify.kids.logging.InteractionNonAuthData
import com.spotify.kids.logging.impression.FeatureIdentifiers
import com.spotify.kids.logging.interaction.InteractionElements
import com.spotify.kids.logging.interaction.InteractionType
import com.spotify.kids.logging.interaction.UserIntents

/**
 * Records a CLOSE click on the OK element. Unlike the other click records, it also sets the
 * LOGIN_ERROR page id, so the click is tied to the error page.
 */
internal object LogErrorOkInteraction : (InteractionNonAuthData.InteractionNonAuthDataBuilder) -> Unit {
    override fun invoke(builder: InteractionNonAuthData.InteractionNonAuthDataBuilder) {
        builder.setInteractionTarget(InteractionElements.OK.elementId)
        builder.setDeviceId(InteractionType.CLICK.interactionType)
        builder.setLocale(UserIntents.CLOSE.userIntent)
        builder.setPageId(FeatureIdentifiers.LOGIN_ERROR.featureId)
    }
}
