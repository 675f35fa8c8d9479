/*
 * Builds a function that turns a PlaylistSharingModel into a ContentState for showing playlists.
 * Loading and Error map straight across. A Loaded model with no playlists at all becomes Empty;
 * otherwise it becomes Content, whose rows come from buildItems. The checked URIs go both into
 * buildItems and into the state itself.
 */
package com.spotify.kids.features.playlistsharing.view

import com.spotify.kids.features.playlistsharing.domain.PlaylistSharingModel
import com.spotify.kids.features.playlistsharing.PlaylistSharingStrings
import unnamed.ContentState
import unnamed.SharingListItem
import unnamed.StringResolver

/** Maps our model into a sane view state for showing our playlists */
fun createPlaylistSharingViewStateMapper(
    resourceWrapper: StringResolver
): (PlaylistSharingModel) -> ContentState = { model ->
    when (model) {
        is PlaylistSharingModel.Loading -> {
            ContentState.Loading(firstLoad = model.firstLoad)
        }
        is PlaylistSharingModel.Loaded -> {
            when {
                model.isEmptyState -> {
                    ContentState.Empty
                }
                else -> {
                    // The share button is shown only when online with not-shared playlists left,
                    // and enabled only when online with at least one URI checked; offline with two
                    // checked gives a hidden, disabled button.
                    ContentState.Content(
                        items = model.buildItems(
                            resourceWrapper,
                            model.checkedItems.toList()
                        ),
                        kidsName = model.userInfo.name,
                        checkedItems = model.checkedItems.toList(),
                        offline = model.isOffline,
                        enableShareButton = !model.isOffline && model.checkedItems.isNotEmpty(),
                        showShareButton = !model.isOffline && model.parentPlaylists.notShared.isNotEmpty()
                    )
                }
            }
        }
        is PlaylistSharingModel.Error -> {
            ContentState.Error
        }
    }
}

/**
 * True only when both lists are empty, so a single shared playlist still yields Content.
 */
private val PlaylistSharingModel.Loaded.isEmptyState: Boolean
    get() {
        return parentPlaylists.notShared.isEmpty() && parentPlaylists.shared.isEmpty()
    }

private fun PlaylistSharingModel.Loaded.buildItems(
    resourceWrapper: StringResolver,
    checkedItems: List<String>
): List<SharingListItem> {
    val items: MutableList<SharingListItem> = mutableListOf()

    with(parentPlaylists) {
        // Each non-empty group gets a header row, then its playlist rows, with the shared group
        // first.
        if (shared.isNotEmpty()) {
            items.add(SharingListItem.HeaderViewModel(resourceWrapper.getString(PlaylistSharingStrings.sharedPlaylistsHeader)))
            items.addAll(shared.map {
                // Shared playlists always render checked, whatever checkedItems holds.
                SharingListItem.PlaylistViewModel(it, isShared = true, isChecked = true)
            })
        }
        if (notShared.isNotEmpty()) {
            items.add(SharingListItem.HeaderViewModel(resourceWrapper.getString(PlaylistSharingStrings.notSharedPlaylistsHeader)))
            items.addAll(
                notShared.map {
                    // With checkedItems [a] and notShared [a, b], a is checked and b is not.
                    val isChecked = checkedItems.contains(it.uri)
                    SharingListItem.PlaylistViewModel(it, false, isChecked)
                }
            )
        }
    }

    return items
}
