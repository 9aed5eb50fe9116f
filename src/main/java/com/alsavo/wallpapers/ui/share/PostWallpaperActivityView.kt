package com.alsavo.wallpapers.ui.share

import com.alsavo.wallpapers.base.BaseMvpView

/**
 * Apart from the shared BaseMvpView calls, this screen adds only the upload success callback.
 */
interface PostWallpaperActivityView : BaseMvpView{
    fun successSend()
}
