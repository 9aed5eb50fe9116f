package com.alsavo.wallpapers.utils.listener

import android.view.View

/**
 * Runs onSingleClick only while no click is being handled; the handler clears isClicked when done.
 */
abstract class OnSingleClickListener : View.OnClickListener {

    companion object {
        /**
         * Shared by every instance.
         */
        var isClicked = false
    }

    abstract fun onSingleClick()

    override fun onClick(v: View) {
        if (isClicked) return
        isClicked = true
        onSingleClick()
    }
}
