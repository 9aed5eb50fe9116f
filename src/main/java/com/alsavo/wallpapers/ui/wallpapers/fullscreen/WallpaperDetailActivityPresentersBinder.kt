/*
 * Gives the activity its presenter for the Moxy library. getPresenterFields reports one LOCAL
 * field named presenter of type WallpaperFullscreenDetailPresenter. The inner field builds a new
 * presenter on request and assigns it into the activity.
 */
package com.alsavo.wallpapers.ui.wallpapers.fullscreen

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

import java.util.ArrayList

class `WallpaperDetailActivity$$PresentersBinder` : PresenterBinder<WallpaperDetailActivity>() {
    override fun getPresenterFields(): List<PresenterField<WallpaperDetailActivity>> {
        val presenters = ArrayList<PresenterField<WallpaperDetailActivity>>()
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * Arguments are the field name, the LOCAL type, no tag and the presenter class.
     */
    inner class presenterBinder : PresenterField<WallpaperDetailActivity>(
            "presenter", PresenterType.LOCAL, null,
            WallpaperFullscreenDetailPresenter::class.java) {
        override fun bind(target: WallpaperDetailActivity, presenter: MvpPresenter<*>?) {
            // The cast throws if the library passes a presenter of another class.
            target.presenter = (presenter as WallpaperFullscreenDetailPresenter)
        }

        override fun providePresenter(delegated: WallpaperDetailActivity): MvpPresenter<*> {
            return WallpaperFullscreenDetailPresenter()
        }

    }
}
