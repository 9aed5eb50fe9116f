/*
 * Supplies the Moxy view state for the subscription wallpapers presenter, creating a new
 * command-recording state object on each call.
 */
package com.alsavo.wallpapers.ui.wallpapers.list.subscription

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `SubscriptionWallpapersFragmentPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `SubscriptionWallpapersFragmentView$$State`()
    }
}
