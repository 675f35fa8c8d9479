/*
 * Converts an INTEGER property model into an assigned integer value that carries the model's name
 * and component id.
 */
package com.spotify.remoteconfig.client.model

import com.spotify.remoteconfig.client.model.resolve.AssignedPropertyValue
import com.spotify.remoteconfig.runtime.model.IntegerPropertyModel
import com.spotify.remoteconfig.runtime.model.PropertyModel

class IntegerPropertyModelParser(
    private val model: PropertyModel
) : PropertyModelParser {

    override fun parse(): AssignedPropertyValue? {
        // The type test must come before the cast, because a model that is not INTEGER returns
        // null rather than failing the cast.
        return if(model.type() != PropertyModel.PropertyModelType.INTEGER) {
            null
        } else
            AssignedPropertyValue.fromInteger(model.name(), model.componentId(), (model as IntegerPropertyModel).value())
    }
}
