/*
 * Gives PostWallpaperActivityPresenter a new PostWallpaperActivityView$$State each time the
 * library asks for its view state.
 */
package com.alsavo.wallpapers.ui.share

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PostWallpaperActivityPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `PostWallpaperActivityView$$State`()
    }
}
