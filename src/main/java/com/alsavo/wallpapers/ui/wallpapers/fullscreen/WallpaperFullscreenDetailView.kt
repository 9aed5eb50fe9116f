/*
 * Presenter's view type; like the fragment view, it adds nothing to BaseMvpView.
 */
package com.alsavo.wallpapers.ui.wallpapers.fullscreen

import com.alsavo.wallpapers.base.BaseMvpView

interface WallpaperFullscreenDetailView : BaseMvpView {

}
