package com.spotify.kids.features.login

import com.spotify.kids.logging.InteractionNonAuthData
import com.spotify.kids.logging.impression.FeatureIdentifiers
import com.spotify.kids.logging.interaction.InteractionElements
import com.spotify.kids.logging.interaction.InteractionType
import com.spotify.kids.logging.interaction.UserIntents

/**
 * Records a CLOSE click on the OK element. Unlike the other click records, it also passes the
 * LOGIN_ERROR feature id, to setInteractionElementId, so the click is tied to the error page.
 */
internal object LogErrorOkInteraction : (InteractionNonAuthData.InteractionNonAuthDataBuilder) -> Unit {
    override fun invoke(builder: InteractionNonAuthData.InteractionNonAuthDataBuilder) {
        builder.setUserIntent(InteractionElements.OK.elementId)
        builder.setInteractionType(InteractionType.CLICK.interactionType)
        builder.setPageId(UserIntents.CLOSE.userIntent)
        builder.setInteractionElementId(FeatureIdentifiers.LOGIN_ERROR.featureId)
    }
}
