package com.spotify.kids.design

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.Keep
import androidx.appcompat.app.AppCompatViewInflater
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import com.spotify.kids.design.views.KidsStateListAnimatorButton
import com.spotify.paste.widgets.internal.StateListAnimatorImageButton

/**
 * A custom view inflater that transparently inflates state list animator buttons in place of their
 * default AppCompat counterparts.
 */
@Keep
class KidsViewInflater : AppCompatViewInflater() {
    /**
     * Every Button inflated through this inflater becomes a KidsStateListAnimatorButton, which
     * must stay an AppCompatButton subtype.
     */
    override fun createButton(context: Context, attrs: AttributeSet?): AppCompatButton {
        return KidsStateListAnimatorButton(context, attrs)
    }

    /**
     * Every ImageButton is swapped the same way, for the state list animator version.
     */
    override fun createImageButton(context: Context, attrs: AttributeSet?): AppCompatImageButton {
        return StateListAnimatorImageButton(context, attrs)
    }
}
