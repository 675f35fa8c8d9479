// Small replacement of an outside library (the maker's player library), written from its callers.
package com.spotify.player.play;

import com.spotify.cosmos.router.Request;
import com.spotify.cosmos.router.RxRouter;
import com.spotify.player.internal.PlayerJson;
import com.spotify.player.model.command.PlayCommand;

import io.reactivex.Single;

import java.util.Collections;

import unnamed.PlayResult;

/**
 * Sends play commands to POST sp://player/v2/main/play.
 */
public class PlayerImpl implements Player {
    private final RxRouter router;

    public PlayerImpl(RxRouter router) {
        this.router = router;
    }

    @Override
    public Single<PlayResult> play(PlayCommand command) {
        return Single.defer(() -> router.resolve(new Request(Request.POST, PlayerJson.PLAY_URI,
                Collections.<String, String>emptyMap(), PlayerJson.play(command)))
                .firstOrError()
                .map(response -> PlayerJson.result(response.getBody())));
    }
}
