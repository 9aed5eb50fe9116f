package com.alsavo.wallpapers.utils.listener

import android.view.View

/**
 * The first click runs onSingleClick and sets isSetClicked; clicks while it is set run
 * onMultiClick. The screen clears the flag.
 */
abstract class OnSetWallpaperClickListener : View.OnClickListener {

    companion object {
        /**
         * Shared by every instance.
         */
        var isSetClicked = false
    }

    abstract fun onSingleClick()

    abstract fun onMultiClick()

    override fun onClick(v: View) {
        if (isSetClicked) {
            onMultiClick()
            return
        }
        isSetClicked = true
        onSingleClick()
    }
}
