package unnamed

import com.spotify.player.model.ContextTrack

/**
 * Artist names of the track joined with ", " ("" when the metadata names none).
 */
val ContextTrack.artistNames: String
    get() = ArtistNames.artistNames(this)

/**
 * The "image_url" metadata entry, null when missing.
 */
val ContextTrack.imageUri: String?
    get() = metadata()["image_url"]

/**
 * A track is playable unless its metadata says "is_playable" = "false".
 */
val ContextTrack.isPlayable: Boolean
    get() = metadata()["is_playable"] != "false"
