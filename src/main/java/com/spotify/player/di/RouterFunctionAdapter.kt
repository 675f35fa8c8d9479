package com.spotify.player.di

import com.spotify.cosmos.router.Request
import com.spotify.cosmos.router.Response
import io.reactivex.Observable
import unnamed.Transformer

/**
 * Exposes a router's resolve function as an untyped Transformer: a Request in, the router's
 * Observable of responses out.
 */
class RouterFunctionAdapter(private val resolve: (Request) -> Observable<Response>) : Transformer {
    override fun invoke(obj: Any?): Any = resolve(obj as Request)
}
