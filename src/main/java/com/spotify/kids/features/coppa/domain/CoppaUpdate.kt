/*
 * Pure Mobius init and update for the privacy notice screen. Each handled event builds a new
 * PrivacyPolicyState from the current model's uri and version, sometimes adding effects. Events
 * without a branch leave the model unchanged.
 */
package com.spotify.kids.features.coppa.domain

import com.spotify.mobius.Effects
import com.spotify.mobius.First
import com.spotify.mobius.Next
import unnamed.PrivacyPolicyState

/**
 * Starts the loop with the given state and no effects.
 */
internal fun createInit(model: PrivacyPolicyState): First<PrivacyPolicyState, CoppaEffect> {
    return First.first(model)
}

@Suppress("IMPLICIT_CAST_TO_ANY")
internal fun update(model: PrivacyPolicyState, event: CoppaEvent): Next<PrivacyPolicyState, CoppaEffect> {
    return when (event) {
        // Example: accepting from a state with version v moves to AcceptingPrivacyPolicy and
        // requests AcceptPrivacyNotice(v).
        CoppaEvent.Accept -> Next.next(
            PrivacyPolicyState.AcceptingPrivacyPolicy(model.uri, model.version),
            Effects.effects(CoppaEffect.AcceptPrivacyNotice(model.version))
        )
        CoppaEvent.NoticeScrolledToBottom -> Next.next(PrivacyPolicyState.Loaded(model.uri, model.version, true))
        CoppaEvent.NoticeEndedLoading -> {
            // A failed load stays failed when loading ends
            return if (model is PrivacyPolicyState.FailedToLoad) {
                Next.noChange()
            } else {
                // Any other state, including Loaded with true, becomes Loaded with false.
                Next.next(PrivacyPolicyState.Loaded(model.uri, model.version, false))
            }
        }
        CoppaEvent.NoticeFailedToLoad -> Next.next(PrivacyPolicyState.FailedToLoad(model.uri, model.version))
        CoppaEvent.TryAgainClicked -> Next.next(PrivacyPolicyState.Loading(model.uri, model.version))
        // Keeps the model as it is; the navigation effect fits here because CoppaViewEffect
        // extends CoppaEffect.
        CoppaEvent.AcceptedPolicy -> Next.dispatch(Effects.effects(CoppaViewEffect.NavigateToLoggedInRouter))
        // Goes back to Loaded with true, the value a scroll to the bottom sets, and asks for the
        // error dialog.
        CoppaEvent.ErrorAcceptingPolicy -> Next.next(
            PrivacyPolicyState.Loaded(model.uri, model.version, true),
            Effects.effects(CoppaEffect.ShowErrorDialog)
        )
        else -> { Next.noChange() }
    }
}
