/*
 * Presenter for the fullscreen fragment whose only behaviour is injecting its dependencies through
 * the application component.
 */
package com.alsavo.wallpapers.ui.wallpapers.fullscreen

import com.arellomobile.mvp.InjectViewState
import com.alsavo.wallpapers.App
import com.alsavo.wallpapers.base.BasePresenter

@InjectViewState
class WallpaperFullscreenDetailFragmentPresenter : BasePresenter<WallpaperFullscreenDetailFragmentView>() {

    override fun inject() = App.appComponent.inject(this)

}
