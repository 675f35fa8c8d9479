/*
 * Immutable state for the blocking screens, replaced by copy in the update function; only
 * accountUuid and screen lack defaults, and trackHistory stays null until loaded.
 */
package com.spotify.kids.blockingcommon.source.domain.model

import com.spotify.kids.blockingcommon.source.model.TrackHistoryModel
import com.spotify.kids.datasource.account.KidAccountModel

data class BlockingCommonDataModel(
  val accountUuid: String,
  val screen: BlockingScreen,
  val kidAccountModel: KidAccountModel? = null,
  val trackHistory: TrackHistoryModel? = null,
  val loadingData: Boolean = false,
  val errorLoadingData: Boolean = false,
  val isOffline: Boolean = false
)
