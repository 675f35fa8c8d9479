package unnamed

import com.spotify.player.di.RequestResolver

/**
 * The Resolver the esperanto clients are built on, over an untyped request invoker (a router's
 * resolve function).
 */
class ResolverAdapter(invoker: Transformer) : Resolver by RequestResolver(invoker)
