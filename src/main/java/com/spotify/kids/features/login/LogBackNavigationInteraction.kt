package com.spotify.kids.features.login

import com.spotify.kids.logging.InteractionNonAuthData
import com.spotify.kids.logging.interaction.InteractionElements
import com.spotify.kids.logging.interaction.InteractionType
import com.spotify.kids.logging.interaction.UserIntents

/**
 * Records a click on the NAVIGATION_BACK element. The click type goes into setInteractionType and
 * the BACK intent into setPageId.
 */
internal object LogBackNavigationInteraction : (InteractionNonAuthData.InteractionNonAuthDataBuilder) -> Unit {
    override fun invoke(builder: InteractionNonAuthData.InteractionNonAuthDataBuilder) {
        builder.setUserIntent(InteractionElements.NAVIGATION_BACK.elementId)
        builder.setInteractionType(InteractionType.CLICK.interactionType)
        builder.setPageId(UserIntents.BACK.userIntent)
    }
}
