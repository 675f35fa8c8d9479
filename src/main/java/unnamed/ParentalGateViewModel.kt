/*
 * Immutable display state for a parental gate screen; the subtitle and OK-button fields are
 * nullable.
 */
package unnamed

data class ParentalGateViewModel(
    val showBackButton: Boolean,
    val iconImageResId: Int,
    val titleStringResId: Int,
    val subtitleStringResId: Int?,
    val okButtonEnabled: Boolean?,
    val showVerifyFeatures: Boolean,
    val showLoadingAnimation: Boolean
)
