/*
 * Loads parent settings as a single UiEvent. A successful account state becomes a loaded event
 * carrying the user, the kid accounts and the locally cached account. Both an Idle state and any
 * stream error become a failed event with the same message.
 */
package unnamed

import com.spotify.kids.datasource.account.AccountStateSource
import com.spotify.kids.datasource.account.KidAccountModel
import com.spotify.kids.sharedpreferences.AccountStore
import io.reactivex.Single

class FamilyPlanRepository constructor(
    private val familyPlanInfoDataSource: AccountStateSource,
    private val kidsSharedPreferences: AccountStore
) {
    /**
     * Any exception while reading the cached account yields null, so a storage failure does not
     * turn a successful load into a failure.
     */
    private fun readCachedAccount(): KidAccountModel? = try {
        kidsSharedPreferences.getAccount()
    } catch (ex: Throwable) {
        null
    }

    fun observeFamilyPlan(): Single<UiEvent> {
        return familyPlanInfoDataSource
                .getState()
                .map { familyPlanInfoResult ->
                    when (familyPlanInfoResult) {
                        is UserAccountState.Success -> UiEvent.parentSettingInfoLoaded(
                                familyPlanInfoResult.user,
                                familyPlanInfoResult.kidAccounts,
                                readCachedAccount()
                        )
                        // The when must stay exhaustive over UserAccountState; Idle is reported as
                        // a loading failure, not as still loading.
                        UserAccountState.Idle -> UiEvent.parentSettingsLoadingFailed(
                                "Loading parent setting data failed."
                        )
                    }
                }.onErrorReturn {
                    // Errors from getState or from the mapping become the same failed event, so
                    // subscribers never receive an error signal.
                    UiEvent.parentSettingsLoadingFailed(
                            "Loading parent setting data failed."
                    )
                }
    }
}
