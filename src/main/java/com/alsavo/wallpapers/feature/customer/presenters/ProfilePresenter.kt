package com.alsavo.wallpapers.feature.customer.presenters

import com.arellomobile.mvp.InjectViewState
import com.alsavo.wallpapers.App
import com.alsavo.wallpapers.base.BasePresenter
import com.alsavo.wallpapers.ui.profile.ProfileView

/**
 * Presenter of ProfileActivity, the author's profile host; the content is in ProfileFragment.
 */
@InjectViewState
class ProfilePresenter : BasePresenter<ProfileView>() {

    override fun inject() {
        App.appComponent.inject(this)
    }
}
