package unnamed

/**
 * A playlist URI such as "spotify:playlist:<id>" or "spotify:user:<user>:playlist:<id>".
 */
class PlaylistUri(private val uri: String) {

    /**
     * The playlist id, or null when the URI is not a playlist URI or has no id.
     */
    fun id(): String? {
        val parts = uri.split(':')
        if (parts.size < 3 || parts[0] != "spotify") {
            return null
        }
        val index = parts.lastIndexOf("playlist")
        if (index < 1 || index != parts.size - 2) {
            return null
        }
        return parts[index + 1].takeIf { it.isNotEmpty() }
    }

    override fun toString(): String = uri
}
