/*
 * Effects the privacy policy screen can request; OpenPrivacyPolicy carries a uri and SetEnabled a
 * flag.
 */
package unnamed

sealed class PrivacyPolicyEffect {
    class OpenPrivacyPolicy(val uri: String) : PrivacyPolicyEffect()
    object ShowError : PrivacyPolicyEffect()
    object ShowLoading : PrivacyPolicyEffect()
    class SetEnabled(val enabled: Boolean) : PrivacyPolicyEffect()
}
