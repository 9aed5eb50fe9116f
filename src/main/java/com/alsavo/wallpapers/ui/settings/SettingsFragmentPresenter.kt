/*
 * Settings presenter: injected from App.appComponent, it decides on the first view attach whether
 * to open the profile.
 */
package com.alsavo.wallpapers.ui.settings

import com.arellomobile.mvp.InjectViewState
import com.alsavo.wallpapers.App
import com.alsavo.wallpapers.base.BasePresenter

@InjectViewState
class SettingsFragmentPresenter : BasePresenter<SettingsFragmentView>() {

    override fun inject() = App.appComponent.inject(this)

    /**
     * Runs once per presenter, but the queued command still replays to views that attach later.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Signed-in users get their profile shown right away.
        if (authorizationManager.isAuthorized) viewState.openUserProfileFragment()
    }
}
