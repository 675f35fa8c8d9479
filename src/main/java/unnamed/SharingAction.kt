package unnamed

/**
 * NavigateToKidAccountCreation is the only action, so an exhaustive when needs just one branch.
 */
sealed class SharingAction {
    object NavigateToKidAccountCreation : SharingAction()
}
