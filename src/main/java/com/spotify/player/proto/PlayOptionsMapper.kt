/*
 * Maps play options to their protobuf form by translating the operation and trigger enums constant
 * by constant; an absent option leaves its field unset.
 */
package com.spotify.player.proto

import com.spotify.player.esperanto.proto.EsPlayOptions
import com.spotify.player.model.command.options.PlayOperation
import com.spotify.player.model.command.options.PlayOptions
import com.spotify.player.model.command.options.PlayTrigger

fun toProto(playOptions: PlayOptions): EsPlayOptions.PlayOptions {
    return EsPlayOptions.PlayOptions.newBuilder().apply {
        if (playOptions.operation().isPresent) {
            // This when is used as a value, so it must cover every PlayOperation constant, and a
            // new constant stops compilation until it is mapped here.
            setOperation(
                when (playOptions.operation().get()) {
                    // A null operation is sent as REPLACE, the same as an explicit REPLACE.
                    null -> EsPlayOptions.PlayOptions.Operation.REPLACE
                    PlayOperation.REPLACE -> EsPlayOptions.PlayOptions.Operation.REPLACE
                    PlayOperation.ENQUEUE -> EsPlayOptions.PlayOptions.Operation.ENQUEUE
                    PlayOperation.PUSH -> EsPlayOptions.PlayOptions.Operation.PUSH
                }
            )
        }
        if (playOptions.trigger().isPresent) {
            setTrigger(
                when (playOptions.trigger().get()) {
                    // A null trigger is sent as IMMEDIATELY, matching an explicit IMMEDIATELY.
                    null -> EsPlayOptions.PlayOptions.Trigger.IMMEDIATELY
                    PlayTrigger.IMMEDIATELY -> EsPlayOptions.PlayOptions.Trigger.IMMEDIATELY
                    PlayTrigger.ADVANCED_PAST_TRACK -> EsPlayOptions.PlayOptions.Trigger.ADVANCED_PAST_TRACK
                    PlayTrigger.ADVANCED_PAST_CONTEXT -> EsPlayOptions.PlayOptions.Trigger.ADVANCED_PAST_CONTEXT
                }
            )
        }
    }.build()
}
