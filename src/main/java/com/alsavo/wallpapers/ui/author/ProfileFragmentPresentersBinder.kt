/*
 * Connects ProfileFragment to its presenter for the Moxy MVP library. getPresenterFields returns
 * one PresenterField that describes the fragment's presenter field. Moxy calls providePresenter to
 * create a new ProfileFragmentPresenter and bind to assign it to the lateinit presenter property.
 */
package com.alsavo.wallpapers.ui.author

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `ProfileFragment$$PresentersBinder` : PresenterBinder<ProfileFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<ProfileFragment>> {
        val presenterFields = ArrayList<PresenterField<ProfileFragment>>()
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    /**
     * Declared as LOCAL with a null tag; the name string must match the fragment's property.
     */
    inner class presenterBinder : PresenterField<ProfileFragment>(
        "presenter", PresenterType.LOCAL,
        null,
        ProfileFragmentPresenter::class.java
    ) {
        override fun bind(fragment: ProfileFragment, presenter: MvpPresenter<*>) {
            fragment.presenter = presenter as ProfileFragmentPresenter
        }

        override fun providePresenter(fragment: ProfileFragment): MvpPresenter<*> {
            return ProfileFragmentPresenter()
        }
    }
}
