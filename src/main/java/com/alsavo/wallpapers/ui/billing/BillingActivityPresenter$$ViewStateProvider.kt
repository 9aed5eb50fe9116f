/*
 * Gives the presenter a new `BillingActivityView$$State` to record and replay its view commands.
 */
package com.alsavo.wallpapers.ui.billing

import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `BillingActivityPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<*> {
        return `BillingActivityView$$State`()
    }
}
