package com.spotify.kids.features.login

import com.spotify.kids.logging.InteractionNonAuthData
import com.spotify.kids.logging.interaction.InteractionElements
import com.spotify.kids.logging.interaction.InteractionType
import com.spotify.kids.logging.interaction.UserIntents

/**
 * Records a click on the NAVIGATION_BACK element. The click type goes into setDeviceId and the
 * BACK intent into setLocale.
 */
internal object LogBackNavigationInteraction : (InteractionNonAuthData.InteractionNonAuthDataBuilder) -> Unit {
    override fun invoke(builder: InteractionNonAuthData.InteractionNonAuthDataBuilder) {
        builder.setInteractionTarget(InteractionElements.NAVIGATION_BACK.elementId)
        builder.setDeviceId(InteractionType.CLICK.interactionType)
        builder.setLocale(UserIntents.BACK.userIntent)
    }
}
