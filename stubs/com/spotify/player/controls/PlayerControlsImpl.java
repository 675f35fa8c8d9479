// Small replacement of an outside library (the maker's player library), written from its callers.
package com.spotify.player.controls;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.spotify.cosmos.router.Request;
import com.spotify.cosmos.router.RxRouter;
import com.spotify.player.internal.PlayerJson;

import io.reactivex.Single;

import java.util.Collections;

import unnamed.PlayResult;

/**
 * Sends control commands to the core's player endpoints.
 */
public class PlayerControlsImpl implements PlayerControls {
    private final RxRouter router;

    public PlayerControlsImpl(RxRouter router) {
        this.router = router;
    }

    @Override
    public Single<PlayResult> execute(PlayerControlCommand command) {
        return Single.defer(() -> {
            String uri;
            byte[] body = null;
            switch (command.type()) {
                case PAUSE:
                    uri = PlayerJson.PAUSE_URI;
                    break;
                case STOP:
                    uri = PlayerJson.STOP_URI;
                    break;
                case SKIP_TO_NEXT:
                    uri = PlayerJson.SKIP_NEXT_URI;
                    break;
                case SKIP_TO_PREVIOUS:
                    uri = PlayerJson.SKIP_PREV_URI;
                    break;
                case SEEK_TO:
                    uri = PlayerJson.SEEK_TO_URI;
                    ObjectNode json = PlayerJson.MAPPER.createObjectNode().put("value", command.value());
                    body = PlayerJson.MAPPER.writeValueAsBytes(json);
                    break;
                case RESUME:
                default:
                    uri = PlayerJson.RESUME_URI;
                    break;
            }
            return router.resolve(new Request(Request.POST, uri, Collections.<String, String>emptyMap(), body))
                    .firstOrError()
                    .map(response -> PlayerJson.result(response.getBody()));
        });
    }
}
