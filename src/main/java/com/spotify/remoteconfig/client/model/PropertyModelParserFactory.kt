/*
 * Maps each property model to a new parser chosen by its type tag; as a when expression without
 * else, its three branches must cover every tag.
 */
package com.spotify.remoteconfig.client.model

import com.spotify.remoteconfig.runtime.model.PropertyModel

object PropertyModelParserFactory {

    /**
     * Picks the parser for the model's type tag.
     */
    @JvmStatic
    fun create(model: PropertyModel): PropertyModelParser =
        when (model.type()) {
            PropertyModel.PropertyModelType.BOOL -> BooleanPropertyModelParser(model)
            PropertyModel.PropertyModelType.INTEGER -> IntegerPropertyModelParser(model)
            PropertyModel.PropertyModelType.ENUM -> EnumPropertyModelParser(model)
        }
}
