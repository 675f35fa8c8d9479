/*
 * Outcome of loading an entity: either the loaded Entity or a failure reason.
 */
package unnamed

import com.spotify.kids.features.entity.domain.EntityLoadingFailedReason

sealed class EntityLoadingResult {
    data class Success(val entity: Entity) : EntityLoadingResult()
    data class Failed(val reason: EntityLoadingFailedReason) : EntityLoadingResult()
}
