package unnamed

import com.spotify.kids.blockingcommon.source.domain.model.BlockingScreen
import com.spotify.kids.blockingcommon.source.model.BlockingTrackRow

/**
 * Represents view state for Blocking Common feature.
 */
data class BlockingCommonViewState (

    /**
     * Common state parts that are screen-agnostic.
     */
    val common: Common,

    /**
     * Screen-specific part.
     */
    val state: BlockingState

) {

    /**
     * Screen-agnostic common screen state.
     *
     * @param title title to be displayed.
     * @param shortTitle less detailed title variation.
     * @param subtitle subtitle to be displayed.
     * @param avatarName name to be displayed on avatar.
     * @param isOffline whether screen in offline mode.
     */
    data class Common(
        val title: String,
        val shortTitle: String,
        val subtitle: String,
        val avatarName: String,
        val isOffline: Boolean
    )

    /**
     * State of specific screen.
     **/
    sealed class BlockingState {

        /**
         * Carries no data. As an object, every Idle is the same instance, so all Idle states
         * compare equal.
         */
        object Idle : BlockingState()

        /**
         * Holds no data either, and differs from Content with an empty history and from
         * EmptyContent, which carries a screen and a message.
         */
        object Placeholder : BlockingState()

        /**
         * Content loaded state.
         *
         * @param blockingTrackHistory history of blocked tracks.
         */
        data class Content(val blockingTrackHistory: List<BlockingTrackRow>) : BlockingState()

        /**
         * State without content.
         *
         * @param screen processed screen.
         * @param message message to show to user.
         */
        data class EmptyContent(val screen: BlockingScreen, val message: String) : BlockingState()
    }

}
