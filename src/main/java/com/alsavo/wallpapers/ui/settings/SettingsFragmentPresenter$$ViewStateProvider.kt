/*
 * Gives Moxy a new SettingsFragmentView$$State on each call, cast to the generic view state type
 * it expects.
 */
package com.alsavo.wallpapers.ui.settings

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `SettingsFragmentPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<MvpView> {
        return `SettingsFragmentView$$State`() as MvpViewState<MvpView>
    }
}
