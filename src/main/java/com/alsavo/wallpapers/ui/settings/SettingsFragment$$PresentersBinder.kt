/*
 * Tells Moxy how to create the fragment's presenter and hand it over: getPresenterFields lists one
 * field descriptor, which builds a new presenter and assigns it to the fragment.
 */
package com.alsavo.wallpapers.ui.settings

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

// Moxy binder for the @InjectPresenter field of SettingsFragment; found by its class name.
class `SettingsFragment$$PresentersBinder` : PresenterBinder<SettingsFragment>() {

    /**
     * Marks the presenter field LOCAL with a null tag, so Moxy keeps the presenter for this
     * fragment rather than sharing it by tag.
     */
    inner class presenterBinder : PresenterField<SettingsFragment>("presenter", PresenterType.LOCAL, null, SettingsFragmentPresenter::class.java) {

        override fun bind(fragment: SettingsFragment, presenter: MvpPresenter<*>) {
            fragment.presenter = presenter as SettingsFragmentPresenter
        }

        override fun providePresenter(delegated: SettingsFragment): MvpPresenter<*> = SettingsFragmentPresenter()
    }

    override fun getPresenterFields() = mutableListOf<PresenterField<SettingsFragment>>().apply {
        add(presenterBinder())
    }
}
