/*
 * Gives Moxy the view state object for this presenter's view, so the presenter's view commands go
 * through WallpaperDetailFragmentView$$State.
 */
package com.alsavo.wallpapers.ui.wallpapers.detail

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `WallpaperDetailFragmentPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `WallpaperDetailFragmentView$$State`()
    }

}
