/*
 * Declares the detail screen's view contract; every method it offers comes from BaseMvpView.
 */
package com.alsavo.wallpapers.ui.wallpapers.detail

import com.alsavo.wallpapers.base.BaseMvpView

interface WallpaperDetailView : BaseMvpView {
}
