/*
 * Describes SettingsActivity's single injected presenter field to Moxy: its tag "presenter", LOCAL
 * type and presenter class, how to build a SettingsActivityPresenter with the no-argument
 * constructor, and how to store it into the activity's presenter property.
 */
package com.alsavo.wallpapers.ui.settings

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

import java.util.ArrayList

class `SettingsActivity$$PresentersBinder` : PresenterBinder<SettingsActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<SettingsActivity>> {
        var presenters = ArrayList<PresenterField<SettingsActivity>>()
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<SettingsActivity>("presenter",
                                                                   PresenterType.LOCAL,
                                                                   null,
                                                                   SettingsActivityPresenter::class.java
    ) {
        override fun bind(target: SettingsActivity, presenter: MvpPresenter<*>) {
            // The cast assumes the presenter handed in is a SettingsActivityPresenter, the type
            // providePresenter below creates.
            target.presenter = presenter as SettingsActivityPresenter
        }

        override fun providePresenter(delegated: SettingsActivity): MvpPresenter<*> {
            return SettingsActivityPresenter()
        }

    }
}
