/*
 * Lists the side effects update can request, one of which carries the notice version to accept.
 */
package com.spotify.kids.features.coppa.domain

sealed class CoppaEffect {
    data class AcceptPrivacyNotice(val version: String) : CoppaEffect()
    object ShowErrorDialog : CoppaEffect()
}
