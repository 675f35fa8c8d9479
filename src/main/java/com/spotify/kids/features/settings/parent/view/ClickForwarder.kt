/*
 * Forwards each click to a function; a null view throws instead.
 */
package com.spotify.kids.features.settings.parent.view

import android.view.View

class ClickForwarder(private val handler: (View) -> Unit) : View.OnClickListener {
    override fun onClick(view: View?) {
        handler(view!!)
    }
}
