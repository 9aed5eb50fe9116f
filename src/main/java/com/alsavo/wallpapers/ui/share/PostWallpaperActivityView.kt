/*
 * View contract for the upload screen. It adds successSend, with SkipStrategy, to what BaseMvpView
 * declares.
 */
package com.alsavo.wallpapers.ui.share

import com.alsavo.wallpapers.base.BaseMvpView
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface PostWallpaperActivityView : BaseMvpView{
    @StateStrategyType(SkipStrategy::class)
    fun successSend()
}
