package com.alsavo.wallpapers.utils.view

import android.content.Context
import android.support.annotation.AnimRes
import android.util.AttributeSet
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button

import com.alsavo.wallpapers.R
import com.pawegio.kandroid.AnimListener

class ButtonAnimated : Button {


    private lateinit var pressAnimation: Animation

    /**
     * With no attributes to read, the press animation is on_item_click until setPressAnimation
     * replaces it.
     */
    constructor(context: Context) : super(context) {
        this.pressAnimation = AnimationUtils.loadAnimation(context, R.anim.on_item_click)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet) {

        val attributes = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.AnimatedView,
                0, 0)

        try {
            // Reads index 0 of AnimatedView, an animation reference, and falls back to
            // on_item_click when the attribute is absent.
            this.pressAnimation = AnimationUtils.loadAnimation(context, attributes.getResourceId(0, R.anim.on_item_click))
        } finally {
            // Recycling in finally returns the TypedArray even if loading the animation throws.
            attributes.recycle()
        }

    }

    fun setPressAnimation(@AnimRes animation: Int) {
        this.pressAnimation = AnimationUtils.loadAnimation(context, animation)
    }

    fun setPressAnimation(animation: Animation) {
        this.pressAnimation = animation

    }


    override fun performClick(): Boolean {
        val listener = AnimListener()
        // the real click is delivered once the press animation has finished
        listener.onAnimationEnd {
            super.performClick()
        }
        // This replaces any listener already set on the animation instance.
        pressAnimation.setAnimationListener(listener)
        startAnimation(pressAnimation)
        // The click is reported as handled before the delayed performClick runs.
        return true
    }

}
