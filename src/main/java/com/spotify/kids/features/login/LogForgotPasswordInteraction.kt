package com.spotify.kids.features.login

import com.spotify.kids.logging.InteractionNonAuthData
import com.spotify.kids.logging.interaction.InteractionElements
import com.spotify.kids.logging.interaction.InteractionType
import com.spotify.kids.logging.interaction.UserIntents

/**
 * Records a click on LOGIN_FORGOT. The click type goes into setInteractionType and the OPEN intent
 * into setPageId.
 */
internal object LogForgotPasswordInteraction : (InteractionNonAuthData.InteractionNonAuthDataBuilder) -> Unit {
    override fun invoke(builder: InteractionNonAuthData.InteractionNonAuthDataBuilder) {
        builder.setUserIntent(InteractionElements.LOGIN_FORGOT.elementId)
        builder.setInteractionType(InteractionType.CLICK.interactionType)
        builder.setPageId(UserIntents.OPEN.userIntent)
    }
}
