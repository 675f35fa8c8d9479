/*
 * Holds the outcome of one service event: session, feature, success flag and reason.
 */
package com.spotify.kids.logging

internal data class KidsServiceEventModel(
    val appSessionId: String,
    val featureId: String,
    val isSuccessful: Boolean,
    val reason: String
)
