/*
 * Supplies SettingsActivityPresenter's view state: every getViewState call returns a new
 * ISettingsActivityView$$State.
 */
package com.alsavo.wallpapers.ui.settings

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `SettingsActivityPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView>? {
        return `ISettingsActivityView$$State`()
    }
}
