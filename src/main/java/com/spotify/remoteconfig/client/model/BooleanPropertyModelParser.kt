/*
 * Converts a BOOL property model into an assigned boolean value that carries the model's name and
 * component id.
 */
package com.spotify.remoteconfig.client.model

import com.spotify.remoteconfig.client.model.resolve.AssignedPropertyValue
import com.spotify.remoteconfig.runtime.model.BooleanPropertyModel
import com.spotify.remoteconfig.runtime.model.PropertyModel

class BooleanPropertyModelParser(
    private val model: PropertyModel
) : PropertyModelParser {

    override fun parse(): AssignedPropertyValue? {
        // The type check guards the cast below, so a model of another type returns null instead of
        // throwing.
        return if(model.type() != PropertyModel.PropertyModelType.BOOL) {
            null
        } else
            AssignedPropertyValue.fromBoolean(model.name(), model.componentId(), (model as BooleanPropertyModel).value())
    }
}
