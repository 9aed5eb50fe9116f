/*
 * Hands Moxy the view state for EventsFragmentView: each getViewState call builds a new
 * EventsFragmentView$$State.
 */
package com.alsavo.wallpapers.ui.events

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `EventsFragmentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `EventsFragmentView$$State`()
    }
}
