/*
 * Maps a player PlayResult to a skip-track event: completed on success, otherwise failed with the
 * error's message.
 */
package unnamed

import com.spotify.kids.features.entity.domain.EntityEvent
import io.reactivex.functions.Function

internal object ResultToEntityMapper : Function<PlayResult, EntityEvent> {
    override fun apply(result: PlayResult) =
        if (result.isSuccessful()) EntityEvent.skipTrackCompleted()
        else EntityEvent.skipTrackFailed(result.error().message())
}
