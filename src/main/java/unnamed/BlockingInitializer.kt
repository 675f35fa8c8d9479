/*
 * Provides the Mobius First for blocking data by copying the model with loadingData set and
 * requesting the account and blocked-tracks loads together for the model's account UUID.
 */
package unnamed

import com.spotify.kids.blockingcommon.source.domain.BlockingAction
import com.spotify.kids.blockingcommon.source.domain.model.BlockingCommonDataModel
import com.spotify.mobius.First

object BlockingInitializer {

    @JvmStatic
    fun init(model: BlockingCommonDataModel): First<BlockingCommonDataModel, BlockingAction> {
        return First.first(
            model.copy(loadingData = true),
            setOf(
                BlockingAction.LoadAccount(model.accountUuid),
                BlockingAction.LoadBlockedTracks(model.accountUuid)
            )
        )
    }
}
