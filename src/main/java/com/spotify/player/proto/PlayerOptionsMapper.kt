/*
 * Converts player options between model and protobuf forms. Outgoing overrides wrap each present
 * boolean in its own OptionalBoolean message. Incoming context options are copied field by field
 * into a PlayerOptions builder.
 */
package com.spotify.player.proto

import com.spotify.player.esperanto.proto.EsContextPlayerOptions
import com.spotify.player.esperanto.proto.EsOptional
import com.spotify.player.model.PlayerOptions
import com.spotify.player.model.command.options.PlayerOptionOverrides

fun toOverridesProto(overrides: PlayerOptionOverrides): EsContextPlayerOptions.ContextPlayerOptionOverrides {
    return EsContextPlayerOptions.ContextPlayerOptionOverrides.newBuilder().apply {
        // Only present overrides are set; an absent one leaves the message field unset, which is
        // distinct from a wrapped false.
        if (overrides.shufflingContext().isPresent) {
            setShufflingContext(
                EsOptional.OptionalBoolean.newBuilder().setValue(overrides.shufflingContext().get()).build()
            )
        }
        if (overrides.repeatingContext().isPresent) {
            setRepeatingContext(
                EsOptional.OptionalBoolean.newBuilder().setValue(overrides.repeatingContext().get()).build()
            )
        }
        if (overrides.repeatingTrack().isPresent) {
            setRepeatingTrack(
                EsOptional.OptionalBoolean.newBuilder().setValue(overrides.repeatingTrack().get()).build()
            )
        }
    }.build()
}

fun toPlayerOptions(options: EsContextPlayerOptions.ContextPlayerOptions): PlayerOptions {
    return PlayerOptions.builder().apply {
        // All three flags are always copied, with no presence check, unlike the overrides above.
        shufflingContext(options.shufflingContext)
        repeatingContext(options.repeatingContext)
        repeatingTrack(options.repeatingTrack)
    }.build()
}
