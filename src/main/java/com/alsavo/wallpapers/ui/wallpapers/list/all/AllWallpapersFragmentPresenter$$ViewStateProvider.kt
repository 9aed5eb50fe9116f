/*
 * Supplies the presenter's view state: each call to getViewState builds a fresh
 * `AllWallpapersFragmentView$$State`, which records view commands and forwards them to attached
 * views.
 */
package com.alsavo.wallpapers.ui.wallpapers.list.all

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `AllWallpapersFragmentPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `AllWallpapersFragmentView$$State`()
    }

}
