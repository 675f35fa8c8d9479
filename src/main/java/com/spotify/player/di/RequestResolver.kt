/*
 * Adapts a Transformer to Resolver by passing each request to it.
 */
package com.spotify.player.di

import com.spotify.cosmos.router.Request
import com.spotify.cosmos.router.Response
import io.reactivex.Observable
import unnamed.Transformer
import unnamed.Resolver

internal class RequestResolver(private val invoker: Transformer) : Resolver {
    @Suppress("UNCHECKED_CAST")
    override fun resolve(request: Request): Observable<Response> {
        // Only the Observable type is checked at runtime; its element type is unchecked.
        return invoker.invoke(request) as Observable<Response>
    }
}
