/*
 * Runs a block on a new SecurePreferences editor, then applies its changes.
 */
package com.spotify.kids.sharedpreferences

fun SecurePreferences.edit(action: SecurePreferences.Editor.() -> Unit) {
    val editor = this.edit()
    action(editor)
    editor.apply()
}
