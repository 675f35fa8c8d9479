/*
 * Stores playlist URIs under the UnsharedPlaylistsUris preference key through a supplied editor.
 */
package unnamed

import com.spotify.kids.sharedpreferences.KidsPersistentEncryptedSharedPrefs

internal class SavePlaylistsAction(private val list: List<String>) :
    ValueConsumer<KidsPersistentEncryptedSharedPrefs.Editor> {
    override fun accept(editor: KidsPersistentEncryptedSharedPrefs.Editor) {
        // toSet drops duplicate URIs before they are stored.
        editor.putStringSet("UnsharedPlaylistsUris", list.toSet())
    }
}
