/*
 * Test screen states; Test holds mutable, optional event and effect work runners, both null by
 * default.
 */
package unnamed

import com.spotify.mobius.runners.WorkRunner

sealed class TestScreenState {
    data class Test(
        var effectRunner: WorkRunner? = null,
        var eventRunner: WorkRunner? = null
    ) : TestScreenState()

    object Start : TestScreenState()
    object Stop : TestScreenState()
}
