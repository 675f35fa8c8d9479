/*
 * Either Idle or Success, which carries a nullable user and a nullable kid account list.
 */
package unnamed

import com.spotify.kids.datasource.account.KidAccountModel

sealed class UserAccountState {

    object Idle : UserAccountState()
    data class Success(val user: User?, val kidAccounts: List<KidAccountModel>?) : UserAccountState()
}
