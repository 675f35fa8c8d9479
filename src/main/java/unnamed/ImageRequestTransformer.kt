package unnamed

import com.squareup.picasso.Picasso
import com.squareup.picasso.Request

class ImageRequestTransformer : Picasso.RequestTransformer {
    override fun transformRequest(request: Request) = when {
        // Requests with a non-zero `e` are passed through unchanged
        request.e != 0 -> request
        // Order matters: a request passing both checks is rewritten for the image CDN, never as a
        // mosaic.
        isSpotifyImage(request) -> request.toImageCdnRequest()
        isSpotifyMosaic(request) -> request.toMosaicRequest()
        else -> request
    }
}
