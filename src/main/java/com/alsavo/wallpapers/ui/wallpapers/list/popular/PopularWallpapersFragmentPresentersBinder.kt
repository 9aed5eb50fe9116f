/*
 * Tells the MVP library how to fill the fragment's presenter field. The field is listed as LOCAL
 * with a null tag. When the library needs a presenter it builds a fresh
 * PopularWallpapersFragmentPresenter, then bind assigns that instance to the fragment's field.
 */
package com.alsavo.wallpapers.ui.wallpapers.list.popular

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `PopularWallpapersFragment$$PresentersBinder` :
    PresenterBinder<PopularWallpapersFragment>() {

    override fun getPresenterFields(): List<PresenterField<PopularWallpapersFragment>> {
        val presenters = ArrayList<PresenterField<PopularWallpapersFragment>>()
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder :
        PresenterField<PopularWallpapersFragment>(
            "presenter",
            PresenterType.LOCAL,
            null,
            PopularWallpapersFragmentPresenter::class.java
        ) {

        /**
         * The cast is to PopularWallpapersFragmentPresenter, the class declared for this field and
         * the one providePresenter builds.
         */
        override fun bind(fragment: PopularWallpapersFragment, presenter: MvpPresenter<*>) {
            fragment.presenter = presenter as PopularWallpapersFragmentPresenter
        }

        /**
         * Takes no data from the fragment, so every presenter made here starts empty.
         */
        override fun providePresenter(fragment: PopularWallpapersFragment): MvpPresenter<*> {
            return PopularWallpapersFragmentPresenter()
        }
    }
}
