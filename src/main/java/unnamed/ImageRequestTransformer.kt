/*
 * Rewrites Picasso requests before loading: non-resource Spotify images or mosaics are replaced by
 * toImageCdnRequest or toMosaicRequest results, and the first matching branch wins.
 */
package unnamed

import com.squareup.picasso.Picasso
import com.squareup.picasso.Request

class ImageRequestTransformer : Picasso.RequestTransformer {
    override fun transformRequest(request: Request) = when {
        // Resource requests are passed through unchanged
        request.resourceId != 0 -> request
        request.isSpotifyImage() -> request.toImageCdnRequest()
        request.isSpotifyMosaic() -> request.toMosaicRequest()
        else -> request
    }
}
