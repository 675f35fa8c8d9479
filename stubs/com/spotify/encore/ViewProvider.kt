// Small replacement of an outside library (Spotify Encore), written from how this app's
// code uses it (com.spotify.encore.Component extends it).
package com.spotify.encore

import android.view.View

/**
 * Something that owns a View it can hand out.
 */
interface ViewProvider {
    fun getView(): View
}
