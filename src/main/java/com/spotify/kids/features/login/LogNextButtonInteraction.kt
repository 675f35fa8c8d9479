package com.spotify.kids.features.login

import com.spotify.kids.logging.InteractionNonAuthData
import com.spotify.kids.logging.interaction.InteractionElements
import com.spotify.kids.logging.interaction.InteractionType
import com.spotify.kids.logging.interaction.UserIntents

/**
 * Records a click on the LOGIN element. The click type goes into setDeviceId and the NEXT intent
 * into setLocale.
 */
internal object LogNextButtonInteraction : (InteractionNonAuthData.InteractionNonAuthDataBuilder) -> Unit {
    override fun invoke(builder: InteractionNonAuthData.InteractionNonAuthDataBuilder) {
        builder.setInteractionTarget(InteractionElements.LOGIN.elementId)
        builder.setDeviceId(InteractionType.CLICK.interactionType)
        builder.setLocale(UserIntents.NEXT.userIntent)
    }
}
