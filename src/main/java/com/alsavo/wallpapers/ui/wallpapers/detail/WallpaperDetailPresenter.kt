/*
 * Presenter for WallpaperDetailView; inject passes itself to App.appComponent, and
 * @InjectViewState marks it for Moxy view-state injection.
 */
package com.alsavo.wallpapers.ui.wallpapers.detail

import com.arellomobile.mvp.InjectViewState
import com.alsavo.wallpapers.App
import com.alsavo.wallpapers.base.BasePresenter

@InjectViewState
class WallpaperDetailPresenter : BasePresenter<WallpaperDetailView>() {
    override fun inject() {
        App.appComponent.inject(this)
    }
}
