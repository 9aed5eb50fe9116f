/*
 * Names a view type that adds no methods beyond BaseMvpView.
 */
package com.alsavo.wallpapers.ui.wallpapers.fullscreen

import com.alsavo.wallpapers.base.BaseMvpView

interface WallpaperFullscreenDetailFragmentView : BaseMvpView {

}
