/*
 * Sealed set of requests the blocking screens can issue: load an account, its blocked tracks or
 * listening history, block or unblock one track for an account, or ask for block confirmation; the
 * object cases carry no account uuid.
 */
package com.spotify.kids.blockingcommon.source.domain

sealed class BlockingAction {
    data class LoadAccount(val accountUuid: String) : BlockingAction()
    data class LoadBlockedTracks(val accountUuid: String) : BlockingAction()
    data class BlockTrack(
        val accountUuid: String,
        val trackUri: String
    ) : BlockingAction()
    data class UnblockTrack(
        val accountUuid: String,
        val trackUri: String
    ) : BlockingAction()
    data class ConfirmBlockIfNeeded(val name: String?, val trackUri: String) : BlockingAction()
    object ReloadAccount : BlockingAction()
    object LoadListeningHistory : BlockingAction()
    object ReloadListeningHistory : BlockingAction()
}
