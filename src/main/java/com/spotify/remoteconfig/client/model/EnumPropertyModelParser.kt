/*
 * Converts an ENUM property model into an assigned enum value that carries the model's name and
 * component id.
 */
package com.spotify.remoteconfig.client.model

import com.spotify.remoteconfig.client.model.resolve.AssignedPropertyValue
import com.spotify.remoteconfig.runtime.model.EnumPropertyModel
import com.spotify.remoteconfig.runtime.model.PropertyModel

class EnumPropertyModelParser(
    private val model: PropertyModel
) : PropertyModelParser {

    override fun parse(): AssignedPropertyValue? {
        // Checking the type first keeps the cast below from failing, and any other model type
        // yields null.
        return if(model.type() != PropertyModel.PropertyModelType.ENUM) {
            null
        } else
            AssignedPropertyValue.fromEnum(model.name(), model.componentId(), (model as EnumPropertyModel).value())
    }
}
