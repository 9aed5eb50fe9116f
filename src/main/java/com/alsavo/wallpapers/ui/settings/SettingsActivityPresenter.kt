/*
 * On the first view attach, asks the view to place the settings fragment and then subscribes to
 * LogoutEvent on the authorization bus. Each logout event clears the user through dataManager and
 * then asks the view to log out, on the schedulers from ThreadSchedulers; stream errors are only
 * logged.
 */
package com.alsavo.wallpapers.ui.settings

import com.apps.twelve.floor.authorization.utils.AuthRxBusHelper
import com.apps.twelve.floor.authorization.utils.ThreadSchedulers
import com.arellomobile.mvp.InjectViewState
import com.alsavo.wallpapers.App
import com.alsavo.wallpapers.base.BasePresenter

import timber.log.Timber

@InjectViewState
class SettingsActivityPresenter : BasePresenter<ISettingsActivityView>() {

    override fun inject() {
        App.appComponent.inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.addFragmentSettings()
        subscribeLogoutUser()
    }

    private fun subscribeLogoutUser() {
        val disposable = authorizationManager.getAuthRxBus()
                .filteredObservable(AuthRxBusHelper.LogoutEvent::class.java)
                .compose(ThreadSchedulers.applySchedulers())
                .subscribe ( {
                    dataManager.logoutUser()
                    viewState.logoutUser()
                }, Timber::e)

        addToComposite(disposable)
    }
}
