/*
 * Gives the presenter a new WallpaperFullscreenDetailView$$State on every getViewState call; that
 * object queues and forwards view calls.
 */
package com.alsavo.wallpapers.ui.wallpapers.fullscreen

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `WallpaperFullscreenDetailPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `WallpaperFullscreenDetailView$$State`()
}
