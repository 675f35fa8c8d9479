// Small replacement of an outside library (the maker's player library), written from its callers.
package com.spotify.player.sub;

import com.spotify.cosmos.router.Request;
import com.spotify.cosmos.router.RxRouter;
import com.spotify.player.internal.PlayerJson;

import io.reactivex.BackpressureStrategy;

/**
 * Builds the player-state source over the router (SUB sp://player/v2/main). The serializer, the
 * esperanto client and the player properties are accepted for the esperanto transport, which this
 * replacement does not have; states always come over the router.
 */
public final class PlayerControllerFactory {
    private PlayerControllerFactory() {
    }

    public static PlayerSubscriptions create(RxRouter rxRouter) {
        return () -> rxRouter.resolve(new Request(Request.SUB, PlayerJson.STATE_URI))
                .map(response -> PlayerJson.state(response.getBody()))
                .toFlowable(BackpressureStrategy.LATEST);
    }

    public static PlayerSubscriptions create(RxRouter rxRouter, Object serializer, Object playerClient,
            Object playerProperties) {
        return create(rxRouter);
    }
}
