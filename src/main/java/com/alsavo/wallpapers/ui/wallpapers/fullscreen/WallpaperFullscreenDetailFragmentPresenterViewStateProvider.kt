/*
 * Supplies the view state for WallpaperFullscreenDetailFragmentPresenter, returning a new
 * WallpaperFullscreenDetailFragmentView$$State on every call.
 */
package com.alsavo.wallpapers.ui.wallpapers.fullscreen

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `WallpaperFullscreenDetailFragmentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView>? {
        return `WallpaperFullscreenDetailFragmentView$$State`()
    }
}
