/*
 * Converts any Throwable into a failed skip-track event carrying the throwable's toString text.
 */
package unnamed

import com.spotify.kids.features.entity.domain.EntityEvent
import io.reactivex.functions.Function

internal object ErrorToEntityMapper : Function<Throwable, EntityEvent> {
    override fun apply(throwable: Throwable) = EntityEvent.skipTrackFailed(throwable.toString())
}
