/*
 * Builds a player PlayCommand that plays the given tracks as a single-page context with repeat
 * turned on. Playback starts at the track index passed in.
 */
package unnamed

import com.google.common.collect.ImmutableList
import com.spotify.player.model.Context
import com.spotify.player.model.ContextPage
import com.spotify.player.model.ContextTrack
import com.spotify.player.model.PlayOrigin
import com.spotify.player.model.command.PlayCommand
import com.spotify.player.model.command.options.PlayerOptionOverrides
import com.spotify.player.model.command.options.PreparePlayOptions
import com.spotify.player.model.command.options.SkipToTrack

fun createPlayCommand(
    contextUri: String,
    contextTracks: List<ContextTrack>,
    skipToTrackIndex: Int,
    playOrigin: PlayOrigin
): PlayCommand {
    val contextPage = ContextPage.builder()
        .tracks(contextTracks)
        .build()

    // The Int index is widened to Long for fromIndices, and the second index is fixed at 0.
    val skipToTrack = SkipToTrack.fromIndices(skipToTrackIndex.toLong(), 0)

    val playerOptionOverrides = PlayerOptionOverrides.builder()
        .repeatingContext(true)
        .build()

    // The context holds only the one page built above, so it contains every track passed in.
    return PlayCommand.builder(
        Context.builder(contextUri)
            .pages(ImmutableList.of(contextPage))
            .build(),
        playOrigin
    ).options(
        PreparePlayOptions.builder()
            .skipTo(skipToTrack)
            .playerOptionsOverride(playerOptionOverrides)
            .build()
    ).build()
}
