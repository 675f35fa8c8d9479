/*
 * Holds a privacy notice version and keeps it intact under code shrinking.
 */
package com.spotify.kids.features.coppa.data.model

import androidx.annotation.Keep

@Keep
data class Coppa(val version: String)
