/*
 * Supplies a new PopularWallpapersFragmentView$$State, the command-recording view state, each time
 * getViewState is called.
 */
package com.alsavo.wallpapers.ui.wallpapers.list.popular

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PopularWallpapersFragmentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `PopularWallpapersFragmentView$$State`()
}
