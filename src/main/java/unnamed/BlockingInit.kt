package unnamed

import com.spotify.kids.blockingcommon.source.domain.BlockingAction
import com.spotify.kids.blockingcommon.source.domain.model.BlockingCommonDataModel
import com.spotify.kids.blockingcommon.source.domain.model.BlockingScreen
import com.spotify.mobius.Effects.effects
import com.spotify.mobius.First

/**
 * Start of the listening-history and blocked-tracks loops: the given model is kept, and the kid's
 * account and the screen's tracks are requested (the same load a ConnectionRequested asks for).
 */
fun init(model: BlockingCommonDataModel): First<BlockingCommonDataModel, BlockingAction> =
    First.first(
        model,
        effects(
            BlockingAction.LoadAccount(model.accountUuid),
            when (model.screen) {
                BlockingScreen.LISTENING_HISTORY -> BlockingAction.LoadListeningHistory
                BlockingScreen.BLOCKED_TRACKS -> BlockingAction.LoadBlockedTracks(model.accountUuid)
            }
        )
    )
