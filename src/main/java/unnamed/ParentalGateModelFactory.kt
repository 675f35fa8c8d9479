/*
 * Builds a ParentalGateModel from the current session fields plus the gate state and optional PIN,
 * mismatch error, child count and destination. firstPin and isLoading are not passed, so they keep
 * the model's defaults.
 */
package unnamed

import com.spotify.kids.logging.KidsSessionFields
import com.spotify.kids.navigation.ParentalGateState
import com.spotify.kids.navigation.ParentalGateVerifyDestination

object ParentalGateModelFactory {

    /**
     * JvmStatic exposes create as a static method to Java, but Java callers must pass every
     * argument since no default-value overloads are generated.
     */
    @JvmStatic
    fun create(
        sessionIdentifier: KidsSessionFields,
        state: ParentalGateState,
        pin: Pin = Pin(),
        pinDoesNotMatchError: Boolean = false,
        childrenCount: Int = -1,
        destinationOverride: ParentalGateVerifyDestination = ParentalGateVerifyDestination.NONE
    ): ParentalGateModel {
        // The unqualified session names resolve on sessionIdentifier; the page uri is its view id.
        with(sessionIdentifier) {
            return ParentalGateModel(
                state = state,
                inputPin = pin,
                pinDoesNotMatchError = pinDoesNotMatchError,
                appSessionId = sessionId(),
                featureSessionId = featureSessionId(),
                pageUri = viewId(),
                pageId = pageId(),
                featureId = featureId(),
                childrenCount = childrenCount,
                destinationOverride = destinationOverride
            )
        }
    }
}
