/*
 * Supplies Moxy with a view state; each getViewState call builds a new WallpaperDetailView$$State.
 */
package com.alsavo.wallpapers.ui.wallpapers.detail

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `WallpaperDetailPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `WallpaperDetailView$$State`()
}
