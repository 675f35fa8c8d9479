package com.spotify.remoteconfig.client.model

import com.spotify.remoteconfig.client.model.resolve.AssignedPropertyValue

/**
 * Turns one locally given property model into an assigned value; null when the model is not of
 * the type the parser handles.
 */
interface PropertyModelParser {

    fun parse(): AssignedPropertyValue?
}
