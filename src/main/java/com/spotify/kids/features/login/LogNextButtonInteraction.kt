package com.spotify.kids.features.login

import com.spotify.kids.logging.InteractionNonAuthData
import com.spotify.kids.logging.interaction.InteractionElements
import com.spotify.kids.logging.interaction.InteractionType
import com.spotify.kids.logging.interaction.UserIntents

/**
 * Records a click on the LOGIN element. The click type goes into setInteractionType and the NEXT
 * intent into setPageId.
 */
internal object LogNextButtonInteraction : (InteractionNonAuthData.InteractionNonAuthDataBuilder) -> Unit {
    override fun invoke(builder: InteractionNonAuthData.InteractionNonAuthDataBuilder) {
        builder.setUserIntent(InteractionElements.LOGIN.elementId)
        builder.setInteractionType(InteractionType.CLICK.interactionType)
        builder.setPageId(UserIntents.NEXT.userIntent)
    }
}
