/*
 * Maps each PrivacyPolicyState to one PrivacyPolicyEffect, passing on uri or scrolledToBottom.
 * Because the when has no else branch, any new state needs a mapping here.
 */
package unnamed

fun PrivacyPolicyState.toViewState(): PrivacyPolicyEffect {
    return when (this) {
        is PrivacyPolicyState.Loading -> PrivacyPolicyEffect.OpenPrivacyPolicy(uri)
        is PrivacyPolicyState.Loaded -> PrivacyPolicyEffect.SetEnabled(scrolledToBottom)
        is PrivacyPolicyState.FailedToLoad -> PrivacyPolicyEffect.ShowError
        is PrivacyPolicyState.AcceptingPrivacyPolicy -> PrivacyPolicyEffect.ShowLoading
    }
}
