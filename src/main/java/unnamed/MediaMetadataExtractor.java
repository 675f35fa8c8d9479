/*
 * Reads one string from media metadata as an Optional, which is absent when the metadata object is
 * null or when getString returns null for the key.
 */
package unnamed;

import android.support.v4.media.MediaMetadataCompat;

import com.google.common.base.Optional;

public final class MediaMetadataExtractor {
   public Optional<String> getMetadataText(MediaMetadataCompat metadata, String key) {
      Optional<String> result;
      if(metadata == null) {
         result = Optional.absent();
      } else {
         result = Optional.fromNullable(metadata.getString(key));
      }

      return result;
   }
}
