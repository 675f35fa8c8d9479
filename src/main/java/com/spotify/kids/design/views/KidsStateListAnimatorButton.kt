/*
 * A button that forces a dimmed alpha while disabled. Once either constructor has built the
 * superclass, it attaches and starts a FadeAnimator. The animator's progress is chosen by a styled
 * attribute read through the open isDownScaleEnabled hook.
 */
package com.spotify.kids.design.views

import android.content.Context
import android.util.AttributeSet
import com.spotify.kids.design.DesignIds
import com.spotify.paste.widgets.internal.StateListAnimatorButton
import unnamed.FadeAnimator
import unnamed.ViewSpringFactory

open class KidsStateListAnimatorButton : StateListAnimatorButton {
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr:Int) : super(context, attrs, defStyleAttr){
        setupAnimation(attrs)
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        setupAnimation(attrs)
    }

    // Disabled buttons are always drawn dimmed, whatever alpha is requested.
    override fun setAlpha(alpha: Float){
        // isEnabled is checked only at the moment alpha is set, so setAlpha(1f) on a disabled
        // button applies 0.3f.
        val a = if (this.isEnabled()) alpha else 0.3f
        super.setAlpha(a)
    }

    fun setupAnimation(attrs: AttributeSet?){
        val isDownScaleEnabled = isDownScaleEnabled(attrs)
        val pressedProgress = if (isDownScaleEnabled) ViewSpringFactory.mediumSpring.value else 1.0f
        val progress = pressedProgress
        FadeAnimator(this, progress).apply {
            attach(this@KidsStateListAnimatorButton)
            start()
        }
    }

    protected open fun isDownScaleEnabled(attrs: AttributeSet?): Boolean {
        // Falls back to true when there is no context or theme, and the attribute defaults to true
        // when unset. The typed array is recycled in finally even if reading fails.
        return context?.theme?.obtainStyledAttributes(attrs, DesignIds.animationAttrs, 0, 0)?.run{
            try{
                getBoolean(DesignIds.zeroDefault, true)
            } finally {
                recycle()
            }
        } ?: true
    }
}
