package com.spotify.player.di

import com.spotify.cosmos.router.Request
import io.reactivex.n
import unnamed.Transformer
import unnamed.Resolver

internal class RequestResolver(private val invoker: Transformer) : Resolver {
    /**
     * The invoker's result is cast without a check, so any other result type throws
     * ClassCastException here.
     */
    override fun resolve(request: Request): n {
        return invoker.invoke(request) as n
    }
}
