package com.spotify.kids.features.login

import com.spotify.kids.logging.InteractionNonAuthData
import com.spotify.kids.logging.interaction.InteractionElements
import com.spotify.kids.logging.interaction.InteractionType

/**
 * Writes only the LOGIN_ERROR_OK_BUTTON element (through setUserIntent) and the click type.
 * setPageId and setInteractionElementId are not called.
 */
internal object LogLoginErrorOkInteraction : (InteractionNonAuthData.InteractionNonAuthDataBuilder) -> Unit {
    override fun invoke(builder: InteractionNonAuthData.InteractionNonAuthDataBuilder) {
        builder.setUserIntent(InteractionElements.LOGIN_ERROR_OK_BUTTON.elementId)
        builder.setInteractionType(InteractionType.CLICK.interactionType)
    }
}
