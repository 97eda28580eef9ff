/*
 * Base class for placeholder views that inflate a layout chosen by the subclass into themselves.
 * Only when the mock backend is active do they pulse their opacity between full and half. Two
 * alpha animations hand off to each other from their end callbacks, looping while the running flag
 * is true.
 */
package com.talvenia.selravio.uicomponents.view.molecule

import android.content.Context
import android.util.AttributeSet
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import unnamed.MockUtils

abstract class PlaceholderView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet) : FrameLayout(context, attributeSet) {

    /**
     * Each cycle takes 3000 ms: 1500 ms down to half opacity, then 1500 ms back up.
     */
    private val fadeDuration = 1500L

    private val fadeOut: AlphaAnimation = AlphaAnimation(1f, 0.5f).apply {
        interpolator = AccelerateDecelerateInterpolator()
        duration = fadeDuration
        setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(p0: Animation?) {}
            override fun onAnimationStart(p0: Animation?) {}
            override fun onAnimationEnd(p0: Animation?) {
                if (running) {
                    startAnimation(fadeIn)
                }
            }
        })
    }
    private val fadeIn = AlphaAnimation(0.5f, 1f).apply {
        interpolator = AccelerateDecelerateInterpolator()
        duration = fadeDuration
        setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(p0: Animation?) {}
            override fun onAnimationStart(p0: Animation?) {}
            override fun onAnimationEnd(p0: Animation?) {
                if (running) {
                    startAnimation(fadeOut)
                }
            }
        })
    }

    private var running: Boolean = true

    init {
        // getLayoutRes is abstract and is called from the constructor. A subclass must therefore
        // return its layout without relying on its own fields, which are not yet initialized.
        inflate(context, getLayoutRes(), this)
        if (MockUtils.isMockBackend()) {
            startAnimation(fadeIn)
        }
    }

    @LayoutRes
    abstract fun getLayoutRes(): Int

}
