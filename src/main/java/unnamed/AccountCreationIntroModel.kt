/*
 * Model of the intro loop; it carries only logging session fields, and update never alters it.
 */
package unnamed

import com.spotify.kids.logging.KidsSessionFields

data class AccountCreationIntroModel(
    val loggingSessionIdentifier: KidsSessionFields
)
