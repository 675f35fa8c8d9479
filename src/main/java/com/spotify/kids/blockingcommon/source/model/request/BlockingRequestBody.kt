/*
 * Request body that holds a single track value as a string.
 */
package com.spotify.kids.blockingcommon.source.model.request

import androidx.annotation.Keep

@Keep
data class BlockingRequestBody(val track: String)
