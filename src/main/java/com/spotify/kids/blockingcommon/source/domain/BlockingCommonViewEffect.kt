/*
 * View effects for the blocking screens, declared as a subtype of BlockingAction so they can share
 * one set with data requests. The navigation cases implement NavigationEventSource and hold a
 * lambda that moves an AppNavigator when invoked; the other cases carry no navigation action.
 */
package com.spotify.kids.blockingcommon.source.domain

import com.spotify.kids.R
import com.spotify.kids.features.blockedtracks.BlockedTracksDirections
import com.spotify.kids.kidsviewmodel.NavigationEventSource
import com.spotify.kids.navigation.AppNavigator

sealed class BlockingCommonViewEffect : BlockingAction() {
    object Dismiss : BlockingCommonViewEffect()
    object ShowLoading : BlockingCommonViewEffect()
    object ShowEmpty : BlockingCommonViewEffect()
    object NavigateBack :
        BlockingCommonViewEffect(),
        NavigationEventSource {
        override val navigationAction: (AppNavigator) -> Unit = { it.navigateUp() }
    }
    /**
     * kidName is nullable, so the dialog must handle a missing name.
     */
    data class ShowConfirmBlockTrackDialog(
        val kidName: String?,
        val trackUri: String
    ) : BlockingCommonViewEffect()
    object NavigateFromListeningHistoryToAccountEdit :
        BlockingCommonViewEffect(),
        NavigationEventSource {
        override val navigationAction: (AppNavigator) -> Unit = {
            // Back to the account edit screen, whether history was opened from it or from blocked
            // tracks.
            it.popBackStack(R.id.kidAccountEditFragment, false)
        }
    }
    data class NavigateFromBlockedTracksToListeningHistory(
        val accountUuid: String
    ) : BlockingCommonViewEffect(),
        NavigationEventSource {
        /**
         * accountUuid is captured when the effect is built, so the lambda always opens history for
         * that account, however late it runs.
         */
        override val navigationAction: (AppNavigator) -> Unit = {
            it.navigate(BlockedTracksDirections.actionBlockedTracksToListeningHistory(accountUuid))
        }
    }
    /**
     * Close is a separate case from Dismiss and NavigateBack, so each must be handled on its own.
     */
    object Close : BlockingCommonViewEffect()
}
