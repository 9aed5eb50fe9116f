/*
 * Tells the MVP library how to supply the fragment's presenter. It reports a single field named
 * "presenter", of local type and with no tag, whose provider creates a new
 * WallpaperDetailFragmentPresenter. bind then stores that instance in the fragment's field.
 */
package com.alsavo.wallpapers.ui.wallpapers.detail

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `WallpapersDetailsFragment$$PresentersBinder` : PresenterBinder<WallpapersDetailsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<WallpapersDetailsFragment>> {
        val list = ArrayList<PresenterField<WallpapersDetailsFragment>>()
        list.add(presenterBinder())
        return list
    }

    inner class presenterBinder : PresenterField<WallpapersDetailsFragment>("presenter", PresenterType.LOCAL, null, WallpaperDetailFragmentPresenter::class.java) {
        override fun bind(fragment: WallpapersDetailsFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter for this field only ever returns a
            // WallpaperDetailFragmentPresenter.
            fragment.presenter = (presenter as WallpaperDetailFragmentPresenter)
        }

        override fun providePresenter(fragment: WallpapersDetailsFragment): MvpPresenter<*> {
            return WallpaperDetailFragmentPresenter()
        }
    }
}
