package com.spotify.kids.datasource.account

import io.reactivex.Single
import io.reactivex.functions.BiFunction
import unnamed.User
import unnamed.UserAccountState

/**
 * Repository implementation that observes the user and kid accounts of the kid account data source.
 * Both requests are combined using a zip operator to ensure that both have completed before
 * creating and returning a [UserAccountState.Success] or [UserAccountState.Idle].
 */
class KidAccountRepository(
    private val kidAccountDataSource: KidAccountRepository2
) : AccountStateSource {

    /**
     * A failure becomes a failed Result instead of an error, so one failing request never cancels
     * the zip before the other result arrives.
     */
    private fun fetchKidsResult(): Single<Result<List<KidAccountModel>>> {
        return kidAccountDataSource.children
            .map { Result.success(it) }
            .onErrorReturn { Result.failure(it) }
    }

    /**
     * Errors are captured the same way as in fetchKidsResult, for the user request.
     */
    private fun fetchAccountResult(): Single<Result<User>> {
        return kidAccountDataSource.user
            .map { Result.success(it) }
            .onErrorReturn { Result.failure(it) }
    }

    override fun getState(): Single<UserAccountState> {
        // Neither source can signal an error, so zip always gets both results and a request
        // failure never reaches subscribers.
        return Single.zip(
            fetchAccountResult(),
            fetchKidsResult(),
            // Idle only if both requests failed; otherwise a failed result is passed on as null.
            BiFunction<Result<User>, Result<List<KidAccountModel>>, UserAccountState> { userResult, kidsResult ->
                if (userResult.isFailure && kidsResult.isFailure) {
                    UserAccountState.Idle
                } else {
                    UserAccountState.Success(userResult.getOrNull(), kidsResult.getOrNull())
                }
            }
        )
    }
}
