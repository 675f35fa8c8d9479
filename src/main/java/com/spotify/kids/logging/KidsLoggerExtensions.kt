/*
 * Extension functions that each return a logger closure: every call of that closure starts a
 * builder from the session fields, lets the caller's block fill it, builds the event and passes it
 * to the sink. There are impression and interaction variants for both EventSink and
 * NonAuthEventSink.
 */
package com.spotify.kids.logging

import com.spotify.kids.logging.ImpressionData.ImpressionDataBuilder
import com.spotify.kids.logging.ImpressionNonAuthData.ImpressionNonAuthDataBuilder
import com.spotify.kids.logging.InteractionData.InteractionDataBuilder
import com.spotify.kids.logging.InteractionNonAuthData.InteractionNonAuthDataBuilder

fun EventSink.logImpressionsWith(
    loggingSessionIdentifier: KidsSessionFields
): ((ImpressionDataBuilder) -> Unit) -> Unit {

    // A fresh builder is made on each call, so values set by one block never carry into the next
    // event, while the session fields are captured once when the closure is made.
    return { block: (ImpressionDataBuilder) -> Unit ->
        ImpressionData.from(loggingSessionIdentifier)
            .also(block)
            .build()
            .let { onImpression(it) }
    }
}

fun NonAuthEventSink.logImpressionsWith(
    loggingSessionIdentifier: KidsSessionFields
): ((ImpressionNonAuthDataBuilder) -> Unit) -> Unit {

    return { block: (ImpressionNonAuthDataBuilder) -> Unit ->
        ImpressionNonAuthData.from(loggingSessionIdentifier)
            .also(block)
            .build()
            .let { onImpressionNonAuth(it) }
    }
}

fun EventSink.logInteractionsWith(
    loggingSessionIdentifier: KidsSessionFields
): ((InteractionDataBuilder) -> Unit) -> Unit {

    return { block: (InteractionDataBuilder) -> Unit ->
        InteractionData.from(loggingSessionIdentifier)
            .also(block)
            .build()
            .let { onInteraction(it) }
    }
}

fun NonAuthEventSink.logInteractionsWith(
    loggingSessionIdentifier: KidsSessionFields
): ((InteractionNonAuthDataBuilder) -> Unit) -> Unit {

    return { block: (InteractionNonAuthDataBuilder) -> Unit ->
        InteractionNonAuthData.from(loggingSessionIdentifier)
            .also(block)
            .build()
            .let { onInteractionNonAuth(it) }
    }
}
