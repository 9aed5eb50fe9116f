/*
 * Tells Moxy how to create and inject the activity's single presenter field.
 */
package com.alsavo.wallpapers.ui.wallpapers.detail

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `WallpapersDetailsActivity$$PresentersBinder` : PresenterBinder<WallpapersDetailsActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<WallpapersDetailsActivity>> {
        val list = ArrayList<PresenterField<WallpapersDetailsActivity>>()
        list.add(presenterBinder())
        return list
    }

    /**
     * The field is LOCAL with a null tag, so the presenter belongs to this activity alone.
     */
    inner class presenterBinder : PresenterField<WallpapersDetailsActivity>("presenter", PresenterType.LOCAL, null, WallpaperDetailPresenter::class.java) {
        /**
         * Each request constructs a fresh WallpaperDetailPresenter with no arguments.
         */
        override fun providePresenter(delegateTarget: WallpapersDetailsActivity): MvpPresenter<*> = WallpaperDetailPresenter()

        override fun bind(target: WallpapersDetailsActivity, presenter: MvpPresenter<*>) {
            // The cast assumes the presenter supplied is the one created by providePresenter.
            target.presenter = presenter as WallpaperDetailPresenter
        }
    }
}
