/*
 * Maps a BlockingCommonDataModel to a BlockingCommonViewState by pairing one shared header with
 * one of four body states. The header texts come from screenInfoProvider, given the kid's name and
 * the blocked-track count. The order of the branches in invoke decides which body state wins when
 * several flags are set.
 */
package com.spotify.kids.blockingcommon.source.view

import com.spotify.kids.blockingcommon.source.domain.model.BlockingCommonDataModel
import com.spotify.kids.blockingcommon.source.model.BlockingTrackRow
import unnamed.BlockingCommonViewState

class BlockingCommonViewStateMapper(
  private val screenInfoProvider: BlockingStrings
) : (BlockingCommonDataModel) -> BlockingCommonViewState {

  override fun invoke(dataModel: BlockingCommonDataModel): BlockingCommonViewState {
    // The title is built from the kid's name, while the short title is the provider's fixed
    // text.
    val title = resolveTitle(dataModel)
    val shortTitle = resolveShortTitle()
    val blockedTracksCount = countBlockedTracks(dataModel)

    val headerModel = BlockingCommonViewState.Common(
      title,
      shortTitle,
      blockedTracksCount,
      dataModel.kidAccountModel?.avatarName ?: "",
      dataModel.isOffline
    )

    // Loading is checked first, so a model with both loading and error set yields Placeholder. An
    // error without loading yields Idle, which BlockingCommonViews shows as its error view.
    return when {
      dataModel.loadingData -> BlockingCommonViewState(
        headerModel,
        BlockingCommonViewState.BlockingState.Placeholder
      )
      !dataModel.loadingData && dataModel.errorLoadingData -> BlockingCommonViewState(
        headerModel,
        BlockingCommonViewState.BlockingState.Idle
      )
      else -> {
        // A null history, a null track list and an empty list all fall through to EmptyContent. In
        // each row the artist names are joined with ", ", and a null artist list becomes an empty
        // string.
        dataModel.trackHistory?.tracks?.takeIf {
          it.isNotEmpty()
        }?.map {
          BlockingTrackRow(
            it.uri,
            it.title,
            it.artist?.joinToString(", ") ?: "",
            it.imageUrl,
            it.lastListenedTimestamp,
            it.isBlocked,
            it.isShared,
            it.isExplicit
          )
        }?.let {
          BlockingCommonViewState(
            headerModel,
            BlockingCommonViewState.BlockingState.Content(it)
          )
        } ?: BlockingCommonViewState(
          headerModel,
          BlockingCommonViewState.BlockingState.EmptyContent(
            dataModel.screen,
            resolveEmptyMessage(dataModel)
          )
        )
      }
    }
  }

  /**
   * With no kid account or no name, the provider is not called and the message is an empty string.
   */
  private fun resolveEmptyMessage(dataModel: BlockingCommonDataModel): String {
    return dataModel.kidAccountModel?.name?.let {
      val emptyMessage = screenInfoProvider.getEmptyMessage(it)
      emptyMessage
    } ?: ""
  }

  private fun resolveShortTitle(): String {
    return screenInfoProvider.shortTitle
  }

  /**
   * Only blocked tracks are counted: five tracks with two blocked gives getCountMessage(2). An
   * empty list still calls it with 0, while a null history or track list gives an empty string.
   */
  private fun countBlockedTracks(dataModel: BlockingCommonDataModel): String {
    return dataModel.trackHistory?.tracks?.filter { it.isBlocked }?.let { tracks ->
      val count = tracks.size
      screenInfoProvider.getCountMessage(count)
    } ?: ""
  }

  private fun resolveTitle(dataModel: BlockingCommonDataModel): String {
    return dataModel.kidAccountModel?.name?.let {
      val title = screenInfoProvider.getTitle(it)
      title
    } ?: ""
  }
}
