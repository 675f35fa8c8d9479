/*
 * Defines how a model is rendered, with an optional event listener that does nothing by default.
 */
package com.spotify.encore

interface Item<Model: Any, Event: Any> {
    fun render(model: Model)
    fun onEvent(event: (Event) -> Unit) {
    }
}
