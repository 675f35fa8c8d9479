/*
 * Builds a play request that starts unpaused and may skip to one track, stamps it with the time
 * from the injected clock, serializes it to JSON with Jackson, and passes it to the collection
 * service's playAllTracks.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.base.Optional;
import com.spotify.kids.favorites.model.PlayPayload;
import com.spotify.mobile.android.cosmos.player.v2.PlayOptions;
import com.spotify.mobile.android.cosmos.player.v2.PlayOptionsSkipTo;
import com.spotify.mobile.android.cosmos.player.v2.PlayOrigin;
import com.spotify.mobile.android.cosmos.player.v2.PlayerOptionsOverrides;
import com.spotify.mobile.android.cosmos.player.v2.internal.LoggingParameters;

import java.util.Collections;

public class PlaybackRequester {

    private final CollectionCosmosService cosmosPlayer;
    private final PlayOrigin playOrigin;
    private final ObjectMapper objectMapper;
    private final TimeSource clock;

    public PlaybackRequester(CollectionCosmosService cosmosPlayer, PlayOrigin playOrigin,
                             ObjectMapper objectMapper, TimeSource clock) {
        this.cosmosPlayer = cosmosPlayer;
        this.playOrigin = playOrigin;
        this.objectMapper = objectMapper;
        this.clock = clock;
    }

    /**
     * Sends a play request. With a trackUri present, playback skips to that track. A serialization
     * failure is returned as Completable.error instead of being thrown.
     */
    public io.reactivex.Completable play(Optional<String> trackUri) {
        PlayOptions.Builder builder = new PlayOptions.Builder()
                .initiallyPaused(false)
                .playerOptionsOverride(PlayerOptionsOverrides.create(false, true, false));
        if (trackUri.isPresent()) {
            builder.skipTo(new PlayOptionsSkipTo(null, 0, null, trackUri.get(), 0));
        }
        // The logged timestamp is whatever the injected TimeSource returns, not a system-clock
        // reading taken here.
        LoggingParameters parameters = LoggingParameters
                .createWithCustomTimestamp(clock.currentTimeMillis());
        PlayPayload playPayload = PlayPayload.create(
                builder.build(),
                playOrigin,
                Collections.emptyMap(),
                parameters);
        // Serialization happens before the service call, so a failure returns an error Completable
        // and playAllTracks is never called.
        final String json;
        try {
            json = objectMapper.writeValueAsString(playPayload);
        } catch (JsonProcessingException e) {
            return io.reactivex.Completable.error(e);
        }
        // The first argument lists the ordering fields: addTime descending, then album name, album
        // artist name, disc number and track number. The returned Completable comes straight from
        // the service.
        return cosmosPlayer.playAllTracks("addTime DESC,album.name,album.artist.name," +
                "discNumber,trackNumber", json);
    }
}
