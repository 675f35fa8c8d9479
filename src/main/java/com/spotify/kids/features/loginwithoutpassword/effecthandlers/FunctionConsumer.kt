/*
 * Adapts a Kotlin function to RxJava's Consumer interface by calling it with each value.
 */
package com.spotify.kids.features.loginwithoutpassword.effecthandlers

import io.reactivex.functions.Consumer

internal class FunctionConsumer<T>(private val function: Function1<T, Unit>) : Consumer<T> {
    override fun accept(value: T) {
        function.invoke(value)
    }
}
