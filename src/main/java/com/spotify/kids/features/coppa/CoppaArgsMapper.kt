/*
 * Turns the fragment's navigation arguments into a Loading state holding the notice URI and
 * version.
 */
package com.spotify.kids.features.coppa

import unnamed.PrivacyPolicyState

fun CoppaFragmentArgs.toModel(): PrivacyPolicyState = buildModel(this)

private fun buildModel(args: CoppaFragmentArgs): PrivacyPolicyState {
    return PrivacyPolicyState.Loading(args.privacyNoticeUri, args.privacyNoticeVersion)
}
