/*
 * Presenter for WallpaperFullscreenDetailView with no logic of its own; inject passes it to
 * App.appComponent for dependency injection.
 */
package com.alsavo.wallpapers.ui.wallpapers.fullscreen

import com.arellomobile.mvp.InjectViewState
import com.alsavo.wallpapers.App
import com.alsavo.wallpapers.base.BasePresenter

@InjectViewState
class WallpaperFullscreenDetailPresenter : BasePresenter<WallpaperFullscreenDetailView>() {
    override fun inject() {
        App.appComponent.inject(this)
    }
}
