/*
 * Supplies the MVP library with the view state for MyProfileFragmentPresenter, a new
 * MyProfileFragmentView$$State on each getViewState call.
 */
package com.alsavo.wallpapers.ui.profile

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `MyProfileFragmentPresenter$$ViewStateProvider`: ViewStateProvider(){
    override fun getViewState(): MvpViewState<out MvpView> {
        return `MyProfileFragmentView$$State`()
    }
}
