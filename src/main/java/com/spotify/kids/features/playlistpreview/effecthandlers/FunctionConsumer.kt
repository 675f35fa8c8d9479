/*
 * Wraps a Kotlin function as an RxJava Consumer, forwarding each value.
 */
package com.spotify.kids.features.playlistpreview.effecthandlers

import io.reactivex.functions.Consumer

internal class FunctionConsumer<T>(private val function: (T) -> Unit) : Consumer<T> {

    override fun accept(t: T) = function(t)
}
