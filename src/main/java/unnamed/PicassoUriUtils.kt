/*
 * Lets Picasso requests for spotify:image: and spotify:mosaic: URIs be detected and rewritten to
 * HTTP image hosts. Callers check with an is-function before calling the matching to-function,
 * which builds a new Request with the rewritten URI.
 */
package unnamed

import android.net.Uri
import com.spotify.kids.network.http.BackendUrl
import com.squareup.picasso.Request

fun Request.isSpotifyImage(): Boolean = this.hasImagePrefix()
fun Request.isSpotifyMosaic(): Boolean = this.hasMosaicPrefix()
fun Request.toImageCdnRequest(): Request = this.rewriteImageUri()
fun Request.toMosaicRequest(): Request = this.rewriteMosaicUri()

private fun Request.hasImagePrefix() = this.uri.toString().startsWith(SPOTIFY_URI_PREFIX)

/**
 * replace swaps every occurrence of the prefix, not only the leading one, so "spotify:image:abc"
 * becomes the image host followed by "abc".
 */
private fun Request.rewriteImageUri() =
    this.buildUpon()
        .setUri(Uri.parse(this.uri.toString().replace(SPOTIFY_URI_PREFIX, IMAGE_CDN)))
        .build()

private fun Request.hasMosaicPrefix() = this.uri.toString().startsWith(SPOTIFY_MOSAIC_PREFIX)

private fun Request.rewriteMosaicUri() =
    this.buildUpon()
        .setUri(this.uri.toMosaicUri())
        .build()

/**
 * Expects the mosaic prefix: it drops that many leading characters and strips the colons. For
 * example, "spotify:mosaic:ab:cd" becomes the mosaic host, then "640", then "abcd".
 */
private fun Uri.toMosaicUri(): Uri = Uri.parse(MOSAIC_CDN)
    .buildUpon()
    .appendPath("640")
    .appendPath(this.toString().substring("spotify:mosaic:".length).replace(":", ""))
    .build()

private const val SPOTIFY_URI_PREFIX = "spotify:image:"
/**
 * The image host, or the backend set with the kids.backend.url setting (BackendUrl).
 */
private val IMAGE_CDN: String
    get() = BackendUrl.override()?.let { it + "image/" } ?: "https://images.example/image/"

private const val SPOTIFY_MOSAIC_PREFIX = "spotify:mosaic:"
/**
 * The mosaic host, or the backend set with the kids.backend.url setting (BackendUrl).
 */
private val MOSAIC_CDN: String
    get() = BackendUrl.baseUrl("https://mosaic.example/")
