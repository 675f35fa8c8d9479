package com.spotify.kids.features.coppa.domain

/**
 * Lifecycle events, NavigatedToLoggedInRouter, ShownErrorDialog and ErrorDialogConfirmed reach the
 * else branch in update and change nothing.
 */
sealed class CoppaEvent {
    object Accept : CoppaEvent()
    object NoticeScrolledToBottom : CoppaEvent()
    object NoticeFailedToLoad : CoppaEvent()
    object TryAgainClicked : CoppaEvent()
    object NoticeEndedLoading : CoppaEvent()
    object OnCreateView : CoppaEvent()
    object OnStart : CoppaEvent()
    object OnStop : CoppaEvent()
    object AcceptedPolicy : CoppaEvent()
    object ErrorAcceptingPolicy : CoppaEvent()
    object NavigatedToLoggedInRouter : CoppaEvent()
    object ShownErrorDialog : CoppaEvent()
    object ErrorDialogConfirmed : CoppaEvent()
}
