/*
 * Supplies the MVP library's presenter binding for FavoritesFragment. getPresenterFields returns a
 * list with a single field entry. That entry's providePresenter builds a new
 * FavoritesFragmentPresenter, and its bind assigns it to the fragment's presenter property.
 */
package com.alsavo.wallpapers.ui.favorites

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `FavoritesFragment$$PresentersBinder` : PresenterBinder<FavoritesFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<FavoritesFragment>> {
        val presenters = ArrayList<PresenterField<FavoritesFragment>>()

        presenters.add(presenterBinder())

        return presenters
    }

    inner class presenterBinder : PresenterField<FavoritesFragment>("presenter", PresenterType.LOCAL, null, FavoritesFragmentPresenter::class.java) {

        override fun bind(target: FavoritesFragment, presenter: MvpPresenter<*>) {
            // The unchecked cast throws ClassCastException if a presenter of any other type is
            // passed in.
            target.presenter = presenter as FavoritesFragmentPresenter
        }

        override fun providePresenter(delegated: FavoritesFragment): MvpPresenter<*> {
            return FavoritesFragmentPresenter()
        }
    }
}
