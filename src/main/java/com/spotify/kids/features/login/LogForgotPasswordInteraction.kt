package com.spotify.kids.features.login

import com.spotify.kids.logging.InteractionNonAuthData
import com.spotify.kids.logging.interaction.InteractionElements
import com.spotify.kids.logging.interaction.InteractionType
import com.spotify.kids.logging.interaction.UserIntents

/**
 * Records a click on LOGIN_FORGOT. The click type goes into setDeviceId and the OPEN intent into
 * setLocale.
 */
internal object LogForgotPasswordInteraction : (InteractionNonAuthData.InteractionNonAuthDataBuilder) -> Unit {
    override fun invoke(builder: InteractionNonAuthData.InteractionNonAuthDataBuilder) {
        builder.setInteractionTarget(InteractionElements.LOGIN_FORGOT.elementId)
        builder.setDeviceId(InteractionType.CLICK.interactionType)
        builder.setLocale(UserIntents.OPEN.userIntent)
    }
}
