/*
 * Turns a player state into MediaMetadataCompat. With no current track the result is empty
 * metadata. Otherwise it carries the context URI as media id, the title and image URL from the
 * track's metadata map, the artist names and the duration.
 */
package unnamed;

import android.support.v4.media.MediaMetadataCompat;

import com.google.common.base.Optional;
import com.spotify.player.model.ContextTrack;
import com.spotify.player.model.PlayerState;

import java.util.Map;

public final class PlayerStateMetadataMapper {

  public static MediaMetadataCompat toMediaMetadata(PlayerState playerState) {
    Optional<ContextTrack> trackOptional = playerState.track();

    if (!trackOptional.isPresent()) {
      return new MediaMetadataCompat.Builder()
          .build();
    }

    ContextTrack track = trackOptional.get();

    Map<String, String> metadata = track.metadata();

    MediaMetadataCompat.Builder builder =
        new MediaMetadataCompat.Builder();

    builder.putString("android.media.metadata.MEDIA_ID", playerState.contextUri());
    // A key missing from the metadata map gives null, which is stored as is.
    builder.putString("android.media.metadata.TITLE", metadata.get("title"));
    builder.putString("android.media.metadata.ARTIST", ArtistNames.artistNames(trackOptional.get()));
    builder.putString("android.media.metadata.ALBUM_ART_URI", metadata.get("image_url"));
    // A missing duration is stored as 0.
    builder.putLong("android.media.metadata.DURATION", playerState.duration()
        .or(0L));

    return builder.build();
  }
}
