/*
 * Supplies the view state that ProfileEditPresenter uses: a new ProfileEditView$$State instance on
 * each call.
 */
package com.alsavo.wallpapers.ui.profile

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `ProfileEditPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ProfileEditView$$State`()
    }
}
