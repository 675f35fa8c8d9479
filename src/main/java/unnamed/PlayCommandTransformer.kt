/*
 * Turns each request to play a context from a track into a player command and emits one
 * EntityEvent per request. Each item becomes a command built from its entity URI, converted
 * tracks, track index and a PlayOrigin. The command is then passed to the player. Both a play
 * result and an error from the play call become events, so one failed play does not end the
 * stream.
 */
package unnamed

import com.spotify.kids.features.entity.domain.EntityAction
import com.spotify.kids.features.entity.domain.EntityEvent
import com.spotify.mobile.android.util.ClientInfo
import com.spotify.player.model.PlayOrigin
import com.spotify.player.play.Player
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.functions.Function

class PlayCommandTransformer(
    private val player: Player,
    private val playOriginFeatureId: String,
    private val clientInfo: ClientInfo
) : ObservableTransformer<EntityAction.PlayContextFromTrack, EntityEvent> {
    override fun apply(upstream: Observable<EntityAction.PlayContextFromTrack>): ObservableSource<EntityEvent> =
        upstream
            .map {
                createPlayCommand(
                    it.entityUri,
                    ContextTrackMapper.toContextTracks(it.tracks),
                    it.trackIndex,
                    buildPlayOrigin(it.isShared)
                )
            }
            .flatMapSingle {
                // Errors are handled inside each Single, so the outer stream keeps running.
                // flatMapSingle may emit results out of request order when plays overlap.
                player
                    .play(it)
                    .map(createResultMapper())
                    .onErrorReturn(ErrorToEntityMapper)
            }

    private fun createResultMapper(): Function<PlayResult, EntityEvent> = ResultToEntityMapper

    /**
     * The feature version joins the client version name and code, e.g. "1.2" and 34 give "1.2_34".
     */
    private fun buildPlayOrigin(shared: Boolean) =
        PlayOrigin.builder(resolvePlayOriginId(shared))
            .featureVersion("${clientInfo.versionName}_${clientInfo.versionCode}")
            .referrerIdentifier("kids")
            .build()

    /**
     * Only shared recently-played cards are renamed, keeping the last dash segment. For example,
     * "x-recently-played-card-home" becomes "recently-played-shared-playlist-card-home"; otherwise
     * the id is unchanged.
     */
    private fun resolvePlayOriginId(shared: Boolean): String =
        if (playOriginFeatureId.contains("recently-played-card") && shared)
            "recently-played-shared-playlist-card-${playOriginFeatureId.substringAfterLast(
                "-"
            )}"
        else playOriginFeatureId
}
