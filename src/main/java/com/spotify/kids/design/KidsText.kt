package com.spotify.kids.design

import android.content.res.Resources
import androidx.annotation.StringRes

/**
 * Holds out either a resolved string representation, or a string resource to be resolved later.
 */
sealed class KidsText {

    /**
     * Resolves this [KidsText] to a [CharSequence] based on the specified [Resources].
     *
     * @param resources the resources to use for local resolution
     * @return the resolved [CharSequence] value
     */
    fun resolve(resources: Resources): CharSequence = when (this) {
        is StringText -> string
        is ResourceText -> resources.getString(this.id)
    }

    /**
     * Artifact of [KidsText] where the strings has already been resolved.
     *
     * @property string the stored text
     */
    private class StringText(val string: CharSequence) : KidsText()

    /**
     * Artifact of [KidsText] where the strings is yet to be resolved.
     *
     * @property id the resource id of the string.
     */
    private class ResourceText(@StringRes val id: Int) : KidsText()

    /**
     * The subclasses are private, so these are the only way to build a KidsText, and resolve needs
     * no else branch. JvmStatic lets Java call KidsText.ofString directly.
     */
    companion object Factory {
        @JvmStatic
        fun ofString(string: CharSequence): KidsText = StringText(string)

        @JvmStatic
        fun ofResource(@StringRes resId: Int): KidsText = ResourceText(resId)
    }
}
