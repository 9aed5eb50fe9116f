/*
 * Gives the fragment its presenter for Moxy. getPresenterFields lists one LOCAL field named
 * presenter with no tag. providePresenter builds a new WallpaperFullscreenDetailFragmentPresenter.
 * bind assigns the supplied presenter to the fragment's lateinit field, which must happen before
 * the fragment reads presenter.
 */
package com.alsavo.wallpapers.ui.wallpapers.fullscreen

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

import java.util.ArrayList

class `WallpaperFullscreenDetailFragment$$PresentersBinder` : PresenterBinder<WallpaperFullscreenDetailFragment>() {
    override fun getPresenterFields(): List<PresenterField<WallpaperFullscreenDetailFragment>> {
        val presenters = ArrayList<PresenterField<WallpaperFullscreenDetailFragment>>()
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<WallpaperFullscreenDetailFragment>(
            "presenter", PresenterType.LOCAL, null,
            WallpaperFullscreenDetailFragmentPresenter::class.java) {
        /**
         * The cast throws if a presenter of another class is passed in.
         */
        override fun bind(target: WallpaperFullscreenDetailFragment, presenter: MvpPresenter<*>?) {
            target.presenter = (presenter as WallpaperFullscreenDetailFragmentPresenter)
        }

        override fun providePresenter(delegated: WallpaperFullscreenDetailFragment): MvpPresenter<*> {
            return WallpaperFullscreenDetailFragmentPresenter()
        }

    }
}
