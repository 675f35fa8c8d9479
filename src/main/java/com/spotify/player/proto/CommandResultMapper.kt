/*
 * Turns a response into a play result: success only when its error is OK, otherwise failure
 * carrying the response's reasons.
 */
package com.spotify.player.proto

import com.spotify.player.esperanto.proto.EsResponseWithReasons.ResponseWithReasons
import unnamed.PlayResult

fun toCommandResult(response: ResponseWithReasons): PlayResult {
    return when (response.error) {
        ResponseWithReasons.Error.OK -> PlayResult.success()
        else -> PlayResult.failure(response.reasons)
    }
}
