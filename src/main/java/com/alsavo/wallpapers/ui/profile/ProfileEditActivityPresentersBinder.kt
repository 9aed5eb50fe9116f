/*
 * Tells the Moxy MVP library how to fill ProfileEditActivity's presenter field: it lists one
 * presenter field, which creates a new ProfileEditPresenter when needed and assigns it to the
 * activity on bind.
 */
package com.alsavo.wallpapers.ui.profile

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `ProfileEditActivity$$PresentersBinder` : PresenterBinder<ProfileEditActivity>() {

    override fun getPresenterFields(): List<PresenterField<ProfileEditActivity>> {
        val presenterFields = ArrayList<PresenterField<ProfileEditActivity>>()
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    /**
     * PresenterType.LOCAL keeps this presenter tied to this view instead of sharing it globally.
     */
    inner class presenterBinder : PresenterField<ProfileEditActivity>(
            "presenter", PresenterType.LOCAL, null, ProfileEditPresenter::class.java) {

        override fun bind(target: ProfileEditActivity, presenter: MvpPresenter<*>) {
            target.presenter = presenter as ProfileEditPresenter
        }

        override fun providePresenter(delegated: ProfileEditActivity): MvpPresenter<*> {
            return ProfileEditPresenter()
        }
    }
}
