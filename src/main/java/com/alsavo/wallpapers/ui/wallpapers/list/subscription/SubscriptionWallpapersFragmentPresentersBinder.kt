/*
 * Connects the fragment's presenter field to Moxy. It lists that one field, builds a fresh
 * SubscriptionWallpapersFragmentPresenter when Moxy asks for one, and assigns the result back to
 * the fragment.
 */
package com.alsavo.wallpapers.ui.wallpapers.list.subscription

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `SubscriptionWallpapersFragment$$PresentersBinder`: PresenterBinder<SubscriptionWallpapersFragment>() {

    override fun getPresenterFields() = arrayListOf<PresenterField<SubscriptionWallpapersFragment>>().apply { add(presenterBinder()) }

    /**
     * Describes the field to Moxy with the tag "presenter", LOCAL type and no presenter id.
     */
    inner class presenterBinder : PresenterField<SubscriptionWallpapersFragment>(
        "presenter",
        PresenterType.LOCAL,
        null,
        SubscriptionWallpapersFragmentPresenter::class.java
    ) {
        public override fun providePresenter(fragment: SubscriptionWallpapersFragment): MvpPresenter<*> =
            SubscriptionWallpapersFragmentPresenter()

        override fun bind(fragment: SubscriptionWallpapersFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter returns only this class.
            fragment.presenter = presenter as SubscriptionWallpapersFragmentPresenter
        }
    }
}
