/*
 * Tells the MVP library how to create the fragment's presenter and attach it. getPresenterFields
 * returns one field description. Its providePresenter builds a new AllWallpapersFragmentPresenter,
 * and its bind casts that object and stores it in the fragment's presenter property.
 */
package com.alsavo.wallpapers.ui.wallpapers.list.all

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `AllWallpapersFragment$$PresentersBinder` : PresenterBinder<AllWallpapersFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<AllWallpapersFragment>> {
        val presenterBinders: MutableList<PresenterField<AllWallpapersFragment>> = ArrayList()
        presenterBinders.add(presenterBinder())
        return presenterBinders
    }

    inner class presenterBinder :
        PresenterField<AllWallpapersFragment>("presenter", PresenterType.LOCAL, null, AllWallpapersFragmentPresenter::class.java) {
        override fun bind(target: AllWallpapersFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as AllWallpapersFragmentPresenter
        }

        override fun providePresenter(delegateTarget: AllWallpapersFragment): MvpPresenter<*> {
            return AllWallpapersFragmentPresenter()
        }
    }
}
