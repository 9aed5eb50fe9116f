/*
 * Tells the MVP library how to fill MainActivity.presenter. There is one field entry: local type,
 * no tag, class MainActivityPresenter. providePresenter builds a new presenter, and bind casts it
 * and stores it in the activity's lateinit field.
 */
package com.alsavo.wallpapers.ui.main

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

import java.util.ArrayList

class `MainActivity$$PresentersBinder` : PresenterBinder<MainActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<MainActivity>> {
        val presenterFields = ArrayList<PresenterField<MainActivity>>()
        presenterFields.add(presenterBinder())

        return presenterFields
    }

    /**
     * The name "presenter" and the class given here must match the activity's field, because bind
     * casts to MainActivityPresenter.
     */
    inner class presenterBinder : PresenterField<MainActivity>("presenter", PresenterType.LOCAL, null, MainActivityPresenter::class.java) {

        override fun bind(activity: MainActivity, presenter: MvpPresenter<*>) {
            activity.presenter = presenter as MainActivityPresenter
        }

        override fun providePresenter(activity: MainActivity): MvpPresenter<*> {
            return MainActivityPresenter()
        }
    }
}
