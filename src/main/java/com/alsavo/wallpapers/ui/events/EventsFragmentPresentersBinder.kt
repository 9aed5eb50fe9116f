/*
 * Connects EventsFragment's presenter field to Moxy. getPresenterFields reports one LOCAL field
 * named "presenter". providePresenter creates a new EventsFragmentPresenter with no arguments, and
 * bind stores it in the fragment's lateinit field. That must happen before the fragment uses
 * presenter.
 */
package com.alsavo.wallpapers.ui.events

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `EventsFragment$$PresentersBinder` : PresenterBinder<EventsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<EventsFragment>> {
        val fields = ArrayList<PresenterField<EventsFragment>>()
        fields.add(presenterBinder())
        return fields
    }

    inner class presenterBinder : PresenterField<EventsFragment>("presenter", PresenterType.LOCAL, null,
            EventsFragmentPresenter::class.java) {

        override fun providePresenter(delegateView: EventsFragment?): MvpPresenter<*> {
            return EventsFragmentPresenter()
        }

        override fun bind(delegateView: EventsFragment?, presenter: MvpPresenter<*>?) {
            // A null fragment, or a presenter of another type, throws here.
            delegateView!!.presenter = presenter as EventsFragmentPresenter
        }
    }

}
