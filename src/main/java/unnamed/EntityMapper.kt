/*
 * Maps one album, artist, playlist or track model to an Entity through Entity.create, giving seven
 * positional arguments; only playlists supply the two trailing flags, and the other sources pass
 * false for both.
 */
package unnamed

object EntityMapper {

    /**
     * Several artists are joined into one string, e.g. [A, B] gives "A, B"; an empty list gives an
     * empty string.
     */
    @JvmStatic
    fun fromAlbum(albumEntity: AlbumEntity): Entity = Entity.create(
        albumEntity.uri(),
        albumEntity.title(),
        albumEntity.artist().joinToString(separator = ", "),
        albumEntity.imageUrl(),
        albumEntity.tracks(),
        false,
        false
    )

    /**
     * The artist page's title fills both the second and third arguments.
     */
    @JvmStatic
    fun fromArtist(artistEntity: ArtistPage): Entity = Entity.create(
        artistEntity.uri(),
        artistEntity.title(),
        artistEntity.title(),
        artistEntity.imageUrl(),
        artistEntity.tracks(),
        false,
        false
    )

    /**
     * Comparing with == true turns a null flag into false.
     */
    @JvmStatic
    fun fromPlaylist(playlistEntity: PlaylistEntity): Entity = Entity.create(
        playlistEntity.uri(),
        playlistEntity.title(),
        playlistEntity.subtitle(),
        playlistEntity.imageUrl(),
        playlistEntity.tracks(),
        playlistEntity.isShared == true,
        playlistEntity.isExplicit == true
    )

    @JvmStatic
    fun fromTrack(trackEntity: TrackEntity): Entity {
        // The entity's track list holds only this one track.
        val track = trackEntity.track()
        return Entity.create(
            track.uri(),
            track.title(),
            track.artist().joinToString(separator = ", "),
            track.imageUrl(),
            listOf(track),
            false,
            false
        )
    }
}
