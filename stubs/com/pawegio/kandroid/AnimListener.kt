// Stand-in for the kandroid library's class com.pawegio.kandroid.AnimListener, written from this project's callers.
package com.pawegio.kandroid

import android.view.animation.Animation

/**
 * An [Animation.AnimationListener] whose end callback is given as a lambda with
 * [onAnimationEnd] { ... }; the start and repeat events do nothing.
 */
class AnimListener : Animation.AnimationListener {
    private var onEnd: ((Animation?) -> Unit)? = null

    fun onAnimationEnd(listener: (Animation?) -> Unit) {
        onEnd = listener
    }

    override fun onAnimationStart(animation: Animation?) {
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
        onEnd?.invoke(animation)
    }
}
