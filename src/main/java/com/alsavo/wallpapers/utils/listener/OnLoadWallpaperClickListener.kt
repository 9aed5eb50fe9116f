package com.alsavo.wallpapers.utils.listener

import android.view.View

/**
 * The first click runs onSingleClick and sets isLoadClicked; clicks while it is set run
 * onMultiClick. The screen clears the flag.
 */
abstract class OnLoadWallpaperClickListener : View.OnClickListener {

    companion object {
        /**
         * Shared by every instance.
         */
        var isLoadClicked = false
    }

    abstract fun onSingleClick()

    abstract fun onMultiClick()

    override fun onClick(v: View) {
        if (isLoadClicked) {
            onMultiClick()
            return
        }
        isLoadClicked = true
        onSingleClick()
    }
}
