/*
 * Supplies the favorites presenter's view state: every getViewState call returns a new
 * FavoritesFragmentView$$State.
 */
package com.alsavo.wallpapers.ui.favorites

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `FavoritesFragmentPresenter$$ViewStateProvider` :
        ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `FavoritesFragmentView$$State`()
    }
}
