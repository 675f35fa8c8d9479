package com.spotify.kids.features.login

import com.spotify.kids.logging.InteractionNonAuthData
import com.spotify.kids.logging.interaction.InteractionElements
import com.spotify.kids.logging.interaction.InteractionType

/**
 * Writes only the LOGIN_ERROR_OK_BUTTON target and the click type. No user intent or page id is
 * set.
 */
internal object LogLoginErrorOkInteraction : (InteractionNonAuthData.InteractionNonAuthDataBuilder) -> Unit {
    override fun invoke(builder: InteractionNonAuthData.InteractionNonAuthDataBuilder) {
        builder.setInteractionTarget(InteractionElements.LOGIN_ERROR_OK_BUTTON.elementId)
        builder.setDeviceId(InteractionType.CLICK.interactionType)
    }
}
