/*
 * Supplies Moxy with the view state for ProfileFragmentPresenter by building a new
 * `ProfileFragmentView$$State` that records view commands each time it is asked.
 */
package com.alsavo.wallpapers.ui.author

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ProfileFragmentPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `ProfileFragmentView$$State`()
    }
}
