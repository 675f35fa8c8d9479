/*
 * Turns component impressions into impression events, sent through an event sink bound to the
 * session fields. onComponentEvent drops header components. Container components are logged
 * through their direct children, and any other component is logged itself. Each event carries the
 * component title as view id, a generic view-appear intent and a page uri read from the click
 * command's "uri" value. That uri is normalized: kid collection uris become a favorites uri, other
 * valid Spotify uris become a shared uri, and anything else passes through unchanged.
 */
package com.spotify.kids.hubs

import com.spotify.common.uri.SpotifyUriParserException
import com.spotify.kids.logging.EventSink
import com.spotify.kids.logging.ImpressionData
import com.spotify.kids.logging.KidsSessionFields
import com.spotify.kids.logging.impression.ImpressionEvents
import com.spotify.kids.logging.logImpressionsWith
import unnamed.Command
import unnamed.ComponentModel
import unnamed.KidCollectionUri
import com.spotify.common.uri.SpotifyUri

class KidsHubsLoggerImpl(
    kidsEventLogger: EventSink,
    loggingSessionIdentifier: KidsSessionFields
) : HubsEventListener {

    private val impressionLogger: (ImpressionData.ImpressionDataBuilder.() -> Unit) -> Unit =
        kidsEventLogger.logImpressionsWith(loggingSessionIdentifier)

    private fun isSpotifyUri(uri: String): Boolean =
        try {
            // A parse failure counts as "not a Spotify uri" instead of propagating out of the
            // logger.
            SpotifyUri(uri).isValid
        } catch (spe: SpotifyUriParserException) {
            false
        }

    private fun logComponents(model: ComponentModel) {
        // Containers are logged through their children.
        if (HubsComponentGroups.getContainerComponentIds().contains(model.componentId().title)) {
            for (component in model.children()) {
                logComponent(component)
            }
        } else {
            logComponent(model)
        }
    }

    private fun logComponent(hubsComponentModel: ComponentModel) {

        impressionLogger {

            // If there is no click event, or it has no uri, the page uri is an empty string.
            val clickEvent = hubsComponentModel.events()["click"] as Command?
            val targetUri = clickEvent?.data()?.getStringValue("uri")?.let { normalizeUri(it) } ?: ""
            setPageUri(targetUri)
            setViewId(hubsComponentModel.componentId().title)
            setIntent(ImpressionEvents.GENERIC.viewAppear)
        }
    }

    /**
     * The checks run in order, so a uri passing both the kid collection check and the Spotify uri
     * check maps to the favorites uri.
     */
    private fun normalizeUri(uri: String): String = when {
        KidCollectionUri.isKidCollectionUri(uri) -> "spotify:kids:favorites"
        isSpotifyUri(uri) -> "spotify:kids:shared"
        else -> uri
    }

    private fun isLoggable(model: ComponentModel): Boolean {
        val componentId = model.componentId().title
        return !HubsComponentGroups.getHeaderComponentIds().contains(componentId)
    }

    override fun onComponentEvent(hubsModel: ComponentModel) {
        if (isLoggable(hubsModel)) {
            logComponents(hubsModel)
        }
    }

}
