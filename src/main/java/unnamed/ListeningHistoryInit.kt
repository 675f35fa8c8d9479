/*
 * Starts the Mobius loop with loadingData set and dispatches two effects: loading the account for
 * the model's accountUuid and loading the listening history.
 */
package unnamed

import com.spotify.kids.blockingcommon.source.domain.BlockingAction
import com.spotify.kids.blockingcommon.source.domain.model.BlockingCommonDataModel
import com.spotify.mobius.First
import com.spotify.mobius.First.first

object ListeningHistoryInit {
    @JvmStatic
    fun init(model: BlockingCommonDataModel): First<BlockingCommonDataModel, BlockingAction> =
        first(
            model.copy(loadingData = true),
            setOf(BlockingAction.LoadAccount(model.accountUuid), BlockingAction.LoadListeningHistory)
        )
}
