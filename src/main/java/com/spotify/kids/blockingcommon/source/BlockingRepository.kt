/*
 * Reads and changes track blocklists through two TrackHistoryApi endpoints, choosing between the
 * new and legacy read calls by a DevConfiguration flag checked on every call. Parent-side reads
 * are mapped so that each returned track is marked blocked. Block and unblock each send a
 * BlockingRequestBody that holds only the track uri.
 */
package com.spotify.kids.blockingcommon.source

import com.spotify.kids.blockingcommon.source.model.TrackHistoryModel
import com.spotify.kids.blockingcommon.source.model.request.BlockingRequestBody
import io.reactivex.Completable
import io.reactivex.functions.Function
import io.reactivex.Single
import unnamed.DevConfiguration

class BlockingRepository(
    private val blockingEndpoint: TrackHistoryApi,
    private val parentBlockingEndpoint: TrackHistoryApi,
    private val devConfiguration: DevConfiguration
) {
    fun getBlockedTracks(): Single<TrackHistoryModel> {
        // The flag is read on each call, so a change takes effect on the next request without
        // rebuilding the repository.
        return if (devConfiguration.isNewBlockingApiEnabled()) {
            blockingEndpoint.getListeningHistory()
        } else {
            blockingEndpoint.getLegacyListeningHistory()
        }
    }

    fun getParentTrackHistory(accountUuid: String): Single<TrackHistoryModel> {
        val response = if (devConfiguration.isNewBlockingApiEnabled()) {
            parentBlockingEndpoint.getDecoratedBlocklist(accountUuid)
                .map(HistoryTrackMapper)
        } else {
            parentBlockingEndpoint.getDecoratedBlacklist(accountUuid)
                .map(HistoryTrackMapper)
        }
        return response
    }

    fun blockTrack(
        accountUuid: String,
        trackUri: String
    ): Completable {
        return parentBlockingEndpoint.addToBlacklist(accountUuid, BlockingRequestBody(trackUri))
    }

    fun unblockTrack(
        accountUuid: String,
        trackUri: String
    ): Completable {
        return parentBlockingEndpoint.removeFromBlacklist(accountUuid, BlockingRequestBody(trackUri))
    }

    private object HistoryTrackMapper : Function<TrackHistoryModel, TrackHistoryModel> {
        override fun apply(t: TrackHistoryModel): TrackHistoryModel {
            // A null track list stays null; otherwise each track is copied with isBlocked set to
            // true, so three tracks in give three blocked copies.
            val listOfTracksThatAreBlocked = t.tracks?.map { it.copy(isBlocked = true) }
            return t.copy(tracks = listOfTracksThatAreBlocked)
        }
    }
}
