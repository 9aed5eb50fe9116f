/*
 * Gives ProfilePresenter its view state.
 */
package com.alsavo.wallpapers.feature.customer.presenters

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.alsavo.wallpapers.ui.profile.`ProfileView$$State`

/**
 * Supplies a new ProfileView$$State as this presenter's view state.
 */
class `ProfilePresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        // Each call builds a new state object, so calls share no state.
        return `ProfileView$$State`()
    }
}
