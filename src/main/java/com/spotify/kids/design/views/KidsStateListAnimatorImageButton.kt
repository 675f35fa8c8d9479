/*
 * An image button that, after either constructor runs, reads a boolean styled attribute and
 * attaches and starts a FadeAnimator whose progress depends on it. The attribute is read inline
 * rather than through an overridable hook like the text button's isDownScaleEnabled.
 */
package com.spotify.kids.design.views

import android.content.Context
import android.util.AttributeSet
import com.spotify.kids.design.DesignIds
import com.spotify.paste.widgets.internal.StateListAnimatorImageButton
import unnamed.FadeAnimator
import unnamed.ViewSpringFactory

class KidsStateListAnimatorImageButton : StateListAnimatorImageButton {

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr:Int) : super(context, attrs, defStyleAttr){
        setupAnimation(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        setupAnimation(attrs)
    }


    fun setupAnimation(attrs: AttributeSet?){
        // True when the context or theme is missing or the attribute is unset. recycle runs in
        // finally, so the typed array is released even if getBoolean throws.
        val isDownScaleEnabled = context?.theme?.obtainStyledAttributes(attrs, DesignIds.animationAttrs, 0, 0)?.run {
            try{
                getBoolean(DesignIds.zeroDefault, true)
            }
            finally{
                recycle()
            }
        } ?: true
        val pressedProgress = if (isDownScaleEnabled) ViewSpringFactory.mediumSpring.value else 1.0f
        val progress = pressedProgress
        FadeAnimator(this, progress).apply {
            attach(this@KidsStateListAnimatorImageButton)
            start()
        }
    }


}
