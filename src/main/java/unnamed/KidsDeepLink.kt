package unnamed

import com.spotify.common.uri.SpotifyUri
import java.net.URLDecoder

/**
 * A "spotify:" link that opens a screen: a genre ("spotify:genre:ID"), a search section of one
 * entity type ("spotify:search:TYPE:QUERY", the SEARCH_SECTION view URI shape) or an entity
 * (album, artist, playlist, track, collection). Text that is not a spotify URI throws
 * SpotifyUriParserException, which DeepLinkRouter counts as not handled.
 */
class KidsDeepLink(dataString: String?) {

    private val uri = SpotifyUri(dataString)
    private val segments = uri.toString().split(":", limit = 4)

    fun isGenreLink(): Boolean = uri.kind == SpotifyUri.Kind.GENRE

    /** The whole genre URI; BrowseCategory parses it again. */
    fun genre(): String = uri.toString()

    fun isEntityQueryLink(): Boolean = uri.kind == SpotifyUri.Kind.SEARCH && segments.size == 4

    /** Entity type and query; the query is URL-decoded, as it travels encoded inside the URI. */
    fun entityQuery(): Pair<String, String> =
        Pair(segments[2], URLDecoder.decode(segments[3], "UTF-8"))

    fun isEntityLink(): Boolean = uri.kind in ENTITY_KINDS

    fun entity(): String = uri.toString()

    private companion object {
        val ENTITY_KINDS = setOf(
            SpotifyUri.Kind.ALBUM,
            SpotifyUri.Kind.ARTIST,
            SpotifyUri.Kind.PLAYLIST,
            SpotifyUri.Kind.TRACK,
            SpotifyUri.Kind.COLLECTION
        )
    }
}
