/*
 * Tells the MVP library how PostWallpaperActivity gets its presenter: one LOCAL field named
 * "presenter" with a null tag, filled with a PostWallpaperActivityPresenter that providePresenter
 * creates and bind writes into the activity.
 */
package com.alsavo.wallpapers.ui.share

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `PostWallpaperActivity$$PresentersBinder` : PresenterBinder<PostWallpaperActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<PostWallpaperActivity>> {
        val presenters = mutableListOf<PresenterField<PostWallpaperActivity>>()
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<PostWallpaperActivity>("presenter", PresenterType.LOCAL, null,
            PostWallpaperActivityPresenter::class.java) {

        override fun bind(target: PostWallpaperActivity, presenter: MvpPresenter<*>) {
            // This assigns the lateinit field, and until it runs any read of presenter in the
            // activity throws UninitializedPropertyAccessException.
            target.presenter = presenter as PostWallpaperActivityPresenter
        }

        override fun providePresenter(delegateView: PostWallpaperActivity): MvpPresenter<*> {
            // Each call builds a new presenter with no arguments, and the delegateView passed in
            // is not used.
            return PostWallpaperActivityPresenter()
        }
    }
}
