/*
 * Declares the main screen's view contract, adding pickImage to BaseMvpView.
 */
package com.alsavo.wallpapers.ui.main

import com.alsavo.wallpapers.base.BaseMvpView

interface MainActivityView : BaseMvpView {
    fun pickImage()
}
